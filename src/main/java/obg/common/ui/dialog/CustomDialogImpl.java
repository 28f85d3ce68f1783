/*
 * Builds a themed Android dialog by chained calls. The constructor injects the theme factory,
 * creates the platform Dialog and inflates a root layout. Each add method then inflates one small
 * layout, configures it and appends it to the root's main frame with its own bottom margin, so
 * sections appear in the order they were added. Two shared flags shape behavior: mandatory governs
 * every back path and cancelability, and auto-close decides whether button clicks dismiss the
 * dialog. The chain normally ends with show().
 */
package obg.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.databinding.DataBindingUtil;

import com.joanzapata.iconify.IconDrawable;

import java.util.Iterator;
import java.util.Map;

import obg.common.ui.R;
import obg.common.ui.databinding.DialogCustomBinding;
import obg.common.ui.databinding.DialogCustomButtonPrimaryBinding;
import obg.common.ui.databinding.DialogCustomButtonSecondaryBinding;
import obg.common.ui.databinding.DialogCustomCheckboxBinding;
import obg.common.ui.databinding.DialogCustomImageBinding;
import obg.common.ui.databinding.DialogCustomMessageBinding;
import obg.common.ui.databinding.DialogCustomTextFieldBinding;
import obg.common.ui.databinding.DialogCustomTitleBinding;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;
import obg.global.core.utils.UiHelper;

public class CustomDialogImpl implements CustomDialog {
    /**
     * Activity used for the Dialog, for every layout inflater and for each dp conversion.
     */
    Activity context;
    Dialog dialog;
    private DialogCustomBinding dialogBinding;
    /**
     * Read when a button is clicked, not when it is added, so setting it after adding buttons
     * still applies.
     */
    private boolean isAutoCloseAfterSelection;
    /**
     * Read at back time by both back handlers in getDialog, and mirrored into the dialog's
     * cancelable flag by setMandatory.
     */
    private boolean mandatory;

    /**
     * Filled by member injection in the constructor; supplies the typography for
     * addFieldsWithValues and the icon color for addImage.
     */
    ThemeFactory themeFactory;

    public CustomDialogImpl(Activity context) {
        // Injection runs first so themeFactory is already set before any add method can be called
        // on this object.
        CommonUiDependencyProvider.get().inject(this);
        this.context = context;

        // context must be assigned before this call, because getDialog passes it to the Dialog
        // constructor.
        dialog = getDialog();
        // Android requires window features to be requested before setContentView, so this must
        // stay ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so it is attached only through setContentView below; the add
        // methods later append to its main frame.
        dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom,
                null,
                false);
        dialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * The dialog has two back paths: the onBackPressed override, and on Android 13 (TIRAMISU) and
     * later a callback on the back-invoked dispatcher. Both read mandatory when back happens, so a
     * later setMandatory call still takes effect.
     */
    private Dialog getDialog() {
        Dialog dialog = new Dialog(context, R.style.CustomDialogStyle) {
            @Override
            public void onBackPressed() {
                // A mandatory dialog ignores the back press entirely.
                if (mandatory) {
                    return;
                }
                super.onBackPressed();
                // Inside this anonymous subclass, cancel() resolves to the Dialog's own inherited
                // method rather than CustomDialogImpl.cancel; both cancel this same dialog.
                cancel();
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dialog.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    () -> {
                        if (!mandatory) {
                            dialog.cancel();
                        }
                    }
            );
        }
        return dialog;
    }

    @Override
    public CustomDialog addCheckbox(String title, boolean checked) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The local binding shadows the field; this.dialogBinding is the root whose main frame
        // receives each new section. The same pattern repeats in every add method.
        DialogCustomCheckboxBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom_checkbox,
                null,
                false);
        dialogBinding.dialogCustomCheckbox.setText(title);

        // Only true is applied; false leaves the checkbox in whatever state the layout defines.
        if (checked) {
            dialogBinding.dialogCustomCheckbox.setChecked(true);
        }
        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 24f));
        this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);

        return this;
    }

    @Override
    public CustomDialog addFieldsWithValues(Map<String, String> fields, boolean makeLastBold) {
        // A null map adds nothing, and an empty map also adds nothing because the loop never runs.
        if (fields == null) return this;
        LayoutInflater inflater = LayoutInflater.from(context);

        // Rows follow the map's iteration order, so a LinkedHashMap keeps insertion order while a
        // HashMap guarantees none.
        Iterator<String> keys = fields.keySet().iterator();
        // Body2 styles ordinary rows and Body3 the bold last row; both are looked up once before
        // the loop.
        TypographyScheme bodyTypography = themeFactory.getTypography(TypographySchemeType.Body2.name());
        TypographyScheme bodyBoldTypography = themeFactory.getTypography(TypographySchemeType.Body3.name());

        while (keys.hasNext()) {
            String title = keys.next();
            String value = fields.get(title);

            DialogCustomTextFieldBinding dialogBinding = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_custom_text_field,
                    null,
                    false);
            dialogBinding.setTitle(title);
            dialogBinding.setValue(value);


            // using custom font if specified in theme
            if (keys.hasNext() || !makeLastBold) {
                if (bodyTypography != null) {
                    Typeface tf = TypefaceUtil.createFromAssetSafely(context.getAssets(), bodyTypography.getFont());
                    if (tf != null) {
                        dialogBinding.dialogCustomTextFieldTitle.setTypeface(tf);
                        dialogBinding.dialogCustomTextFieldValue.setTypeface(tf);
                    }
                }
            } else {
                if (bodyBoldTypography != null) {
                    Typeface tf = TypefaceUtil.createFromAssetSafely(context.getAssets(), bodyBoldTypography.getFont());
                    if (tf != null) {
                        dialogBinding.dialogCustomTextFieldTitle.setTypeface(tf);
                        dialogBinding.dialogCustomTextFieldValue.setTypeface(tf);
                    }
                }
            }

            LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the last row gets a 16 dp bottom margin, so rows sit flush with each other and
            // the whole block is spaced from the next section.
            if (!keys.hasNext()) { // last item
                mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 16f));
            }
            this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);
        }
        return this;
    }

    @Override
    public CustomDialog addImage(String icon) {
        LayoutInflater inflater = LayoutInflater.from(context);

        DialogCustomImageBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom_image,
                null,
                false);

        // A null or empty icon adds nothing, although the layout has already been inflated.
        boolean isIconValid = icon != null && !icon.isEmpty();

        if (isIconValid) {
            // The icon is drawn in the theme's Dialog002 color and alpha, at the dialog_icon_size
            // dimension, using the dialog's own context.
            dialogBinding.dialogCustomImage.setImageDrawable(new IconDrawable(dialog.getContext(), icon)
                    .color(themeFactory.getColor(ColorSchemeType.Dialog002.name()))
                    .alpha(themeFactory.getColorAlpha(ColorSchemeType.Dialog002.name()))
                    .sizeRes(R.dimen.dialog_icon_size));

            LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 32f));
            this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);
        }
        return this;
    }

    @Override
    public CustomDialog addMessage(String msg) {
        // A null message adds nothing, while an empty string still adds an empty text view with
        // its 24 dp margin.
        if (msg == null) return this;
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogCustomMessageBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom_message,
                null,
                false);
        dialogBinding.dialogCustomMessage.setText(msg);

        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 24f));
        this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);
        return this;
    }

    @Override
    public CustomDialog addPrimaryButton(String text, final DialogButtonListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogCustomButtonPrimaryBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom_button_primary,
                null,
                false);
        dialogBinding.dialogCustomButtonPrimary.setText(text);
        // The listener receives the underlying Dialog, not this wrapper.
        dialogBinding.dialogCustomButtonPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(dialog);
                }
                // Checked after the listener runs; cancel() here is this class's method, which
                // cancels the wrapped dialog.
                if (isAutoCloseAfterSelection) {
                    cancel();
                }
            }
        });

        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Buttons use a 12 dp gap, smaller than the text sections.
        mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 12f));
        this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);

        return this;
    }

    @Override
    public CustomDialog addSecondaryButton(String text, final DialogButtonListener listener) {
        // Unlike addPrimaryButton, a null text skips the button entirely.
        if (text == null) return this;

        LayoutInflater inflater = LayoutInflater.from(context);
        DialogCustomButtonSecondaryBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom_button_secondary,
                null,
                false);
        dialogBinding.dialogCustomButtonSecondary.setText(text);
        // Same click order as the primary button: the listener first, then the optional
        // auto-close.
        dialogBinding.dialogCustomButtonSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(dialog);
                }
                if (isAutoCloseAfterSelection) {
                    cancel();
                }
            }
        });

        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 12f));
        this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);

        return this;
    }

    @Override
    public CustomDialog addTitle(String title) {
        LayoutInflater inflater = LayoutInflater.from(context);

        DialogCustomTitleBinding dialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_custom_title,
                null,
                false);

        // An empty title is hidden with GONE, so it takes no layout space, though its view is
        // still added.
        if (title.isEmpty()) {
            dialogBinding.dialogCustomTitle.setVisibility(View.GONE);
        }
        dialogBinding.dialogCustomTitle.setText(title);

        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLayoutParams.setMargins(0, 0, 0, (int) UiHelper.dp2px(context, 16f));
        this.dialogBinding.customDialogMainFrame.addView(dialogBinding.getRoot(), mainLayoutParams);

        return this;
    }

    @Override
    public void cancel() {
        // Does not consult mandatory, so button auto-close and direct calls still close a
        // mandatory dialog.
        dialog.cancel();
    }

    @Override
    public CustomDialog setAutoCloseAfterSelection(boolean autoCloseAfterSelection) {
        this.isAutoCloseAfterSelection = autoCloseAfterSelection;
        return this;
    }

    @Override
    public CustomDialog setMandatory(boolean isMandatory) {
        this.mandatory = isMandatory;
        // setCancelable(false) stops the platform's own back handling and outside touches from
        // cancelling; the mandatory flag covers the custom back handlers.
        this.dialog.setCancelable(!isMandatory);
        return this;
    }

    @Override
    public CustomDialog setPadding(int left, int top, int right, int bottom) {
        // View.setPadding takes pixels, so callers pass values already converted from dp; this
        // pads the frame that holds every added section.
        dialogBinding.customDialogMainFrame.setPadding(left, top, right, bottom);
        return this;
    }

    @Override
    public CustomDialog show() {
        // Returns this so the caller can keep the reference for a later cancel().
        dialog.show();
        return this;
    }
}
