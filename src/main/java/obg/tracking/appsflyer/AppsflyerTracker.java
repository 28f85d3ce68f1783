/*
 * Declares the tracker contract. AppsflyerBootstrap calls setup only when Appsflyer tracking is
 * enabled in config.
 */
package obg.tracking.appsflyer;

import android.os.Bundle;

public interface AppsflyerTracker {


    String KEY_CONVERSION_DATA = "conversion_data_json";

    void trackCustomerUserId(Object customerUserId);

    void sendEvent(String eventName, Bundle bundle);

    void setup();

}
