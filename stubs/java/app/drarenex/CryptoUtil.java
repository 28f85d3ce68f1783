// Stand-in for the Group-IB fraud SDK's CryptoUtil, which is not in the tree: only the members
// this app calls. encryptRsa encrypts for the given key (RSA, PKCS#1 padding); the SDK's own
// byte encoding for encode is not there, so encode hands the bytes on unchanged.
package app.drarenex;

import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

public abstract class CryptoUtil {
    /** Whether the SDK's string protection is set up for this app: its setup is not here, so never. */
    public static boolean isEnabled(android.content.Context context) {
        return false;
    }

    public static byte[] encode(byte[] data) {
        return data.clone();
    }

    public static byte[] encryptRsa(byte[] data, RSAPublicKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
