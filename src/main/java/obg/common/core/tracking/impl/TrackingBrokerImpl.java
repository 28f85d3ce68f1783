/*
 * Forwards each event to every registered Tracker as a separate task on a cached thread pool.
 * Calls return before the trackers run. An exception in one tracker is logged and does not stop
 * the others.
 */
package obg.common.core.tracking.impl;

import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obg.common.core.tracking.Tracker;
import obg.common.core.tracking.TrackingBroker;

public class TrackingBrokerImpl implements TrackingBroker {

	private static final Logger log = LoggerFactory.getLogger(TrackingBrokerImpl.class);

	/**
	 * A HashSet, so registering an equal tracker twice keeps only one, and iteration order is not
	 * fixed.
	 */
	Set<Tracker> trackers = new HashSet<>();

	private ExecutorService executorService = Executors.newCachedThreadPool();

	@Override
	public void track(Enum name) {
		// An enum constant is tracked by its declared name, e.g. LOGIN as "LOGIN".
		track(name.name());
	}

	@Override
	public void track(String name) {
		for (final Tracker tracker : trackers) {
			executorService.execute(new Runnable() {

				@Override
				public void run() {
					// each tracker is isolated from errors of other trackers
					try {
						tracker.track(name);
					} catch (Throwable t) {
						log.warn(String.format("Error while tracking event [%s]: %s", name, t.getMessage()), t);
					}
				}

			});

		}

	}

	@Override
	public void register(Tracker... service) {
		Collections.addAll(trackers, service);
	}

	@Override
	public void trackAppsflyerEvent(String event, Bundle values) {
		for (final Tracker tracker : trackers) {
			// Each task gets its own shallow Bundle copy, so later changes by the caller or by
			// another tracker do not reach it.
			Bundle valuesCopy = values == null ? null : new Bundle(values);
			executorService.execute(() -> {
				// each tracker is isolated from errors of other trackers
				try {
					tracker.trackAppsFlyerEvent(event, valuesCopy);
				} catch (Throwable t) {
					log.warn(String.format("Error while tracking event [%s]: %s", event, t.getMessage()), t);
				}
			});

		}


	}

}
