package obg.common.core.feature.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.feature.AbstractFeature;
import obg.common.core.feature.FeatureCollection;
import obg.common.core.feature.FeatureName;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class FeatureRegistryImplTest {

    public static class AuthenticationFeatures implements FeatureCollection {
        @FeatureName("logout.InvokeApi")
        public static class LogoutInvokeApi extends AbstractFeature<Boolean> {
            public LogoutInvokeApi() {
                super(false, Boolean::valueOf);
            }
        }

        @FeatureName("NotInTheJson")
        public static class NotInTheJson extends AbstractFeature<Boolean> {
            public NotInTheJson() {
                super(true, Boolean::valueOf);
            }
        }
    }

    public static class Unnamed extends AbstractFeature<Boolean> {
        public Unnamed() {
            super(false, Boolean::valueOf);
        }
    }

    @Test
    public void featureStatesComeFromTheirSetsJson() {
        FeatureRegistry registry = CommonCoreTestApplication.module().provideFeatureRegistry();
        registry.register("authentication-service", AuthenticationFeatures.class);

        assertEquals(Boolean.TRUE, registry.getFeature(AuthenticationFeatures.LogoutInvokeApi.class).getState());
        assertEquals(Boolean.TRUE, registry.getFeature("logout.InvokeApi").getState());
        assertEquals(Boolean.TRUE, registry.getFeature(AuthenticationFeatures.NotInTheJson.class).getState());
    }

    @Test
    public void aFeatureWithoutANameIsRefused() {
        try {
            CommonCoreTestApplication.module().provideFeatureRegistry().register("authentication-service", Unnamed.class);
            fail();
        } catch (CommonCoreException e) {
            assertEquals(CommonCoreException.CommonSdkErrorCode.FEATURE_NAME_ANNOTATION_UNSPECIFIED, e.getCode());
        }
    }
}
