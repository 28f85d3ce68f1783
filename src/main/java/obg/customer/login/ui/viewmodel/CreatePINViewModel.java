package obg.customer.login.ui.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import obg.customer.login.ui.BR;

/**
 * The two PIN entries of the create-PIN screen, bound both ways to its fields.
 */
public class CreatePINViewModel extends BaseObservable {

    private String pin = "";
    private String pinConfirmation = "";

    @Bindable
    public String getPin() {
        return pin;
    }

    /**
     * Notifies only a change, so the binding writing the field's text back does not loop.
     */
    public void setPin(String pin) {
        if (!pin.equals(this.pin)) {
            this.pin = pin;
            notifyPropertyChanged(BR.pin);
        }
    }

    @Bindable
    public String getPinConfirmation() {
        return pinConfirmation;
    }

    public void setPinConfirmation(String pinConfirmation) {
        if (!pinConfirmation.equals(this.pinConfirmation)) {
            this.pinConfirmation = pinConfirmation;
            notifyPropertyChanged(BR.pinConfirmation);
        }
    }
}
