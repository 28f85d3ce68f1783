package obg.whitelabel.wrapper.service.fileupload;

import android.content.Intent;

/**
 * Starts the chooser the file upload service assembled, for a result under the given request code.
 */
public interface FileChooserIntentCreationListener {

    void onFileChooserIntentAssembled(Intent intent, int requestCode);
}
