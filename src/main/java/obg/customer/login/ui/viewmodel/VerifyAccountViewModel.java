package obg.customer.login.ui.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.Session;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

/**
 * The e-mail and password with which a customer proves the account before a new PIN is stored
 * for it. The e-mail starts as the last one used on this device.
 */
public class VerifyAccountViewModel extends BaseObservable {

    AuthenticationService authenticationService;
    Session session;

    private String email;
    private String password = "";

    public VerifyAccountViewModel() {
        CustomerLoginUiDependencyProvider.get().inject(this);
        String lastUsedEmail = authenticationService.getLastUsedEmail();
        email = lastUsedEmail == null ? "" : lastUsedEmail;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void updateEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void updatePassword(String password) {
        this.password = password;
    }
}
