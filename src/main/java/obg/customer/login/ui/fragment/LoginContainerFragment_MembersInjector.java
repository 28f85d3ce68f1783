/*
 * Fills the six package-private dependency fields of LoginContainerFragment, each from its own
 * Provider. The Provider references are kept for the injector's lifetime, and injectMembers copies
 * one value from each into the fragment. LoginContainerFragment reads trackingBroker in its own
 * constructor, right after its inject call, so by then trackingBroker must already be set.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.navigation.NavigationController;

public final class LoginContainerFragment_MembersInjector implements MembersInjector<LoginContainerFragment> {

    private final Provider<ConfigurationService> configurationServiceProvider;

    private final Provider<PINService> pinServiceProvider;

    /**
     * The fragment uses this manager only to hide the keyboard on the PIN tab. It comes from the
     * graph like the services.
     */
    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private final Provider<FeatureRegistry> featureRegistryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<TrackingBroker> trackingBrokerProvider;

    /**
     * Only stores the six Provider references. No get() is called until injectMembers runs, and each
     * call fetches every value again.
     */
    public LoginContainerFragment_MembersInjector(Provider<ConfigurationService> configurationServiceProvider, Provider<PINService> pinServiceProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<FeatureRegistry> featureRegistryProvider, Provider<NavigationController> navigationControllerProvider, Provider<TrackingBroker> trackingBrokerProvider) {
        this.configurationServiceProvider = configurationServiceProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.featureRegistryProvider = featureRegistryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.trackingBrokerProvider = trackingBrokerProvider;
    }

    /**
     * Static factory that does the same as the constructor. Each call returns a new injector.
     */
    public static MembersInjector<LoginContainerFragment> create(Provider<ConfigurationService> configurationServiceProvider, Provider<PINService> pinServiceProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<FeatureRegistry> featureRegistryProvider, Provider<NavigationController> navigationControllerProvider, Provider<TrackingBroker> trackingBrokerProvider) {
        return new LoginContainerFragment_MembersInjector(configurationServiceProvider, pinServiceProvider, inputMethodManagerProvider, featureRegistryProvider, navigationControllerProvider, trackingBrokerProvider);
    }

    @Override
    public void injectMembers(LoginContainerFragment instance) {
        // Assignments do not depend on one another; a null from any Provider is stored as null in its
        // field.
        injectConfigurationService(instance, configurationServiceProvider.get());
        // The call order here differs from the field order, which is harmless because no setter
        // reads another field.
        injectPinService(instance, pinServiceProvider.get());
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
        injectFeatureRegistry(instance, featureRegistryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectTrackingBroker(instance, trackingBrokerProvider.get());
    }

    /**
     * Each static setter is one field write that can be used on its own with an already obtained
     * value. Calling it again overwrites the earlier value.
     */
    public static void injectConfigurationService(LoginContainerFragment instance, ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    public static void injectNavigationController(LoginContainerFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectPinService(LoginContainerFragment instance, PINService pinService) {
        instance.pinService = pinService;
    }

    public static void injectFeatureRegistry(LoginContainerFragment instance, FeatureRegistry featureRegistry) {
        instance.featureRegistry = featureRegistry;
    }

    public static void injectTrackingBroker(LoginContainerFragment instance, TrackingBroker trackingBroker) {
        instance.trackingBroker = trackingBroker;
    }

    public static void injectInputMethodManager(LoginContainerFragment instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }
}
