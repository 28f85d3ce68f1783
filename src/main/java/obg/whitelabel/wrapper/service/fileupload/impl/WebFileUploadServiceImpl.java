/*
 * Serves file-upload requests from a web view by building a native chooser and returning the
 * picked or photographed file to the page's callback. The listener from
 * getFileChooserOpeningListener stores the web callback in uploadMessage. It then either assembles
 * the chooser at once or asks the host to request permissions. handleRequestPermissionsResult
 * resumes or cancels that flow, and handleOnActivityResult delivers the final result.
 * uploadMessage, cameraPhotoPath and uploadAcceptTypes are shared across these calls, so the host
 * must pass its activity and permission results back together with the request codes this class
 * issued.
 */
package obg.whitelabel.wrapper.service.fileupload.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import com.global.ui.view.web.FileChooserListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.service.fileupload.FileChooserExtendedListener;
import obg.whitelabel.wrapper.service.fileupload.FileChooserIntentCreationListener;
import obg.whitelabel.wrapper.service.fileupload.WebFileUploadService;
import obg.whitelabel.wrapper.util.PermissionUtil;

public class WebFileUploadServiceImpl implements WebFileUploadService {
    private final static Logger log = LoggerFactory.getLogger(WebFileUploadServiceImpl.class);

    /**
     * Handed to the listener with the chooser intent; handleOnActivityResult ignores results
     * carrying any other code.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 222;
    /**
     * Handed out with permission requests; handleRequestPermissionsResult ignores any other code.
     */
    private final static int STORAGE_CAMERA_REQUEST_CODE = 223;

    private final static String TAG = "WebFileUploadService";
    private final static String ACCEPT_TYPE_IMAGE = "image";

    Application application;

    /**
     * Pending web callback, answered and then cleared by dispatchUploadEvent; null while no upload
     * is waiting.
     */
    private ValueCallback<Uri[]> uploadMessage;
    /**
     * file: URI of the temp file the camera writes into, used as the result when the chooser
     * returns no data.
     */
    private String cameraPhotoPath;
    /**
     * Kept so openFileSelector can still see the accept types when it runs later, after
     * permissions are granted.
     */
    private String[] uploadAcceptTypes;

    /**
     * Fills application through the dependency provider; permission checks and photo-file creation
     * both read it.
     */
    public WebFileUploadServiceImpl() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    private void attemptToOpenFileSelector(FileChooserExtendedListener listener, String[] acceptTypes) {
        this.uploadAcceptTypes = acceptTypes;
        // From API 33 (TIRAMISU) only the camera permission is checked; older versions also check
        // storage read and write.
        final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[] {Manifest.permission.CAMERA}
                : new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        if (PermissionUtil.hasPermissions(application, permissions)) {
            openFileSelector(listener);
        } else {
            // The flow resumes in handleRequestPermissionsResult once the host reports back under
            // STORAGE_CAMERA_REQUEST_CODE.
            listener.onPermissionsRequired(permissions, STORAGE_CAMERA_REQUEST_CODE);
        }
    }

    private String getAcceptType(String[] acceptTypes) {
        final String acceptType = acceptTypes != null && acceptTypes.length > 0 ? acceptTypes[0] : null;
        return TextUtils.isEmpty(acceptType)? "*/*": acceptType;
    }

    @SuppressLint({"QueryPermissionsNeeded"})
    private void openFileSelector(FileChooserIntentCreationListener listener) {
        Intent[] innerIntents;

        // Check if there is an optional camera intent which may be included in the list
        // of intents in the chooser
        Intent optionalCameraIntent = null;
        // The camera is offered unless images are excluded, and only if some activity can handle
        // image capture.
        if (!isImageNotAccepted(uploadAcceptTypes)) {
            optionalCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (optionalCameraIntent.resolveActivity(application.getPackageManager()) != null) {
                // Create ( temp ) file in which camera will store the full-size, high-quality image,
                // that the user has just captured
                File photoFile = null;
                Uri photoUri = null;
                try {
                    photoFile = createImageFile();
                    // The authority is the package name plus ".provider"; getUriForFile throws
                    // IllegalArgumentException when no matching FileProvider covers the file,
                    // which is caught below.
                    photoUri = FileProvider.getUriForFile(application.getApplicationContext(),
                        application.getApplicationInfo().packageName + ".provider", photoFile);
                } catch (IOException e) {
                    log.error(TAG, "Unable to create Image File", e);
                } catch (IllegalArgumentException e){
                    log.error(TAG, "Unable to create content Uri for Image File", e);
                }

                // Request the intent with the path of the location with the photo
                if (photoFile != null && photoUri != null) {
                    // The file: form of the path, not the content URI, is what later gets returned
                    // to the page.
                    cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    optionalCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                } else {
                    cameraPhotoPath = null;
                    // If either step failed, the camera option is dropped and the chooser offers
                    // only file browsing.
                    optionalCameraIntent = null;
                }
            }
        }

        // Create base intent to be used for searching for files on the device
        Intent baseFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        baseFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        baseFileIntent.setType(getAcceptType(uploadAcceptTypes));

        if (optionalCameraIntent != null) {
            innerIntents = new Intent[] {optionalCameraIntent};
        } else {
            innerIntents = new Intent[] {};
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, baseFileIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        // The camera intent, if any, appears as an extra choice beside the document picker; an
        // empty array leaves only the picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, innerIntents);

        // The host launches this intent and must pass its result to handleOnActivityResult.
        listener.onFileChooserIntentAssembled(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
    }

    @SuppressLint({"SimpleDateFormat"})
    private File createImageFile() throws IOException {
        // The prefix is img_ plus a timestamp to the second; createTempFile adds a unique part and
        // ".jpg", so two calls in the same second still get distinct files.
        String imageFileName = "img_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        // getExternalFilesDir can return null when shared storage is unavailable, and
        // createTempFile then uses the default temp directory.
        File storageDir = application.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Returns true only for a non-null list with no entry containing "image". A lone empty entry
     * counts as accepting anything, so {""} gives false and the camera is offered; null also gives
     * false, while {"application/pdf"} gives true.
     */
    private boolean isImageNotAccepted(String[] acceptTypes) {
        boolean result = false;
        if (acceptTypes != null) {
            if (acceptTypes.length == 1 && "".equals(acceptTypes[0])) {
                return false;
            }
            result = true;
            for (String type : acceptTypes) {
                if (type.contains(ACCEPT_TYPE_IMAGE)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    private void dispatchUploadEvent(Uri[] results) {
        // No pending callback, e.g. when the result arrives after the service was recreated
        if (uploadMessage == null) {
            return;
        }
        uploadMessage.onReceiveValue(results);
        // Cleared so a later result or a new request cannot answer the same callback twice.
        uploadMessage = null;
    }

    @Override
    public FileChooserListener getFileChooserOpeningListener(FileChooserExtendedListener listener) {
        return new FileChooserListener() {
            @Override
            public void onFileChooserOpened(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // An earlier request still waiting is answered with null before its callback is
                // replaced.
                if (uploadMessage != null) {
                    dispatchUploadEvent(null);
                }

                uploadMessage = filePathCallback;
                final String[] acceptTypes = new String[] {""};
                attemptToOpenFileSelector(listener, acceptTypes);
            }
        };
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            if (uploadMessage == null) {
                return;
            }

            if (intent != null) intent.getData();

            Uri[] results = null;
            if (uploadMessage == null) {
                return;
            }

            // A camera capture returns no data Uri, so a missing intent or data falls back to the
            // stored photo path; if that is null too, the page receives null.
            if (intent == null || intent.getData() == null) {
                // If there is not data, then we may have taken a photo
                if (cameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(cameraPhotoPath)};
                }
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            dispatchUploadEvent(results);
        }
        else {
            // A cancelled or failed chooser ends the page's pending upload with null.
            dispatchUploadEvent(null);
        }
    }

    @Override
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, FileChooserIntentCreationListener listener) {
        if (requestCode != STORAGE_CAMERA_REQUEST_CODE) {
            return;
        }

        // One denial cancels the pending upload; an empty grantResults array passes the loop and
        // opens the chooser.
        for (int grantResult: grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                dispatchUploadEvent(null);
                return;
            }
        }

        // The chooser intent goes to the listener given here, which need not be the one passed to
        // getFileChooserOpeningListener.
        openFileSelector(listener);
    }
}
