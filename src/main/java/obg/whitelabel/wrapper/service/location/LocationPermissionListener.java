package obg.whitelabel.wrapper.service.location;

/**
 * Asks for the location permissions; the outcome goes back to
 * WebLocationDetectionService.handleRequestPermissionsResult under the same request code.
 */
public interface LocationPermissionListener {

    void onPermissionsRequired(String[] permissions, int requestCode);
}
