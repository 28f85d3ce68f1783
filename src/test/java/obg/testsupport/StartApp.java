package obg.testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import obg.common.core.ioc.CommonCoreModule;
import obg.i18n.ioc.I18nModule;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.main.WebViewActivity;
import obg.whitelabel.wrapper.main.WebViewFragment;
import standin.platform.PlatformApiServer;

/**
 * Starts the app as a user does, with Robolectric as its host: the platform API stand-in first, then
 * the app's Application from the manifest (AppStart does the host's part before onCreate), then the
 * manifest's launcher activity, following each activity it opens. With -Dstart=true it prints each
 * screen (activity, fragments, texts, dialog), then the devices registered with the push server, and
 * with -Dstart.png=FILE draws the last one to a PNG (with -Drobolectric.graphicsMode=NATIVE, which
 * renders real pixels);
 * in the normal test run it is the test of that start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class StartApp {

    private static final boolean START = Boolean.getBoolean("start");
    private static PlatformApiServer server;

    @BeforeClass
    public static void standIn() throws IOException {
        server = PlatformApiServer.start(START ? PlatformApiServer.configuredPort() : 0);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /**
     * On a normal device Splash goes through the remote config, the AWS WAF token, jurisdiction and
     * country (both asked after the token) to the update check, and opens the web screen, whose
     * WebViewFragment loads the configured web URL.
     */
    @Test
    public void splashLeadsToTheWebScreen() throws Exception {
        ActivityController<?> screen = launch(server);
        for (ActivityController<?> next = follow(screen, 10_000); next != screen; next = follow(screen, 2_000)) {
            screen = next;
        }
        if (START) {
            server.push().devices().values().forEach(device -> System.out.println("push server device " + device));
            if (System.getProperty("start.png") != null) {
                png(screen.get(), System.getProperty("start.png"));
            }
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("TR", new I18nModule(app).provideI18nService().getCachedCurrentCountryCode());
        assertEquals(Arrays.asList(WebViewActivity.class.getName(), "  fragment " + WebViewFragment.class.getName(),
                "  web page " + new CommonCoreModule(app).provideConfigurationService().getConfig().getWebEndpoint()), screen(screen.get()));
    }

    /** Points the app at the stand-in and creates the manifest's launcher activity. */
    public static ActivityController<?> launch(PlatformApiServer server) throws Exception {
        ShadowChoreographer.setPaused(true); // frames at the display's pace, as the clock goes
        Application app = RuntimeEnvironment.getApplication();
        StandIn.use(server);
        return show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static ActivityController<?> show(Intent intent) throws Exception {
        ActivityController<?> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        waitFor(() -> false, 100);
        return screen;
    }

    /**
     * Runs the main looper (at most millis) until the activity opens another or shows a dialog,
     * prints the screen with -Dstart, and returns the activity it opened, shown as the host shows it
     * (pausing, then stopping and, if it finished, destroying the one that opened it), or the same one.
     * An implicit intent goes to the activity the manifest's filters resolve it to, as on a device.
     */
    public static ActivityController<?> follow(ActivityController<?> screen, long millis) throws Exception {
        Activity activity = screen.get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || dialog() != null, millis);
        waitFor(() -> false, 100); // the next frames: bindings, layout
        print(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ResolveInfo target = intent == null ? null : activity.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            return screen;
        }
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name); // e.g. a deep link's activity
        screen.pause();
        ActivityController<?> next = show(intent);
        screen.stop();
        if (activity.isFinishing()) {
            screen.destroy();
        }
        return next;
    }

    /** Runs the main looper, its clock 5 times as fast as the real one, until done (at most millis). */
    public static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** With -Dstart=true, prints the screen. */
    public static void print(Activity activity) {
        if (START) {
            System.out.println(String.join("\n", screen(activity)));
        }
    }

    /** The dialog showing, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The activity, its fragments, the texts and web pages it shows and those of its dialog. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add(activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ", lines);
        }
        texts(activity.getWindow().getDecorView()).forEach(text -> lines.add("  " + text));
        if (dialog() != null) {
            lines.add("  dialog");
            texts(dialog().getWindow().getDecorView()).forEach(text -> lines.add("    " + text));
        }
        return lines;
    }

    private static void fragments(List<Fragment> fragments, String indent, List<String> lines) {
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                lines.add(indent + "fragment " + fragment.getClass().getName());
                fragments(fragment.getChildFragmentManager().getFragments(), indent + "  ", lines);
            }
        }
    }

    /** The texts shown under the view, quoted, and the pages its web views load ("web page URL"). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add("\"" + ((TextView) view).getText() + "\"");
        } else if (view.isShown() && view instanceof WebView) {
            texts.add("web page " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Draws the activity and its dialog (centred over it) as Robolectric's native graphics render them. */
    private static void png(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog() != null) {
            View over = dialog().getWindow().getDecorView();
            canvas.translate((root.getWidth() - over.getWidth()) / 2f, (root.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
