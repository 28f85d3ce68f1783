package obg.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.bootstrapping.CommonUiBootstrap;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogImplTest {
    private CommonUiModule module;
    private Activity activity;

    @Before
    public void setUp() {
        new CommonUiBootstrap().init();
        module = new CommonUiModule(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The dialog's rows: the frame inside the scroll view that is the dialog's content. */
    private static ViewGroup rows(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void themedDialogShowsItsRowsAndItsButtonsCallBack() {
        List<String> clicks = new ArrayList<>();
        CustomDialog customDialog = module.provideDialogFactory().createCustomDialog(activity)
                .addTitle("Title").addMessage("Message")
                .addPrimaryButton("Yes", d -> clicks.add("yes"))
                .addSecondaryButton("No", d -> clicks.add("no"));
        assertSame(customDialog, customDialog.show());
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup rows = rows(dialog);
        assertEquals(4, rows.getChildCount());
        assertEquals("Title", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Message", ((TextView) rows.getChildAt(1)).getText().toString());
        // The frame and the message take the theme's Dialog001 and Dialog004 colours.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) rows.getBackground()).getColor());
        assertEquals(0xFF757575, ((TextView) rows.getChildAt(1)).getCurrentTextColor());

        rows.getChildAt(3).performClick();
        rows.getChildAt(2).performClick();
        assertEquals(List.of("no", "yes"), clicks);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void autoCloseClosesAfterTheListenerAndMandatoryIgnoresBack() {
        List<Boolean> showingInListener = new ArrayList<>();
        module.provideDialogFactory().createCustomDialog(activity).setAutoCloseAfterSelection(true)
                .addPrimaryButton("OK", d -> showingInListener.add(d.isShowing())).setMandatory(true).show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        rows(dialog).getChildAt(0).performClick();
        assertEquals(List.of(true), showingInListener);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDialogWithTheSameIdCancelsTheEarlierOneAndAFinishedActivityGetsNone() {
        DialogFactory factory = module.provideDialogFactory();
        factory.createCustomDialogWithId(activity, "id").show();
        Dialog first = ShadowDialog.getLatestDialog();
        factory.createCustomDialogWithId(activity, "id");
        assertFalse(first.isShowing());

        activity.finish();
        assertNull(factory.createCustomDialog(activity));
    }
}
