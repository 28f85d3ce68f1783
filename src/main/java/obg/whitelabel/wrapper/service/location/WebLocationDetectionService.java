/*
 * Contract for answering a web page's geolocation prompts and feeding back runtime permission
 * results.
 */
package obg.whitelabel.wrapper.service.location;

import com.global.ui.view.web.GeolocationListener;

public interface WebLocationDetectionService {

    GeolocationListener getLocationAccessListener(LocationPermissionListener listener);
    void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
