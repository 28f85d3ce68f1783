/*
 * Contract for registering trackers and sending named or enum events, plus AppsFlyer events, to
 * them.
 */
package obg.common.core.tracking;

import android.os.Bundle;

public interface TrackingBroker {

	void register(Tracker... service);

	void track(String name);

	void track(Enum name);

	void trackAppsflyerEvent(String event, Bundle values);
}
