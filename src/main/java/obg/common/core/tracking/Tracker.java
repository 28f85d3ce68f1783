package obg.common.core.tracking;

import android.os.Bundle;

/**
 * trackAppsFlyerEvent defaults to a no-op; trackers override it only when needed.
 */
public interface Tracker {

	void track(String event);

	/**
	 * Track event in Appsflyer
	 * @param event Event string
	 * @param values Key value pairs to pass to the Appsflyer event.
	 */
	default void trackAppsFlyerEvent(String event, Bundle values){

	}
}
