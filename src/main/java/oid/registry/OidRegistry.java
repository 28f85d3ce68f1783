/*
 * Object identifiers kept as interface constants, so every field is implicitly public, static and
 * final. Each field is set during interface initialization in the order written.
 */
package oid.registry;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Every constant is built from an earlier one with branch(...), so a parent must stay declared above
 * its children.
 */
public interface OidRegistry {
    ASN1ObjectIdentifier root = new ASN1ObjectIdentifier("1.2.643.7");
    /**
     * branch appends its dotted argument to the parent's arcs, so base is 1.2.643.7.1.
     */
    ASN1ObjectIdentifier base = root.branch("1");
    /**
     * A branch argument may add several arcs at once: this gives 1.2.643.7.1.1.2.2.
     */
    ASN1ObjectIdentifier branch1_2_2 = base.branch("1.2.2");
    ASN1ObjectIdentifier branch1_2_3 = base.branch("1.2.3");
    ASN1ObjectIdentifier branch1_4_1 = base.branch("1.4.1");
    ASN1ObjectIdentifier branch1_4_2 = base.branch("1.4.2");
    ASN1ObjectIdentifier branch1_1_1 = base.branch("1.1.1");
    ASN1ObjectIdentifier branch1_1_2 = base.branch("1.1.2");
    ASN1ObjectIdentifier branch1_3_2 = base.branch("1.3.2");
    ASN1ObjectIdentifier branch1_3_3 = base.branch("1.3.3");
    ASN1ObjectIdentifier branch1_6 = base.branch("1.6");
    /**
     * A child of a child: branch1_6 is 1.2.643.7.1.1.6, so this is 1.2.643.7.1.1.6.1.
     */
    ASN1ObjectIdentifier branch1_6Child1 = branch1_6.branch("1");
    ASN1ObjectIdentifier branch1_6Child2 = branch1_6.branch("2");
    ASN1ObjectIdentifier branch2_1_1 = base.branch("2.1.1");
    /**
     * Built on branch2_1_1, giving 1.2.643.7.1.2.1.1.1.
     */
    ASN1ObjectIdentifier branch2_1Child = branch2_1_1.branch("1");
    ASN1ObjectIdentifier branch2_1_2 = base.branch("2.1.2");
    ASN1ObjectIdentifier branch2_1_2Child1 = branch2_1_2.branch("1");
    ASN1ObjectIdentifier branch2_1_2Child2 = branch2_1_2.branch("2");
    ASN1ObjectIdentifier branch2_1_2Child3 = branch2_1_2.branch("3");
    /**
     * Four arcs below base: 1.2.643.7.1.2.5.1.1.
     */
    ASN1ObjectIdentifier branch2_5_1_1 = base.branch("2.5.1.1");
}
