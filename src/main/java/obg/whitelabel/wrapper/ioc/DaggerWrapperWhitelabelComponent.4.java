package obg.whitelabel.wrapper.ioc;

import obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideBootstrapperFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.ui.activity.BaseActivity;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.bootstrapping.CommonUiBootstrap_MembersInjector;
import obg.common.ui.bootstrapping.ThemeBootstrap;
import obg.common.ui.bootstrapping.ThemeBootstrap_MembersInjector;
import obg.common.ui.dialog.CustomDialogImpl;
import obg.common.ui.dialog.CustomDialogImpl_MembersInjector;
import obg.common.ui.ioc.CommonUiComponent;
import obg.common.ui.ioc.CommonUiModule_ProvideDrawableFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideThemeFactoryFactory;
import obg.common.ui.navigation.impl.NavigationControllerImpl;
import obg.common.ui.navigation.impl.NavigationControllerImpl_MembersInjector;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl_MembersInjector;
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
 * Holds the module instances for this component; the nested implementation reaches them through
 * the static getCommonUiModule and getCommonCoreModule accessors, passing this outer instance.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {

  /**
   * Non-static inner class, so every instance is tied to one outer component and reads that
   * component's modules through DaggerWrapperWhitelabelComponent.this. Creating it without an
   * outer instance is not possible, and two outer components never share module state through it.
   */
  private final class CommonUiComponentImpl implements CommonUiComponent {

    /**
     * Each public inject override only forwards to the matching private helper. The object must
     * already be constructed; this call fills its injected members and does not create or replace
     * it. The argument is not checked for null here.
     */
    @Override
    public void inject(ThemedTextView themedTextView) {
      injectThemedTextView(themedTextView);
    }

    @Override
    public void inject(ThemedImageView themedImageView) {
      injectThemedImageView(themedImageView);
    }

    @Override
    public void inject(ThemedProgressbar themedProgressbar) {
      injectThemedProgressbar(themedProgressbar);
    }

    @Override
    public void inject(ThemedSwitch themedSwitch) {
      injectThemedSwitch(themedSwitch);
    }

    /**
     * Unlike the themed views, the navigation controller gets no theme factory, only the activity
     * lifecycle service from the core module.
     */
    @Override
    public void inject(NavigationControllerImpl navigationControllerImpl) {
      injectNavigationControllerImpl(navigationControllerImpl);
    }

    /**
     * Every helper follows one pattern: call the module's provide method, hand the result to the
     * members injector, and return the same instance that came in, so callers can chain on it.
     */
    private TypographyColorSchemeConverter injectTypographyColorSchemeConverter(
        TypographyColorSchemeConverter instance) {
      // The provide method runs once per injected field, on every injection. Nothing in this class
      // caches its result, so whether two views end up sharing one theme factory depends only on
      // what the module returns.
      TypographyColorSchemeConverter_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Fields are set in the order written: theme factory first, then shared preferences. If a
     * provide call throws, the fields set before it stay set and the later ones stay unset, so the
     * instance can be left partly injected.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      // Shared preferences come from the core module, not the UI module. Both modules must be
      // present on the outer component for this helper to work.
      BaseActivity_MembersInjector.injectSharedPreferences(instance,
          CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Receives only the bootstrapper factory from the core module and no UI-module dependency.
     * This helper still works when the UI module's theme factory cannot be built.
     */
    private CommonUiBootstrap injectCommonUiBootstrap(CommonUiBootstrap instance) {
      CommonUiBootstrap_MembersInjector.injectBootstrapperFactory(instance,
          CommonCoreModule_ProvideBootstrapperFactoryFactory.provideBootstrapperFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Draws on both modules: the theme factory from the UI module, then the application and parser
     * provider from the core module, in that order. A failure in the application provider leaves
     * the parser provider unset.
     */
    private ThemeBootstrap injectThemeBootstrap(ThemeBootstrap instance) {
      ThemeBootstrap_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ThemeBootstrap_MembersInjector.injectApplication(instance,
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The parser provider is the last field set, so it is the one left empty if anything earlier
      // in this helper fails.
      ThemeBootstrap_MembersInjector.injectParserProvider(instance,
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedAutoCompleteTextView injectThemedAutoCompleteTextView(
        ThemedAutoCompleteTextView instance) {
      ThemedAutoCompleteTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Needs two UI-module values: the theme factory, then the drawable factory. Each comes from a
     * separate provide call, so replacing one in the module does not affect the other.
     */
    private ThemedBottomBarTab injectThemedBottomBarTab(ThemedBottomBarTab instance) {
      ThemedBottomBarTab_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ThemedBottomBarTab_MembersInjector.injectDrawableFactory(instance,
          CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * This is the only view helper that also takes a core-module value. The configuration service
     * is set before the theme and drawable factories, so a failure while providing the
     * configuration leaves the button with no theme factory.
     */
    private ThemedButton injectThemedButton(ThemedButton instance) {
      ThemedButton_MembersInjector.injectConfigurationService(instance,
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ThemedButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      ThemedButton_MembersInjector.injectDrawableFactory(instance,
          CommonUiModule_ProvideDrawableFactoryFactory.provideDrawableFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCarouselView injectThemedCarouselView(ThemedCarouselView instance) {
      ThemedCarouselView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCheckbox injectThemedCheckbox(ThemedCheckbox instance) {
      ThemedCheckbox_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCheckedTextView injectThemedCheckedTextView(ThemedCheckedTextView instance) {
      ThemedCheckedTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedCollapsingToolbar injectThemedCollapsingToolbar(
        ThemedCollapsingToolbar instance) {
      ThemedCollapsingToolbar_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedDivider injectThemedDivider(ThemedDivider instance) {
      ThemedDivider_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedEditText injectThemedEditText(ThemedEditText instance) {
      ThemedEditText_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedFrameLayout injectThemedFrameLayout(ThemedFrameLayout instance) {
      ThemedFrameLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedGridLayout injectThemedGridLayout(ThemedGridLayout instance) {
      ThemedGridLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedIconifyButton injectThemedIconifyButton(ThemedIconifyButton instance) {
      ThemedIconifyButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedIconifyTextView injectThemedIconifyTextView(ThemedIconifyTextView instance) {
      ThemedIconifyTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedImageButton injectThemedImageButton(ThemedImageButton instance) {
      ThemedImageButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedImageView injectThemedImageView(ThemedImageView instance) {
      ThemedImageView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedLinearLayout injectThemedLinearLayout(ThemedLinearLayout instance) {
      ThemedLinearLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedListView injectThemedListView(ThemedListView instance) {
      ThemedListView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedLoadingButton injectThemedLoadingButton(ThemedLoadingButton instance) {
      ThemedLoadingButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedLoadingScreen injectThemedLoadingScreen(ThemedLoadingScreen instance) {
      ThemedLoadingScreen_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedNavigationView injectThemedNavigationView(ThemedNavigationView instance) {
      ThemedNavigationView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedProgressbar injectThemedProgressbar(ThemedProgressbar instance) {
      ThemedProgressbar_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedRadioButton injectThemedRadioButton(ThemedRadioButton instance) {
      ThemedRadioButton_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedRecyclerView injectThemedRecyclerView(ThemedRecyclerView instance) {
      ThemedRecyclerView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedRelativeLayout injectThemedRelativeLayout(ThemedRelativeLayout instance) {
      ThemedRelativeLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedSnackbarImpl injectThemedSnackbarImpl(ThemedSnackbarImpl instance) {
      ThemedSnackbarImpl_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedSwitch injectThemedSwitch(ThemedSwitch instance) {
      ThemedSwitch_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedTabLayout injectThemedTabLayout(ThemedTabLayout instance) {
      ThemedTabLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedTextInputLayout injectThemedTextInputLayout(ThemedTextInputLayout instance) {
      ThemedTextInputLayout_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedTextView injectThemedTextView(ThemedTextView instance) {
      ThemedTextView_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ThemedToolbar injectThemedToolbar(ThemedToolbar instance) {
      ThemedToolbar_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Dialogs are injected the same way as views. Only the theme factory is set, so anything else
     * the dialog needs has to come from its own constructor or caller.
     */
    private CustomDialogImpl injectCustomDialogImpl(CustomDialogImpl instance) {
      CustomDialogImpl_MembersInjector.injectThemeFactory(instance,
          CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(
              DaggerWrapperWhitelabelComponent.getCommonUiModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Returns the controller it was given, with the lifecycle service set. Calling it again on the
     * same object asks the core module once more and overwrites the earlier value.
     */
    private NavigationControllerImpl injectNavigationControllerImpl(NavigationControllerImpl instance) {
      NavigationControllerImpl_MembersInjector.injectActivityLifecycleService(instance,
          CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }
}
