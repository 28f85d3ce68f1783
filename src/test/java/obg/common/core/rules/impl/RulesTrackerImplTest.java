package obg.common.core.rules.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.tracking.TrackingBroker;

@RunWith(RobolectricTestRunner.class)
public class RulesTrackerImplTest {

    @Test
    public void aRuleFansATrackedEventOutToAnother() throws Exception {
        CommonCoreModule module = CommonCoreTestApplication.module();
        TrackingBroker broker = module.provideTrackingBroker();
        Set<String> tracked = ConcurrentHashMap.newKeySet();
        CountDownLatch two = new CountDownLatch(2);
        broker.register(event -> {
            tracked.add(event);
            two.countDown();
        });
        module.provideRulesTracker().setup("rules");

        broker.track("2faLoginFailed");

        assertTrue(two.await(5, TimeUnit.SECONDS));
        assertEquals(new HashSet<>(Arrays.asList("2faLoginFailed", "loginFailed")), tracked);
    }
}
