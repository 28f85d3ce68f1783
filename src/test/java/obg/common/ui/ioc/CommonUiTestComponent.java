package obg.common.ui.ioc;

import org.robolectric.RuntimeEnvironment;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideBootstrapperFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.ui.activity.BaseActivity;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.bootstrapping.CommonUiBootstrap_MembersInjector;
import obg.common.ui.bootstrapping.ThemeBootstrap;
import obg.common.ui.bootstrapping.ThemeBootstrap_MembersInjector;
import obg.common.ui.dialog.CustomDialogImpl;
import obg.common.ui.dialog.CustomDialogImpl_MembersInjector;
import obg.common.ui.navigation.impl.NavigationControllerImpl;
import obg.common.ui.navigation.impl.NavigationControllerImpl_MembersInjector;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl_MembersInjector;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.converter.TypographyColorSchemeConverter;
import obg.common.ui.theme.converter.TypographyColorSchemeConverter_MembersInjector;
import obg.common.ui.view.ThemedAutoCompleteTextView;
import obg.common.ui.view.ThemedAutoCompleteTextView_MembersInjector;
import obg.common.ui.view.ThemedBottomBarTab;
import obg.common.ui.view.ThemedBottomBarTab_MembersInjector;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedButton_MembersInjector;
import obg.common.ui.view.ThemedCarouselView;
import obg.common.ui.view.ThemedCarouselView_MembersInjector;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedCheckbox_MembersInjector;
import obg.common.ui.view.ThemedCheckedTextView;
import obg.common.ui.view.ThemedCheckedTextView_MembersInjector;
import obg.common.ui.view.ThemedCollapsingToolbar;
import obg.common.ui.view.ThemedCollapsingToolbar_MembersInjector;
import obg.common.ui.view.ThemedDivider;
import obg.common.ui.view.ThemedDivider_MembersInjector;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedEditText_MembersInjector;
import obg.common.ui.view.ThemedFrameLayout;
import obg.common.ui.view.ThemedFrameLayout_MembersInjector;
import obg.common.ui.view.ThemedGridLayout;
import obg.common.ui.view.ThemedGridLayout_MembersInjector;
import obg.common.ui.view.ThemedIconifyButton;
import obg.common.ui.view.ThemedIconifyButton_MembersInjector;
import obg.common.ui.view.ThemedIconifyTextView;
import obg.common.ui.view.ThemedIconifyTextView_MembersInjector;
import obg.common.ui.view.ThemedImageButton;
import obg.common.ui.view.ThemedImageButton_MembersInjector;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedImageView_MembersInjector;
import obg.common.ui.view.ThemedLinearLayout;
import obg.common.ui.view.ThemedLinearLayout_MembersInjector;
import obg.common.ui.view.ThemedListView;
import obg.common.ui.view.ThemedListView_MembersInjector;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedLoadingButton_MembersInjector;
import obg.common.ui.view.ThemedLoadingScreen;
import obg.common.ui.view.ThemedLoadingScreen_MembersInjector;
import obg.common.ui.view.ThemedNavigationView;
import obg.common.ui.view.ThemedNavigationView_MembersInjector;
import obg.common.ui.view.ThemedProgressbar;
import obg.common.ui.view.ThemedProgressbar_MembersInjector;
import obg.common.ui.view.ThemedRadioButton;
import obg.common.ui.view.ThemedRadioButton_MembersInjector;
import obg.common.ui.view.ThemedRecyclerView;
import obg.common.ui.view.ThemedRecyclerView_MembersInjector;
import obg.common.ui.view.ThemedRelativeLayout;
import obg.common.ui.view.ThemedRelativeLayout_MembersInjector;
import obg.common.ui.view.ThemedSwitch;
import obg.common.ui.view.ThemedSwitch_MembersInjector;
import obg.common.ui.view.ThemedTabLayout;
import obg.common.ui.view.ThemedTabLayout_MembersInjector;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.ThemedTextInputLayout_MembersInjector;
import obg.common.ui.view.ThemedTextView;
import obg.common.ui.view.ThemedTextView_MembersInjector;
import obg.common.ui.view.ThemedToolbar;
import obg.common.ui.view.ThemedToolbar_MembersInjector;

/**
 * The common UI's component for tests, written the way the app's Dagger component
 * (DaggerWrapperWhitelabelComponent.CommonUiComponentImpl) injects: each inject hands the module's
 * provide results to the generated members injector.
 */
public final class CommonUiTestComponent implements CommonUiComponent {
    private final CommonUiModule ui;
    private final CommonCoreModule core;

    private CommonUiTestComponent(CommonUiModule ui, CommonCoreModule core) {
        this.ui = ui;
        this.core = core;
    }

    /**
     * Wires the common UI for the running test's Application (CommonUiDependencyProvider.set, as
     * WrapperWhitelabelDependencyControl does) and returns its module.
     */
    public static CommonUiModule install() {
        CommonUiModule module = new CommonUiModule(RuntimeEnvironment.getApplication());
        CommonUiDependencyProvider.set(new CommonUiTestComponent(module, CommonCoreTestApplication.module()));
        return module;
    }

    /**
     * install, then the common UI's bootstrap as the app runs it (icon font, theme asset).
     */
    public static CommonUiModule start() {
        CommonUiModule module = install();
        CommonCoreModule_ProvideBootstrapperFactoryFactory.provideBootstrapperFactory(CommonCoreTestApplication.module())
                .createBootstrapper().register(CommonUiBootstrap.class).start();
        return module;
    }

    private ThemeFactory theme() {
        return CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(ui);
    }

    @Override
    public void inject(BaseActivity i) {
        BaseActivity_MembersInjector.injectThemeFactory(i, theme());
        BaseActivity_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(core));
    }

    @Override
    public void inject(CommonUiBootstrap i) {
        CommonUiBootstrap_MembersInjector.injectBootstrapperFactory(i, CommonCoreModule_ProvideBootstrapperFactoryFactory.provideBootstrapperFactory(core));
    }

    @Override
    public void inject(CustomDialogImpl i) {
        CustomDialogImpl_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(NavigationControllerImpl i) {
        NavigationControllerImpl_MembersInjector.injectActivityLifecycleService(i, CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(core));
    }

    @Override
    public void inject(ThemeBootstrap i) {
        ThemeBootstrap_MembersInjector.injectThemeFactory(i, theme());
        ThemeBootstrap_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(core));
        ThemeBootstrap_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(core));
    }

    @Override
    public void inject(ThemedAutoCompleteTextView i) {
        ThemedAutoCompleteTextView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedBottomBarTab i) {
        ThemedBottomBarTab_MembersInjector.injectThemeFactory(i, theme());
        ThemedBottomBarTab_MembersInjector.injectDrawableFactory(i, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(ui));
    }

    @Override
    public void inject(ThemedButton i) {
        ThemedButton_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(core));
        ThemedButton_MembersInjector.injectThemeFactory(i, theme());
        ThemedButton_MembersInjector.injectDrawableFactory(i, CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(ui));
    }

    @Override
    public void inject(ThemedCarouselView i) {
        ThemedCarouselView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedCheckbox i) {
        ThemedCheckbox_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedCheckedTextView i) {
        ThemedCheckedTextView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedCollapsingToolbar i) {
        ThemedCollapsingToolbar_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedDivider i) {
        ThemedDivider_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedEditText i) {
        ThemedEditText_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedFrameLayout i) {
        ThemedFrameLayout_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedGridLayout i) {
        ThemedGridLayout_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedIconifyButton i) {
        ThemedIconifyButton_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedIconifyTextView i) {
        ThemedIconifyTextView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedImageButton i) {
        ThemedImageButton_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedImageView i) {
        ThemedImageView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedLinearLayout i) {
        ThemedLinearLayout_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedListView i) {
        ThemedListView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedLoadingButton i) {
        ThemedLoadingButton_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedLoadingScreen i) {
        ThemedLoadingScreen_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedNavigationView i) {
        ThemedNavigationView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedProgressbar i) {
        ThemedProgressbar_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedRadioButton i) {
        ThemedRadioButton_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedRecyclerView i) {
        ThemedRecyclerView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedRelativeLayout i) {
        ThemedRelativeLayout_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedSnackbarImpl i) {
        ThemedSnackbarImpl_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedSwitch i) {
        ThemedSwitch_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedTabLayout i) {
        ThemedTabLayout_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedTextInputLayout i) {
        ThemedTextInputLayout_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedTextView i) {
        ThemedTextView_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(ThemedToolbar i) {
        ThemedToolbar_MembersInjector.injectThemeFactory(i, theme());
    }

    @Override
    public void inject(TypographyColorSchemeConverter i) {
        TypographyColorSchemeConverter_MembersInjector.injectThemeFactory(i, theme());
    }
}
