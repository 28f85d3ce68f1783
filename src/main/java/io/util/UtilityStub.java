/*
 * Package-private class with only an empty public constructor and no state.
 */
package io.util;

//CHECKSTYLE:OFF
class UtilityStub{
    public UtilityStub() {
    }
}
