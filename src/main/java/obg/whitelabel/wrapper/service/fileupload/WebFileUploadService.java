/*
 * Contract for routing web-page file uploads through native Android pickers: hand out an opening
 * listener, then feed activity and permission results back to it.
 */
package obg.whitelabel.wrapper.service.fileupload;

import android.content.Intent;

import com.global.ui.view.web.FileChooserListener;

public interface WebFileUploadService {

    FileChooserListener getFileChooserOpeningListener(FileChooserExtendedListener listener);

    void handleOnActivityResult(int requestCode, int resultCode, Intent data);

    void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, FileChooserIntentCreationListener listener);
}
