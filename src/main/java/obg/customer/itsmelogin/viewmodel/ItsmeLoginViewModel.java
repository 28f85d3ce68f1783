/*
 * Keeps the state of an itsme login screen for data binding: a loading flag, an error message, an
 * email and a password. Each `@Bindable` getter is matched by a setter that calls
 * `notifyPropertyChanged` with the `BR` id. The loading and error setters may be called from any
 * thread: off the main thread they post their write and notification to the main looper.
 * `updateEmail` and `updatePassword` change values silently, without notifying observers.
 * `buildItsmeUrl` joins a caller-supplied state with the configured deeplink scheme.
 */
package obg.customer.itsmelogin.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import obg.authentication.utils.ItsmeUrlBuilder;
import obg.common.core.configuration.ConfigurationService;
import obg.customer.login.ui.BR;

public class ItsmeLoginViewModel extends BaseObservable {
    private final ConfigurationService configurationService;
    /**
     * Bound to the main looper, so posted updates always run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts out true, so bound views show loading until someone calls `setLoading(false)`.
     */
    private boolean loading = true;
    private String errorMessage = null;
    private String email = "";
    private String password = "";

    public ItsmeLoginViewModel(final ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    public String buildItsmeUrl(final String itsmeState) {
        return ItsmeUrlBuilder.buildOIDCUrl(itsmeState, configurationService.getConfig().getDeeplinkScheme());
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setEmail(final String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setErrorMessage(final String errorMessage) {
        // When called off the main thread, the write happens later, so a getter called right after
        // this setter can still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.errorMessage = errorMessage;
            notifyPropertyChanged(BR.errorMessage);
        } else {
            mainHandler.post(() -> {
                this.errorMessage = errorMessage;
                notifyPropertyChanged(BR.errorMessage);
            });
        }
    }

    public void setLoading(final boolean loading) {
       if (Looper.myLooper() == Looper.getMainLooper()) {
           this.loading = loading;
           notifyPropertyChanged(BR.loading);
       } else {
           mainHandler.post(() -> {
               this.loading = loading;
               notifyPropertyChanged(BR.loading);
           });
       }
    }

    public void setPassword(final String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    /**
     * Changes the value without notifying observers. Views bound to `email` are not refreshed.
     */
    public void updateEmail(final String email) {
        this.email = email;
    }

    public void updatePassword(final String password) {
        this.password = password;
    }

}
