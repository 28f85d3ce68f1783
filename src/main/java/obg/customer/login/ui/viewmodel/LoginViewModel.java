/*
 * Exposes one flag as a bindable view visibility: true maps to VISIBLE and false to GONE, and each
 * set notifies bound views through BR.touchDisabled.
 */
package obg.customer.login.ui.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import obg.customer.login.ui.BR;

public class LoginViewModel extends BaseObservable {

    private boolean isTouchDisabled = false;

    public LoginViewModel() {
    }

    @Bindable
    public int getTouchDisabled() {
        return isTouchDisabled ? View.VISIBLE : View.GONE;
    }

    public void setTouchDisabled(boolean isTouchDisabled) {
        this.isTouchDisabled = isTouchDisabled;
        notifyPropertyChanged(BR.touchDisabled);
    }
}
