package obg.common.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class InstallerUtil {

    private InstallerUtil() {
    }

    /**
     * Offers the APK at the given path to the package installer, through the app's FileProvider
     * "&lt;packageName&gt;.provider".
     */
    public static void openApk(Context context, String path, String packageName) {
        Uri uri = FileProvider.getUriForFile(context, packageName + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
