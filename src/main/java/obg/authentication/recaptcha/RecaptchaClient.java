/*
 * Obtains reCAPTCHA login tokens through one lazily created shared instance that caches the
 * reCAPTCHA tasks client. initClient can fill that cache in advance; otherwise executeLoginAction
 * creates the client on first use and then runs the LOGIN action. Each outcome of
 * executeLoginAction reaches the success callback: a token string on success, or null when
 * reCAPTCHA is disabled or any step fails. Failures are also recorded to Crashlytics.
 */
package obg.authentication.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class RecaptchaClient {
    private static RecaptchaClient recaptchaClient;
    /**
     * Stays null until either initialization path succeeds; while it is null, executeLoginAction
     * initializes first and only then asks for a token.
     */
    private RecaptchaTasksClient recaptchaTasksClient;

    public static RecaptchaClient getClient() {
        if (recaptchaClient == null) {
            recaptchaClient = new RecaptchaClient();
        }

        return recaptchaClient;
    }

    private void getLoginToken(final OnSuccessListener<String> callback) {
        recaptchaTasksClient.executeTask(RecaptchaAction.LOGIN)
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(exception -> {
                    // A failure is delivered as a null token through the success callback, so
                    // callers must read null as "no token" rather than wait for a separate error
                    // path.
                    callback.onSuccess(null);
                    FirebaseCrashlytics.getInstance().recordException(exception);
                });
    }

    private void executeLoginActionWithInit(final Application application, final String recaptchaKey, final OnSuccessListener<String> callback) {
        Recaptcha.getTasksClient(application, recaptchaKey)
                .addOnSuccessListener(recaptchaTasksClient -> {
                    // Caches the client so later calls skip initialization and go straight to
                    // getLoginToken.
                    this.recaptchaTasksClient = recaptchaTasksClient;
                    getLoginToken(callback);
                })
                .addOnFailureListener(exception -> {
                    callback.onSuccess(null);
                    FirebaseCrashlytics.getInstance().recordException(exception);
                });
    }

    public void executeLoginAction(final Application application, final String recaptchaKey, final boolean recaptchaEnabled, final OnSuccessListener<String> callback) {
        // With reCAPTCHA disabled, the callback receives null at once and no client is created.
        if (!recaptchaEnabled) {
            callback.onSuccess(null);
            return;
        }

        if (recaptchaTasksClient == null) {
            executeLoginActionWithInit(application, recaptchaKey, callback);
            return;
        }

        getLoginToken(callback);
    }

    public void initClient(final Application application, final String recaptchaKey, final boolean recaptchaEnabled) {
        if (!recaptchaEnabled) {
            return;
        }

        // Failures here are ignored, so the client stays null and the next executeLoginAction
        // retries initialization.
        Recaptcha.getTasksClient(application, recaptchaKey)
                .addOnSuccessListener(recaptchaTasksClient -> this.recaptchaTasksClient = recaptchaTasksClient)
                .addOnFailureListener(exception -> {

                });
    }
}
