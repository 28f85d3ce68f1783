package obg.customer.login.ui.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The enable-PIN layouts' view model; their views bind no property of it.
 */
public class EnablePINViewModel extends BaseObservable {
}
