package obg.customer.login.ui.utils;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Whether the device can authenticate with a strong biometric that is enrolled.
 */
public final class BiometricCheckUtil {

    private BiometricCheckUtil() {
    }

    public static boolean canAuthenticateViaBiometric(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
