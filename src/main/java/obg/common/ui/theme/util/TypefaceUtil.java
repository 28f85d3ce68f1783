/*
 * Loads typefaces from assets through a process-wide cache. A path that loaded once returns the
 * same Typeface again. A path whose load threw is remembered in missingAssets, so later calls
 * return null without retrying. Both sets use concurrent maps, so two callers may each load the
 * same path before it is cached.
 */
package obg.common.ui.theme.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceUtil {

	private static final String TAG = "TypefaceUtil";
	private static final Map<String, Typeface> cache = new ConcurrentHashMap<>();
	private static final Set<String> missingAssets = Collections.newSetFromMap(new ConcurrentHashMap<>());

	private TypefaceUtil() {
	}

	public static Typeface createFromAssetSafely(AssetManager assetManager, String path) {
		if (missingAssets.contains(path)) {
			return null;
		}

		Typeface cached = cache.get(path);
		if (cached != null) {
			return cached;
		}

		try {
			Typeface typeface = Typeface.createFromAsset(assetManager, path);
			cache.put(path, typeface);
			return typeface;
		} catch (RuntimeException exception) {
			missingAssets.add(path);
			Log.e(TAG, "Font asset not found: " + path + ". Falling back to default typeface.", exception);
			return null;
		}
	}
}
