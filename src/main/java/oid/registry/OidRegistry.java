package oid.registry;

import Z4.o_2;

/**
 * Every constant is built from an earlier one with u(...), so a parent must stay declared above
 * its children.
 */
public interface OidRegistry {
    o_2 root = new o_2("1.2.643.7");
    o_2 base = root.u("1");
    o_2 branch1_2_2 = base.u("1.2.2");
    o_2 branch1_2_3 = base.u("1.2.3");
    o_2 branch1_4_1 = base.u("1.4.1");
    o_2 branch1_4_2 = base.u("1.4.2");
    o_2 branch1_1_1 = base.u("1.1.1");
    o_2 branch1_1_2 = base.u("1.1.2");
    o_2 branch1_3_2 = base.u("1.3.2");
    o_2 branch1_3_3 = base.u("1.3.3");
    o_2 branch1_6 = base.u("1.6");
    /**
     * These two extend branch1_6, not base.
     */
    o_2 branch1_6Child1 = branch1_6.u("1");
    o_2 branch1_6Child2 = branch1_6.u("2");
    o_2 branch2_1_1 = base.u("2.1.1");
    o_2 branch2_1Child = branch2_1_1.u("1");
    o_2 branch2_1_2 = base.u("2.1.2");
    o_2 branch2_1_2Child1 = branch2_1_2.u("1");
    o_2 branch2_1_2Child2 = branch2_1_2.u("2");
    o_2 branch2_1_2Child3 = branch2_1_2.u("3");
    o_2 branch2_5_1_1 = base.u("2.5.1.1");
}
