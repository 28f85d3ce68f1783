package obg.global.core.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import obg.global.core.exception.GlobalRequiredException;
import obg.global.core.exception.OBGRequiredException;

public class AssetHelper {

    private AssetHelper() {
    }

    /**
     * Reads a text asset (UTF-8) whole, such as "configuration/configuration.json". A missing or
     * unreadable asset throws GlobalRequiredException with code ASSET_ACCESS_ERROR.
     */
    public static String readAssetFile(String fileName, Context context) throws OBGRequiredException {
        InputStream stream = null;
        try {
            stream = context.getAssets().open(fileName);
            Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            StringBuilder content = new StringBuilder();
            char[] buffer = new char[4096];
            for (int read = reader.read(buffer); read != -1; read = reader.read(buffer)) {
                content.append(buffer, 0, read);
            }
            return content.toString();
        } catch (IOException e) {
            throw new GlobalRequiredException(GlobalRequiredException.GlobalRequiredErrorCode.ASSET_ACCESS_ERROR,
                    String.format("Unable to read asset [%s]: %s", fileName, e.getMessage()), e);
        } finally {
            StreamHelper.safeClose(stream);
        }
    }

    /**
     * True when the asset folder (for example "configuration") holds the named file.
     */
    public static boolean isFileExistsInAssetFolder(Context context, String folder, String fileName) {
        try {
            String[] files = context.getAssets().list(folder);
            return files != null && Arrays.asList(files).contains(fileName);
        } catch (IOException e) {
            return false;
        }
    }
}
