// Stand-in for the Group-IB fraud SDK's class Y (obfuscated), which is not served: only the member
// this app calls. Its a(int) is part of how the SDK finds its hidden strings (app.drarenex.
// StringDecoder); the SDK's string tables are not in the tree, so this decodes nothing and throws.
package com.group_ib.sdk;

public abstract class Y_2 {
    public static int a(int seed) {
        throw new UnsupportedOperationException("The Group-IB SDK's string tables are not here; nothing is decoded");
    }
}
