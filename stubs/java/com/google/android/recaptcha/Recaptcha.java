// Stand-in for Google's reCAPTCHA Enterprise SDK, which is not served: only the members this app
// calls. No reCAPTCHA service is reachable here, so a client is handed out for a site key but it
// never gets a token (see RecaptchaTasksClient).
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    /** A client for the site key; an empty key fails as the SDK does. */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("reCAPTCHA site key is empty"));
        }
        return Tasks.forResult(new RecaptchaTasksClient(siteKey));
    }
}
