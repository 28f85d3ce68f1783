/*
 * Holds an error title and message as bindable properties for data binding. Each setter stores its
 * argument, or a string resource when given null, and then notifies the bound views. The
 * constructor's inject call supplies the Application used for those resources, so it must run
 * before either setter receives null.
 */
package obg.customer.login.ui.viewmodel;

import android.app.Application;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

public class ErrorViewModel extends BaseObservable {

    /**
     * Package-visible so the members injector can assign it directly.
     */
    Application application;

    private String errorTitle = "";
    private String errorMessage = "";

    public ErrorViewModel() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Bindable
    public String getErrorMessage() { return errorMessage; }

    @Bindable
    public String getErrorTitle() { return errorTitle; }

    public void setErrorMessage(String errorMessage) {
        if (errorMessage != null) {
            this.errorMessage = errorMessage;
        } else {
            this.errorMessage =  application.getString( R.string.customer_something_went_wrong );
        }

        notifyPropertyChanged(BR.errorMessage);
    }

    public void setErrorTitle(String errorTitle) {
        if (errorTitle != null) {
            this.errorTitle = errorTitle;
        } else {
            this.errorTitle = application.getString( R.string.customer_oops );
        }

        notifyPropertyChanged(BR.errorTitle);
    }
}
