package obg.common.core.tracking.model;

import P2.c_2;

/**
 * Plain holder for one tracking parameter; fields are public and unchecked.
 */
public class EventParameter {
    public String expression;
    /**
     * The annotation carries the key "default", which is a reserved word in Java.
     */
    @c_2("default") public String defaultValue;
}
