// Stand-in for the Group-IB fraud SDK's class O (obfuscated), which is not served: only the
// members this app calls. The SDK's own server key and per-parameter table are not there.
package com.group_ib.sdk;

import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.Map;

public abstract class O_2 {
    /** The fraud server's public key: none is served, so null (ParamMap then sends nothing RSA-encrypted). */
    public static RSAPublicKey T() {
        return null;
    }

    /** The ways (bit mask) a parameter may be sent: with no table here, every way. */
    public static int j(String parameter) {
        return -1;
    }

    /** The session listeners and their handlers: the app registers none, so empty. */
    public static Map<Object, Object> a() {
        return Collections.emptyMap();
    }
}
