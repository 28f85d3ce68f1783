/*
 * Creates CustomDialogImpl instances for an activity and tracks the latest dialog under each
 * string id.
 */
package obg.common.ui.dialog;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import obg.common.ui.util.UICheckUtil;

public class DialogFactoryImpl implements DialogFactory {
    @Nullable
    Map<String, CustomDialog> dialogsWithIds = new HashMap<>();

    @Override
    public CustomDialog createCustomDialog(Activity context) {
        // Returns null when the activity is not alive, so callers must check before chaining.
        if (UICheckUtil.isActivityAlive(context)) {
            return new CustomDialogImpl(context);
        }
        return null;
    }

    @Override
    public CustomDialog createCustomDialogWithId(Activity context, String id) {
        CustomDialog customDialog = new CustomDialogImpl(context);

        // Calling twice with id "x" stores dialog A first, then cancels A and stores B, leaving
        // one entry per id.
        if (!dialogsWithIds.containsKey(id)) {
            dialogsWithIds.put(id, customDialog);
        } else {
            CustomDialog firstDialog = dialogsWithIds.get(id);
            firstDialog.cancel();
            dialogsWithIds.put(id, customDialog);
        }

        return customDialog;
    }
}
