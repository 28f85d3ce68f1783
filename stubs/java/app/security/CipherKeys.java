// Stand-in for the tables of hidden strings that app.drarenex.StringDecoder reads (the fraud SDK's
// encrypted strings and its cache of decoded ones). The real tables are not in the tree, so every
// table here is EMPTY: nothing is decoded. A class whose static init decodes a string from them
// (NetUtils, NetworkMonitor, session.SessionNotifier) fails to load; nothing the app starts loads
// them.
package app.security;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public abstract class CipherKeys {
    public static final Map<Integer, ByteBuffer> payload = Collections.emptyMap();
    public static final Map<Integer, String> key = Collections.emptyMap();
    public static final Map<Integer, ByteBuffer> encryptedStrings = Collections.emptyMap();
    public static final Map<Integer, String> decryptedStrings = Collections.emptyMap();
    public static final Map<Integer, ByteBuffer> primaryKey = Collections.emptyMap();
    public static final Map<Integer, String> secondaryKey = Collections.emptyMap();
}
