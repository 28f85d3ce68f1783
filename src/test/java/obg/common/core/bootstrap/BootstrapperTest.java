package obg.common.core.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class BootstrapperTest {

    public static class Counting implements Bootstrap {
        static final AtomicInteger inits = new AtomicInteger();
        static final AtomicInteger asyncInits = new AtomicInteger();
        static final CountDownLatch asyncDone = new CountDownLatch(1);

        @Override
        public void init() {
            inits.incrementAndGet();
        }

        @Override
        public void asyncInit() {
            asyncInits.incrementAndGet();
            asyncDone.countDown();
        }
    }

    public static class FailingAsync implements Bootstrap {
        @Override
        public void init() {
        }

        @Override
        public void asyncInit() {
            throw new IllegalStateException("no network");
        }
    }

    static class Observer implements BootstrapObserver {
        final CountDownLatch failed = new CountDownLatch(1);
        CommonCoreException failure;

        public void onBootstrappingStarted() {}
        public void onBootstrappingFinished() {}
        public void onBootstrapSynchronousProcessStarted(Bootstrap bootstrap) {}
        public void onBootstrapSynchronousProcessFinished(Bootstrap bootstrap) {}
        public void onBootstrapAsynchronousProcessStarted(Bootstrap bootstrap) {}
        public void onBootstrapAsynchronousProcessFinished(Bootstrap bootstrap) {}
        public void onUncaughtException(CommonCoreException e) {
            failure = e;
            failed.countDown();
        }
    }

    @Test
    @Config(qualifiers = "en")
    public void eachBootstrapRunsInitAndAsyncInitOnce() throws Exception {
        CommonCoreModule module = CommonCoreTestApplication.module();
        BootstrapperFactory factory = module.provideBootstrapperFactory();
        factory.createBootstrapper().register(CommonCoreBootstrap.class, Counting.class).start();
        factory.createBootstrapper().register(Counting.class).start();

        assertTrue(Counting.asyncDone.await(5, TimeUnit.SECONDS));
        assertEquals(1, Counting.inits.get());
        assertEquals(1, Counting.asyncInits.get());
        assertEquals("en/mobilbahis", module.provideGlobalState().evaluate("{{common_currentLanguage}}/{{common_gtmInitBrand}}"));
    }

    @Test
    public void aFailingAsyncInitReachesTheObservers() throws Exception {
        Observer observer = new Observer();
        CommonCoreTestApplication.module().provideBootstrapperFactory().createBootstrapper()
                .addBootstrapObserver(observer).register(FailingAsync.class).start();

        assertTrue(observer.failed.await(5, TimeUnit.SECONDS));
        assertEquals(CommonCoreException.CommonSdkErrorCode.BOOTSTRAP_ASYNCHRONOUS_INITIALISATION, observer.failure.getCode());
    }
}
