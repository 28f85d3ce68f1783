package obg.common.core.secure;

public interface CryptoService {

    String encrypt(String key, String plainValue);

    String decrypt(String key, String encryptedValue);

    String toStrongerKey(String part1, String part2);
}
