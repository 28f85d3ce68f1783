/*
 * Declares a tree of ASN.1 object identifiers under one root, each built by appending arcs to an
 * earlier declared parent with branch. As interface fields they are implicitly public static final
 * and are initialized in textual order, so every parent must appear above its children. The Alias
 * fields hold the very same objects as their targets, so identity and equality both hold between
 * each pair.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    /**
     * Root of every identifier below, so changing it moves the whole tree.
     */
    ASN1ObjectIdentifier oidRoot = new ASN1ObjectIdentifier("1.3.6.1.4.1.22554");

    ASN1ObjectIdentifier oid1 = oidRoot.branch("1");
    ASN1ObjectIdentifier oid1_1 = oid1.branch("1");
    /**
     * branch accepts a dotted multi-arc suffix, so oid1_2_1 is oid1 plus arcs 2 and 1, giving
     * 1.3.6.1.4.1.22554.1.2.1 without any oid1_2 constant.
     */
    ASN1ObjectIdentifier oid1_2_1 = oid1.branch("2.1");
    ASN1ObjectIdentifier oid1_2_2 = oid1.branch("2.2");
    ASN1ObjectIdentifier oid1_2_3 = oid1.branch("2.3");
    ASN1ObjectIdentifier oid1_2_4 = oid1.branch("2.4");
    /**
     * This is valid even though it follows the oid1_2 entries, because its parent oid1_1 is
     * declared above; only order relative to the parent matters.
     */
    ASN1ObjectIdentifier oid1_1_1 = oid1_1.branch("1");
    ASN1ObjectIdentifier oid1_1_2 = oid1_1.branch("2");
    ASN1ObjectIdentifier oid1_2_1_1 = oid1_2_1.branch("1");
    ASN1ObjectIdentifier oid1_2_1_2 = oid1_2_1.branch("2");
    /**
     * Names spell the full path below the root: oid1_1_2 plus "1.42" gives
     * 1.3.6.1.4.1.22554.1.1.2.1.42, stored as oid1_1_2_1_42.
     */
    ASN1ObjectIdentifier oid1_1_2_1_2 = oid1_1_2.branch("1.2");
    ASN1ObjectIdentifier oid1_1_2_1_22 = oid1_1_2.branch("1.22");
    ASN1ObjectIdentifier oid1_1_2_1_42 = oid1_1_2.branch("1.42");
    ASN1ObjectIdentifier oid1_2_1_2_1_2 = oid1_2_1_2.branch("1.2");
    ASN1ObjectIdentifier oid1_2_1_2_1_22 = oid1_2_1_2.branch("1.22");
    ASN1ObjectIdentifier oid1_2_1_2_1_42 = oid1_2_1_2.branch("1.42");

    ASN1ObjectIdentifier oid2 = oidRoot.branch("2");

    ASN1ObjectIdentifier oid2_1 = oid2.branch("1");
    ASN1ObjectIdentifier oid2_1_1 = oid2_1.branch("1");
    ASN1ObjectIdentifier oid2_1_2 = oid2_1.branch("2");
    ASN1ObjectIdentifier oid2_1_3 = oid2_1.branch("3");

    ASN1ObjectIdentifier oid2_2 = oid2.branch("2");
    ASN1ObjectIdentifier oid2_2_1 = oid2_2.branch("1");
    ASN1ObjectIdentifier oid2_2_2 = oid2_2.branch("2");
    ASN1ObjectIdentifier oid2_2_3 = oid2_2.branch("3");
    ASN1ObjectIdentifier oid2_2_4 = oid2_2.branch("4");
    ASN1ObjectIdentifier oid2_2_5 = oid2_2.branch("5");
    ASN1ObjectIdentifier oid2_2_6 = oid2_2.branch("6");
    ASN1ObjectIdentifier oid2_2_7 = oid2_2.branch("7");
    ASN1ObjectIdentifier oid2_2_8 = oid2_2.branch("8");

    ASN1ObjectIdentifier oid2_3 = oid2.branch("3");
    ASN1ObjectIdentifier oid2_3_1 = oid2_3.branch("1");
    ASN1ObjectIdentifier oid2_3_2 = oid2_3.branch("2");
    ASN1ObjectIdentifier oid2_3_3 = oid2_3.branch("3");
    ASN1ObjectIdentifier oid2_3_4 = oid2_3.branch("4");
    ASN1ObjectIdentifier oid2_3_5 = oid2_3.branch("5");
    ASN1ObjectIdentifier oid2_3_6 = oid2_3.branch("6");
    ASN1ObjectIdentifier oid2_3_7 = oid2_3.branch("7");
    ASN1ObjectIdentifier oid2_3_8 = oid2_3.branch("8");
    /**
     * Aliases cover only eight of the sixteen oid2_2 and oid2_3 leaves and add no new identifiers.
     */
    ASN1ObjectIdentifier oid2_2_1Alias = oid2_2_1;
    ASN1ObjectIdentifier oid2_2_2Alias = oid2_2_2;
    ASN1ObjectIdentifier oid2_2_3Alias = oid2_2_3;
    ASN1ObjectIdentifier oid2_2_4Alias = oid2_2_4;
    ASN1ObjectIdentifier oid2_3_1Alias = oid2_3_1;
    ASN1ObjectIdentifier oid2_3_2Alias = oid2_3_2;
    ASN1ObjectIdentifier oid2_3_7Alias = oid2_3_7;
    ASN1ObjectIdentifier oid2_3_8Alias = oid2_3_8;

    ASN1ObjectIdentifier oid2_4 = oid2.branch("4");
    ASN1ObjectIdentifier oid2_4_1 = oid2_4.branch("1");
    ASN1ObjectIdentifier oid2_4_2 = oid2_4.branch("2");
    ASN1ObjectIdentifier oid2_4_3 = oid2_4.branch("3");
    ASN1ObjectIdentifier oid2_4_4 = oid2_4.branch("4");
    ASN1ObjectIdentifier oid2_4_5 = oid2_4.branch("5");
    /**
     * Numbering jumps from 5 to 11, and branch takes any arc value, so gaps are allowed.
     */
    ASN1ObjectIdentifier oid2_4_11 = oid2_4.branch("11");
    ASN1ObjectIdentifier oid2_4_12 = oid2_4.branch("12");

    ASN1ObjectIdentifier oid3 = oidRoot.branch("3");
    ASN1ObjectIdentifier oid3_1 = oid3.branch("1");

    ASN1ObjectIdentifier oid4 = oidRoot.branch("4");
    ASN1ObjectIdentifier oid4_1 = oid4.branch("1");
}
