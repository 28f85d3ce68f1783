package app.drarenex;

import android.content.Context;

import com.group_ib.sdk.Y_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts entries of an encrypted map with AES-GCM and caches the text by number.
 */
public abstract class StringDecoder {

    /**
     * Set by {@link #init(Context)}. While {@code false}, {@link #pickIndex}
     * adds 100 to seeds for which {@code Y_2.a} is below 100.
     */
    static boolean initialized = false;

    /**
     * Derives the seed used by {@link #pickIndex} by chaining the scaleBy helpers.
     */
    static int computeSeed(int vi, int max, long vll, long l, short s1, short vs) {

        // With pickIndex's arguments (max 1, l 0, s1 0, vs 9), every helper takes its constant
        // branch. The result is just vi, so num 50 gives seed 50, and the time value never counts.
        short scaled = (short) scaleByTime(max, s1, vi, vs, l, vll);
        int shortScaled = scaleByShort(l, vll, max, scaled, vs, s1);
        int flag = scaleByFlag(max, vs, l, vi, s1, vll);
        short v6 = (short) scaleByLong(vll, shortScaled, vs, l, flag, s1);
        return scaleByRatio(max, vi, vs, v6, vll, vll);
    }

    static int scaleByRatio(int vi, int v1, short s, short vs, long l, long vll) {
        return (int) (v1 * (vs == 9 ? l / vll : 1));
    }

    static int scaleByTime(int vi, short vs, int max, short s, long vll, long l) {
        return (int) (max * (s == 7 ? l / vll : 10));
    }

    static int scaleByFlag(int f, short v, long l, int v1, short s, long vll) {
        return (f * (v == -1 ? v1 / f : 2));
    }

    static int scaleByLong(long l, int v, short s, long vll, int max, short vs) {
        return (int) (max * (s == 0 ? l / v : 1));
    }

    static int scaleByShort(long l, long vll, int v1, short vs, int max, short s) {
        return (v1 * (max == -1 ? vs / s : -1));
    }

    public static int pickIndex(Map<Integer, ByteBuffer> encrypted, int num) {

        int v = computeSeed(num, 1, System.currentTimeMillis(), 0, (short) 0, (short) 9);
        int min = 100;
        if (!initialized && Y_2.a(v) < min) {
            v += min;
        }

        // An empty map throws ArithmeticException here. A negative num yields a negative index.
        return v % encrypted.size();

    }

    static String decryptAes(int num, ByteBuffer data, Map<Integer, ByteBuffer> encrypted) {

        // Examples: num 3 gives idx1 -3, and num 50 gives 0. idx2 is 0 for any nonzero num, since
        // num*7 is a multiple of num.
        int idx1 = num == 0 ? -7 : (num * 11 % 10)*-1;
        int idx2 = num == 0 ? -3 : num * 7 % num;

        try {
            // A missing key part gives a null key, which makes SecretKeySpec throw; every failure
            // returns null.
            byte[] key = deriveKey(num, encrypted.get(idx1), encrypted.get(idx2));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            // Shared Cipher; decrypt reaches here holding the class lock.
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
            }

            byte[] iv = new byte[key.length];
            Arrays.fill(iv, (byte) 0);

            GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, parameterSpec);
            ByteBuffer buff = ByteBuffer.wrap(data.array());
            return new String(cipher.doFinal(buff.array()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(Map<Integer, ByteBuffer> encrypted, Map<Integer, String> cache, int num, String s) {

        String result = cache.get(num);
        // The cache is read without the lock, so two threads may both decrypt one number and store
        // the same text.
        if (result == null) {
            synchronized (StringDecoder.class) {
                int pickedIdx = pickIndex(encrypted, num);
                ByteBuffer data = encrypted.get(pickedIdx);
                if (data != null) {
                    result = decryptAes(num, data, encrypted);
                    if (result != null) {
                        cache.put(num, result);
                    }
                } else {
                    // Missing data yields "" uncached. A failed decryption yields null and is
                    // retried on the next call.
                    result = "";
                }
            }
        }
        return result;
    }


    private static byte[] deriveKey(int seed, ByteBuffer salt, ByteBuffer keyFragment) {

        if (salt != null && keyFragment != null) {


            final int sz = 16;
            byte[] key = new byte[sz];

            // array() takes the whole backing array, ignoring position and limit.
            byte[] saltBuffer = salt.array();
            byte[] keyBufferRaw = keyFragment.array();

            int saltSize = saltBuffer.length;
            int keyBufferRawSize = keyBufferRaw.length;

            // Example with seed 7, a 3-byte salt and a 5-byte fragment: the salt index runs
            // 1,2,0,1..., and the fragment index runs 2,0,4,2,0,4. A zero-length buffer throws
            // here.
            int idxSalt = seed % saltSize;
            int idxKeyBuffer = seed % keyBufferRawSize;

            for (int i = 0; i < sz; i++) {

                byte v = saltBuffer[idxSalt % saltSize];
                byte v1 = keyBufferRaw[idxKeyBuffer];
                key[i] = (byte) ((v ^ v1) & 0xFF);
                idxSalt++;
                if ((idxKeyBuffer -= 2) < 0) {
                    idxKeyBuffer = keyBufferRawSize - 1;
                }
            }

            return key;

        }

        return null;

    }

    private static volatile Cipher cipher;

    public static void init(Context context) {
        initialized = CryptoUtil.isEnabled(context);
    }
}
