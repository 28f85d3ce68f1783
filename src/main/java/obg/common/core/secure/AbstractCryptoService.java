/*
 * Derives a key string by hashing part1 + part2 + part1 with SHA-1 into 40 lowercase hex
 * characters; for "a" and "b" the hashed input is "aba". Without SHA-1, the unhashed concatenation
 * is returned.
 */
package obg.common.core.secure;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class AbstractCryptoService implements CryptoService {

	@Override
	public String toStrongerKey(String part1, String part2) {
		String key = part1 + part2 + part1;
		try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] digestBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for(byte b : digestBytes) {
            	// %02x prints each byte as two unsigned hex digits, negative bytes included.
            	sb.append(String.format("%02x", b));
            }
			return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        	return key;
        }		
	}

}
