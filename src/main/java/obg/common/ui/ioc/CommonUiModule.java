package obg.common.ui.ioc;

import android.app.Application;

import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.anim.AnimationFactoryImpl;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.dialog.DialogFactoryImpl;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.drawable.impl.DrawableFactoryImpl;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.impl.NavigationControllerImpl;
import obg.common.ui.snackbar.SnackbarFactory;
import obg.common.ui.snackbar.impl.SnackbarFactoryImpl;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.impl.ThemeFactoryImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * The common UI module contains the implementation bindings for the common UI dependencies. Each
 * is one instance per process, so the theme loaded at start-up is the one every view reads.
 */
public class CommonUiModule {

    private Application application;

    /**
     * @param application - the application.
     */
    public CommonUiModule(Application application) {
        this.application = application;
    }

    /**
     * Each protected create method is the hook that a subclass overrides to swap one binding; the
     * matching provide method only delegates to it.
     */
    protected AnimationFactory createAnimationFactory() {
        return ReflectionHelper.singleton(AnimationFactoryImpl.class);
    }

    protected DialogFactory createDialogFactory() {
        return ReflectionHelper.singleton(DialogFactoryImpl.class);
    }

    protected DrawableFactory createDrawableFactory() {
        return ReflectionHelper.singleton(DrawableFactoryImpl.class);
    }

    protected NavigationController createNavigationController() {
        return ReflectionHelper.singleton(NavigationControllerImpl.class);
    }

    protected SnackbarFactory createSnackbarFactory() {
        return ReflectionHelper.singleton(SnackbarFactoryImpl.class);
    }

    protected ThemeFactory createThemeFactory() {
        return ReflectionHelper.singleton(ThemeFactoryImpl.class);
    }

    public AnimationFactory provideAnimationFactory() {
        return createAnimationFactory();
    }

    public DialogFactory provideDialogFactory() {
        return createDialogFactory();
    }

    public DrawableFactory provideDrawableFactory() {
        return createDrawableFactory();
    }

    public NavigationController provideNavigationController() {
        return createNavigationController();
    }

    public SnackbarFactory provideSnackbarFactory() {
        return createSnackbarFactory();
    }

    public ThemeFactory provideThemeFactory() {
        return createThemeFactory();
    }
}
