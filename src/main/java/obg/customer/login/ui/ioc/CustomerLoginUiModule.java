package obg.customer.login.ui.ioc;

import android.app.Application;

import obg.customer.login.ui.feature.KeyboardManager;

/**
 * The login UI module's objects for injection; a subclass can replace one by overriding its
 * create method.
 */
public class CustomerLoginUiModule {

    public CustomerLoginUiModule(final Application application) {
    }

    /**
     * A new manager each time: it watches the layout of the activity it is started with.
     */
    protected KeyboardManager createKeyboardManager() {
        return new KeyboardManager();
    }

    public KeyboardManager provideKeyboardManager() {
        return createKeyboardManager();
    }
}
