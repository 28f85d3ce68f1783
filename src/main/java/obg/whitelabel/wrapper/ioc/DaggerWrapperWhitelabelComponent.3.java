package obg.whitelabel.wrapper.ioc;

import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.bootstrap.CommonCoreBootstrap_MembersInjector;
import obg.common.core.configuration.ConfigurationServiceImpl;
import obg.common.core.configuration.ConfigurationServiceImpl_MembersInjector;
import obg.common.core.device.impl.AppInformationFactoryImpl;
import obg.common.core.device.impl.AppInformationFactoryImpl_MembersInjector;
import obg.common.core.download.DownloadCompleteReceiver;
import obg.common.core.download.DownloadCompleteReceiver_MembersInjector;
import obg.common.core.download.impl.AppDownloaderImpl;
import obg.common.core.download.impl.AppDownloaderImpl_MembersInjector;
import obg.common.core.feature.impl.FeatureRegistryImpl;
import obg.common.core.feature.impl.FeatureRegistryImpl_MembersInjector;
import obg.common.core.ioc.CommonCoreComponent;
import obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideCommonStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideExpressionCompilerFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSchedulerFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl_MembersInjector;
import obg.common.core.locale.LocaleServiceImpl;
import obg.common.core.locale.LocaleServiceImpl_MembersInjector;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.OBGValidationPostProcessor_MembersInjector;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector;
import obg.common.core.networking.impl.NetworkFactoryImpl;
import obg.common.core.networking.impl.NetworkFactoryImpl_MembersInjector;
import obg.common.core.rules.impl.RulesTrackerImpl;
import obg.common.core.rules.impl.RulesTrackerImpl_MembersInjector;
import obg.common.core.scheduler.ScheduledJobSubscription;
import obg.common.core.scheduler.ScheduledJobSubscription_MembersInjector;
import obg.common.core.scheduler.impl.SchedulerImpl;
import obg.common.core.scheduler.impl.SchedulerImpl_MembersInjector;
import obg.common.core.state.impl.GlobalStateImpl;
import obg.common.core.state.impl.GlobalStateImpl_MembersInjector;
import obg.common.core.tracking.CommonCoreState;
import obg.common.core.tracking.CommonCoreState_MembersInjector;
import obg.common.ui.activity.BaseActivity;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.bootstrapping.ThemeBootstrap;
import obg.common.ui.dialog.CustomDialogImpl;
import obg.common.ui.ioc.CommonUiComponent;
import obg.common.ui.snackbar.themed.ThemedSnackbarImpl;
import obg.common.ui.theme.converter.TypographyColorSchemeConverter;
import obg.common.ui.view.ThemedAutoCompleteTextView;
import obg.common.ui.view.ThemedBottomBarTab;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedCarouselView;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedCheckedTextView;
import obg.common.ui.view.ThemedCollapsingToolbar;
import obg.common.ui.view.ThemedDivider;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedFrameLayout;
import obg.common.ui.view.ThemedGridLayout;
import obg.common.ui.view.ThemedIconifyButton;
import obg.common.ui.view.ThemedIconifyTextView;
import obg.common.ui.view.ThemedImageButton;
import obg.common.ui.view.ThemedLinearLayout;
import obg.common.ui.view.ThemedListView;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedLoadingScreen;
import obg.common.ui.view.ThemedNavigationView;
import obg.common.ui.view.ThemedRadioButton;
import obg.common.ui.view.ThemedRecyclerView;
import obg.common.ui.view.ThemedRelativeLayout;
import obg.common.ui.view.ThemedTabLayout;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.ThemedToolbar;

// This file is an excerpt of the class DaggerWrapperWhitelabelComponent. It holds the nested
// component implementations that forward inject calls to the member-injection helpers.
// Members of the class used here but declared in other parts of the class:
//   static CommonCoreModule getCommonCoreModule(DaggerWrapperWhitelabelComponent component)
//   private BaseActivity injectBaseActivity(BaseActivity activity)
//   private CommonUiBootstrap injectCommonUiBootstrap(CommonUiBootstrap bootstrap)
//   private CustomDialogImpl injectCustomDialogImpl(CustomDialogImpl impl)
//   private ThemeBootstrap injectThemeBootstrap(ThemeBootstrap bootstrap)
//   private ThemedAutoCompleteTextView injectThemedAutoCompleteTextView(ThemedAutoCompleteTextView view)
//   private ThemedBottomBarTab injectThemedBottomBarTab(ThemedBottomBarTab tab)
//   private ThemedButton injectThemedButton(ThemedButton button)
//   private ThemedCarouselView injectThemedCarouselView(ThemedCarouselView view)
//   private ThemedCheckbox injectThemedCheckbox(ThemedCheckbox checkbox)
//   private ThemedCheckedTextView injectThemedCheckedTextView(ThemedCheckedTextView view)
//   private ThemedCollapsingToolbar injectThemedCollapsingToolbar(ThemedCollapsingToolbar toolbar)
//   private ThemedDivider injectThemedDivider(ThemedDivider divider)
//   private ThemedEditText injectThemedEditText(ThemedEditText text)
//   private ThemedFrameLayout injectThemedFrameLayout(ThemedFrameLayout layout)
//   private ThemedGridLayout injectThemedGridLayout(ThemedGridLayout layout)
//   private ThemedIconifyButton injectThemedIconifyButton(ThemedIconifyButton button)
//   private ThemedIconifyTextView injectThemedIconifyTextView(ThemedIconifyTextView view)
//   private ThemedImageButton injectThemedImageButton(ThemedImageButton button)
//   private ThemedLinearLayout injectThemedLinearLayout(ThemedLinearLayout layout)
//   private ThemedListView injectThemedListView(ThemedListView view)
//   private ThemedLoadingButton injectThemedLoadingButton(ThemedLoadingButton button)
//   private ThemedLoadingScreen injectThemedLoadingScreen(ThemedLoadingScreen screen)
//   private ThemedNavigationView injectThemedNavigationView(ThemedNavigationView view)
//   private ThemedRadioButton injectThemedRadioButton(ThemedRadioButton button)
//   private ThemedRecyclerView injectThemedRecyclerView(ThemedRecyclerView view)
//   injectThemedRelativeLayout, injectThemedSnackbarImpl, injectThemedTabLayout,
//   injectThemedTextInputLayout, injectThemedToolbar, injectTypographyColorSchemeConverter
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {

  /**
   * Member injector for the common core types. The class is an inner (non-static) class, so each
   * instance is bound to one enclosing DaggerWrapperWhitelabelComponent. Every dependency is read
   * from that component's CommonCoreModule through DaggerWrapperWhitelabelComponent.this. The
   * class holds no fields of its own.
   */
  private final class CommonCoreComponentImpl implements CommonCoreComponent {

    /**
     * Each public inject forwards to the private helper of the same type and drops the returned
     * instance. The caller already holds that object, and the helper returns the same reference it
     * was given.
     */
    @Override
    public void inject(RulesTrackerImpl rulesTrackerImpl) {
      injectRulesTrackerImpl(rulesTrackerImpl);
    }

    @Override
    public void inject(SchedulerImpl schedulerImpl) {
      injectSchedulerImpl(schedulerImpl);
    }

    @Override
    public void inject(ActivityLifecycleServiceImpl activityLifecycleServiceImpl) {
      injectActivityLifecycleServiceImpl(activityLifecycleServiceImpl);
    }

    @Override
    public void inject(FeatureRegistryImpl featureRegistryImpl) {
      injectFeatureRegistryImpl(featureRegistryImpl);
    }

    @Override
    public void inject(DownloadCompleteReceiver downloadCompleteReceiver) {
      injectDownloadCompleteReceiver(downloadCompleteReceiver);
    }

    @Override
    public void inject(ConfigurationServiceImpl configurationServiceImpl) {
      injectConfigurationServiceImpl(configurationServiceImpl);
    }

    @Override
    public void inject(AppInformationFactoryImpl appInformationFactoryImpl) {
      injectAppInformationFactoryImpl(appInformationFactoryImpl);
    }

    @Override
    public void inject(MultiModelCallAdapterFactory.ExecutorCallback executorCallback) {
      injectExecutorCallback(executorCallback);
    }

    /**
     * Fills the fields of an object that already exists, so its constructor ran before any of them
     * were set. Fields are assigned in the order written: tracking broker, parser provider,
     * application. If a provide call throws, the fields before it stay set and the rest stay
     * unset.
     */
    private RulesTrackerImpl injectRulesTrackerImpl(RulesTrackerImpl instance) {
      // The module's provide method is called again on every inject. This class caches nothing, so
      // whether two injected objects share a tracking broker depends only on CommonCoreModule.
      RulesTrackerImpl_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      RulesTrackerImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      RulesTrackerImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets the application before the activity lifecycle service. The scheduler therefore holds
     * whatever ActivityLifecycleService the module returns, not the particular
     * ActivityLifecycleServiceImpl filled in by the helper below.
     */
    private SchedulerImpl injectSchedulerImpl(SchedulerImpl instance) {
      SchedulerImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      SchedulerImpl_MembersInjector.injectActivityLifecycleService(instance, CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The application is the only member set here. A lifecycle service injected through this path
     * gets no other dependency from this component.
     */
    private ActivityLifecycleServiceImpl injectActivityLifecycleServiceImpl(
        ActivityLifecycleServiceImpl instance) {
      ActivityLifecycleServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Gives the subscription the scheduler returned by provideScheduler. That value comes from the
     * module and is not taken from any SchedulerImpl passed through injectSchedulerImpl.
     */
    private ScheduledJobSubscription injectScheduledJobSubscription(
        ScheduledJobSubscription instance) {
      ScheduledJobSubscription_MembersInjector.injectScheduler(instance, CommonCoreModule_ProvideSchedulerFactory.provideScheduler(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets four members in order: configuration service, application, shared preferences, network
     * factory. A failing provide call leaves the later members unset.
     */
    private LocaleServiceImpl injectLocaleServiceImpl(LocaleServiceImpl instance) {
      LocaleServiceImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LocaleServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LocaleServiceImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      LocaleServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Only the parser provider is set, and it comes from the same module method that feeds the
     * rules tracker, feature registry and configuration service.
     */
    private OBGValidationPostProcessor injectOBGValidationPostProcessor(
        OBGValidationPostProcessor instance) {
      OBGValidationPostProcessor_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets the application first, then the parser provider.
     */
    private FeatureRegistryImpl injectFeatureRegistryImpl(FeatureRegistryImpl instance) {
      FeatureRegistryImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      FeatureRegistryImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets shared preferences, then the configuration service, then the application. Any of these
     * the receiver reads before injection has run is still unset.
     */
    private DownloadCompleteReceiver injectDownloadCompleteReceiver(
        DownloadCompleteReceiver instance) {
      DownloadCompleteReceiver_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      DownloadCompleteReceiver_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      DownloadCompleteReceiver_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The configuration service itself needs the application, the parser provider and shared
     * preferences. Several other helpers here take a configuration service from
     * provideConfigurationService, so that module method decides what those objects see.
     */
    private ConfigurationServiceImpl injectConfigurationServiceImpl(
        ConfigurationServiceImpl instance) {
      ConfigurationServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ConfigurationServiceImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ConfigurationServiceImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets four members: configuration service, application, parser provider, network factory. The
     * network factory comes from provideNetworkFactory, which is separate from the
     * NetworkFactoryImpl filled in by injectNetworkFactoryImpl.
     */
    private AppInformationFactoryImpl injectAppInformationFactoryImpl(
        AppInformationFactoryImpl instance) {
      AppInformationFactoryImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppInformationFactoryImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppInformationFactoryImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppInformationFactoryImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets the configuration service before the parser provider.
     */
    private NetworkFactoryImpl injectNetworkFactoryImpl(NetworkFactoryImpl instance) {
      NetworkFactoryImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      NetworkFactoryImpl_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Shared preferences is the only member this helper sets.
     */
    private AppDownloaderImpl injectAppDownloaderImpl(AppDownloaderImpl instance) {
      AppDownloaderImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets five members in order: locale service, app information factory, global state, common
     * state, shared preferences. They come from five separate module methods, and each is called
     * anew on every inject.
     */
    private CommonCoreBootstrap injectCommonCoreBootstrap(CommonCoreBootstrap instance) {
      // The locale service member is filled from provideLanguageService. A change to that module
      // method changes what the bootstrap holds, even though the injector and the module method
      // have different names.
      CommonCoreBootstrap_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectAppInformationFactory(instance, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectGlobalState(instance, CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectCommonState(instance, CommonCoreModule_ProvideCommonStateFactory.provideCommonState(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      CommonCoreBootstrap_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The locale service here also comes from provideLanguageService, the same module method the
     * bootstrap uses.
     */
    private CommonCoreState injectCommonCoreState(CommonCoreState instance) {
      CommonCoreState_MembersInjector.injectLocaleService(instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Only the expression factory is set.
     */
    private GlobalStateImpl injectGlobalStateImpl(GlobalStateImpl instance) {
      // The member injector method is named injectExpressionFactory, but its value comes from
      // provideExpressionCompilerFactory.
      GlobalStateImpl_MembersInjector.injectExpressionFactory(instance, CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The nested ExecutorCallback type has its own injector class, named with the outer and inner
     * class names joined by an underscore. Only the parser provider is set.
     */
    private MultiModelCallAdapterFactory.ExecutorCallback injectExecutorCallback(
        MultiModelCallAdapterFactory.ExecutorCallback instance) {
      MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Member injector for the themed UI types. Each inject forwards to a private helper declared on
   * the enclosing component. That works because the class is nested in it, and the helpers pick
   * their dependencies there rather than here.
   */
  private final class CommonUiComponentImpl implements CommonUiComponent {

    /**
     * The helper's return value is dropped. The view passed in is the object whose members get
     * filled.
     */
    @Override
    public void inject(ThemedButton themedButton) {
      injectThemedButton(themedButton);
    }

    @Override
    public void inject(ThemedGridLayout themedGridLayout) {
      injectThemedGridLayout(themedGridLayout);
    }

    @Override
    public void inject(ThemedCheckedTextView themedCheckedTextView) {
      injectThemedCheckedTextView(themedCheckedTextView);
    }

    @Override
    public void inject(ThemedRadioButton themedRadioButton) {
      injectThemedRadioButton(themedRadioButton);
    }

    @Override
    public void inject(ThemedLoadingButton themedLoadingButton) {
      injectThemedLoadingButton(themedLoadingButton);
    }

    @Override
    public void inject(ThemedTabLayout themedTabLayout) {
      injectThemedTabLayout(themedTabLayout);
    }

    @Override
    public void inject(ThemedCollapsingToolbar themedCollapsingToolbar) {
      injectThemedCollapsingToolbar(themedCollapsingToolbar);
    }

    @Override
    public void inject(ThemedToolbar themedToolbar) {
      injectThemedToolbar(themedToolbar);
    }

    @Override
    public void inject(ThemedRecyclerView themedRecyclerView) {
      injectThemedRecyclerView(themedRecyclerView);
    }

    @Override
    public void inject(ThemeBootstrap themeBootstrap) {
      injectThemeBootstrap(themeBootstrap);
    }

    @Override
    public void inject(ThemedTextInputLayout themedTextInputLayout) {
      injectThemedTextInputLayout(themedTextInputLayout);
    }

    @Override
    public void inject(ThemedNavigationView themedNavigationView) {
      injectThemedNavigationView(themedNavigationView);
    }

    @Override
    public void inject(ThemedRelativeLayout themedRelativeLayout) {
      injectThemedRelativeLayout(themedRelativeLayout);
    }

    @Override
    public void inject(ThemedLoadingScreen themedLoadingScreen) {
      injectThemedLoadingScreen(themedLoadingScreen);
    }

    @Override
    public void inject(ThemedCheckbox themedCheckbox) {
      injectThemedCheckbox(themedCheckbox);
    }

    @Override
    public void inject(ThemedDivider themedDivider) {
      injectThemedDivider(themedDivider);
    }

    @Override
    public void inject(ThemedBottomBarTab themedBottomBarTab) {
      injectThemedBottomBarTab(themedBottomBarTab);
    }

    @Override
    public void inject(TypographyColorSchemeConverter typographyColorSchemeConverter) {
      injectTypographyColorSchemeConverter(typographyColorSchemeConverter);
    }

    @Override
    public void inject(ThemedIconifyTextView themedIconifyTextView) {
      injectThemedIconifyTextView(themedIconifyTextView);
    }

    @Override
    public void inject(ThemedIconifyButton themedIconifyButton) {
      injectThemedIconifyButton(themedIconifyButton);
    }

    @Override
    public void inject(ThemedImageButton themedImageButton) {
      injectThemedImageButton(themedImageButton);
    }

    @Override
    public void inject(ThemedFrameLayout themedFrameLayout) {
      injectThemedFrameLayout(themedFrameLayout);
    }

    @Override
    public void inject(ThemedListView themedListView) {
      injectThemedListView(themedListView);
    }

    @Override
    public void inject(ThemedEditText themedEditText) {
      injectThemedEditText(themedEditText);
    }

    @Override
    public void inject(ThemedLinearLayout themedLinearLayout) {
      injectThemedLinearLayout(themedLinearLayout);
    }

    @Override
    public void inject(CustomDialogImpl customDialogImpl) {
      injectCustomDialogImpl(customDialogImpl);
    }

    @Override
    public void inject(ThemedSnackbarImpl themedSnackbarImpl) {
      injectThemedSnackbarImpl(themedSnackbarImpl);
    }

    @Override
    public void inject(ThemedAutoCompleteTextView themedAutoCompleteTextView) {
      injectThemedAutoCompleteTextView(themedAutoCompleteTextView);
    }

    @Override
    public void inject(ThemedCarouselView themedCarouselView) {
      injectThemedCarouselView(themedCarouselView);
    }

    /**
     * BaseActivity goes through this UI component, not through CommonCoreComponentImpl. Its
     * members are set by injectBaseActivity on the enclosing component.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * The UI bootstrap is injected here while ThemeBootstrap has its own inject overload above.
     * Each of the two uses its own helper, and neither helper calls the other.
     */
    @Override
    public void inject(CommonUiBootstrap commonUiBootstrap) {
      injectCommonUiBootstrap(commonUiBootstrap);
    }
  }
}
