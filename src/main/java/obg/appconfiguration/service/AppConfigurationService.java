package obg.appconfiguration.service;

import java.util.Map;

import obg.appconfiguration.listener.OnRouteListener;
import obg.appconfiguration.listener.UpdateListener;
import obg.common.core.networking.ResponseObserver;

public interface AppConfigurationService {
    /**
     * Method that will check for available updates for the current application
     */
    ResponseObserver<UpdateListener> checkForUpdates();

    /**
     * Method that will return the cached route values
     */
    Map<String, String> getRoutesValue();
    /**
     * The given version is compared with the installed version, and equality also counts as true.
     */
    Boolean isCurrentAppVersionGreaterThanExperiments(String experimentVersion);
    Boolean isNewVersionAvailable(String experimentVersion);
    /**
     * Results arrive through the listener; on success they also replace the cached route values.
     */
    void routeValue(OnRouteListener onRouteListener);
}
