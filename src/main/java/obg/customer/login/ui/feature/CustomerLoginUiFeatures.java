package obg.customer.login.ui.feature;

import obg.common.core.feature.AbstractFeature;
import obg.common.core.feature.FeatureCollection;
import obg.common.core.feature.FeatureName;
import obg.common.core.feature.converter.EnumFeatureConverter;
import obg.customer.login.ui.CustomerLoginUiConstants;

/**
 * The login UI's features, set from features/customer-ui.json.
 */
public class CustomerLoginUiFeatures implements FeatureCollection {

    /**
     * When the login screen opens at the app's start. The enforced modes give the screen no close
     * icon and make back leave the app.
     */
    public enum LoginShowAtStartupMode {
        Never,
        Always,
        EnforcedAlways,
        OnlyWithCredentials,
        EnforcedOnlyWithCredentials
    }

    /**
     * Opens the login at start only for a customer who has logged in on this device before.
     */
    @FeatureName(CustomerLoginUiConstants.feature.LOGIN_SHOW_AT_STARTUP)
    public static class LoginShowAtStartup extends AbstractFeature<LoginShowAtStartupMode> {
        public LoginShowAtStartup() {
            super(LoginShowAtStartupMode.OnlyWithCredentials, new EnumFeatureConverter<>(LoginShowAtStartupMode.class));
        }
    }
}
