package obg.customer.login.ui.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The PIN login layout's view model; its views bind no property of it.
 */
public class EnterPINViewModel extends BaseObservable {
}
