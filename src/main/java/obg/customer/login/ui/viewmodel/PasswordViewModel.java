package obg.customer.login.ui.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import obg.customer.login.ui.BR;

/**
 * The e-mail and password of the password login. The set methods push a value to the fields; the
 * update methods take what the user typed, which the fields already show.
 */
public class PasswordViewModel extends BaseObservable {

    private String email = "";
    private String password = "";

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void updateEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void updatePassword(String password) {
        this.password = password;
    }
}
