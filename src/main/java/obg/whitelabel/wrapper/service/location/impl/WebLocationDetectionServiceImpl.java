/*
 * Answers geolocation prompts from a web view by checking Android location permissions and
 * replying to the page's callback. The listener from getLocationAccessListener stores the origin
 * and callback in shared fields, then either grants at once or asks the host to request
 * permissions. handleRequestPermissionsResult later answers that stored callback. Only the latest
 * prompt is kept, since each new one overwrites both fields.
 */
package obg.whitelabel.wrapper.service.location.impl;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;

import com.global.ui.view.web.GeolocationListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.service.location.LocationPermissionListener;
import obg.whitelabel.wrapper.service.location.WebLocationDetectionService;
import obg.whitelabel.wrapper.util.PermissionUtil;

public class WebLocationDetectionServiceImpl implements WebLocationDetectionService {
    private final static Logger log = LoggerFactory.getLogger(WebLocationDetectionServiceImpl.class);

    /**
     * Handed out with permission requests; handleRequestPermissionsResult ignores any other code.
     */
    private final static int ACCESS_LOCATION_REQUEST_CODE = 232;

    private final static String TAG = "WebLocationDetectionService";

    Application application;

    /**
     * The origin and callback of the latest prompt, read by both the immediate grant and the
     * permission-result path.
     */
    String originString;
    GeolocationPermissions.Callback geoCallback;

    public WebLocationDetectionServiceImpl() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    private void attemptToInvokeLocationAccess(LocationPermissionListener listener) {
        final String[] permissions = new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        if (PermissionUtil.hasPermissions(application, permissions)) {
            invokeLocationAccess();
        } else {
            // The host requests both permissions and reports back through
            // handleRequestPermissionsResult with this code.
            listener.onPermissionsRequired(permissions, ACCESS_LOCATION_REQUEST_CODE);
        }
    }

    private void invokeLocationAccess() {
        // invoke(origin, allow, retain) with true and false grants this request without the web
        // view remembering it, so the next prompt goes through the checks again.
        geoCallback.invoke(originString, true, false);
    }

    @Override
    public GeolocationListener getLocationAccessListener(LocationPermissionListener listener) {
        return new GeolocationListener() {
            @Override
            public void onLocationAccessed(String origin, GeolocationPermissions.Callback callback) {
                originString = origin;
                geoCallback = callback;
                attemptToInvokeLocationAccess(listener);
            }
        };
    }

    @Override
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != ACCESS_LOCATION_REQUEST_CODE) {
            return;
        }

        // Any denial, or an empty grantResults array from an interrupted request, answers the
        // stored callback with a refusal.
        if (grantResults.length == 0) {
            geoCallback.invoke(originString, false, false);
            return;
        }
        for (int grantResult: grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                log.warn("{}: location access not granted by end user", TAG);
                geoCallback.invoke(originString, false, false);
                return;
            }
        }

        invokeLocationAccess();
    }
}
