/*
 * Wraps one element in an unmodifiable list, rejecting null.
 */
package obg.common.core.device.impl;

import java.util.List;

public abstract class SingletonLists {

    public static List singletonList(Object e0) {
        return UnmodifiableLists.unmodifiableListOf(e0);
    }
}
