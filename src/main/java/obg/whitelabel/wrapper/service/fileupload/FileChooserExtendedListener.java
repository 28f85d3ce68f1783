package obg.whitelabel.wrapper.service.fileupload;

/**
 * Also asks for the permissions the chooser needs; the outcome goes back to
 * WebFileUploadService.handleRequestPermissionsResult under the same request code.
 */
public interface FileChooserExtendedListener extends FileChooserIntentCreationListener {

    void onPermissionsRequired(String[] permissions, int requestCode);
}
