// Stand-in for Google's reCAPTCHA Enterprise SDK, which is not served: only the members this app
// calls. A token comes from Google's reCAPTCHA service, which is not reachable here, so every task
// fails; the app then goes on without a token.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class RecaptchaTasksClient {

    private final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forException(new IOException("No reCAPTCHA service reachable for site key "
                + siteKey + " (action " + action.getAction() + ")"));
    }
}
