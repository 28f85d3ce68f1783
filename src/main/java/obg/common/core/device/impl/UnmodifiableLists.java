/*
 * Copies the given elements, in order, into a new list and returns an unmodifiable view of it; a
 * null element throws NullPointerException before any list is returned.
 */
package obg.common.core.device.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class UnmodifiableLists {

    public static List unmodifiableListOf(Object... elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object x: elements) {
            Objects.requireNonNull(x);
            list.add(x);
        }
        return Collections.unmodifiableList(list);
    }

}
