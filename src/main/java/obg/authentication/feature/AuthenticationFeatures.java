package obg.authentication.feature;

import obg.authentication.service.AuthenticationConstants;
import obg.common.core.feature.AbstractFeature;
import obg.common.core.feature.FeatureCollection;
import obg.common.core.feature.FeatureName;

/**
 * The authentication module's features, set from features/authentication-service.json.
 */
public class AuthenticationFeatures implements FeatureCollection {

    /**
     * Whether logout calls the platform to end the session, or only ends it locally.
     */
    @FeatureName(AuthenticationConstants.feature.LOGOUT_INVOKE_API)
    public static class LogoutInvokeApi extends AbstractFeature<Boolean> {
        public LogoutInvokeApi() {
            super(true, Boolean::valueOf);
        }
    }
}
