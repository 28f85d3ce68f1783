package obg.authentication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import obg.authentication.api.AuthenticationErrorPostProcessor;
import obg.authentication.api.AuthenticationErrorPostProcessor_MembersInjector;
import obg.authentication.api.InvalidLogoutPostProcessor;
import obg.authentication.api.InvalidLogoutPostProcessor_MembersInjector;
import obg.authentication.api.SSOBasePostProcessor;
import obg.authentication.api.SSOBasePostProcessor_MembersInjector;
import obg.authentication.api.SuccessfulLogoutPostProcessor;
import obg.authentication.api.SuccessfulLogoutPostProcessor_MembersInjector;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.bootstrapping.AuthenticationBootstrap_MembersInjector;
import obg.authentication.ioc.AuthenticationComponent;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideJurisdictionServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideLegacyPINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideSessionFactory;
import obg.authentication.service.impl.AuthenticationServiceImpl;
import obg.authentication.service.impl.AuthenticationServiceImpl_MembersInjector;
import obg.authentication.service.impl.ItsmeAuthServiceImpl;
import obg.authentication.service.impl.ItsmeAuthServiceImpl_MembersInjector;
import obg.authentication.service.impl.JurisdictionServiceImpl;
import obg.authentication.service.impl.JurisdictionServiceImpl_MembersInjector;
import obg.authentication.service.impl.LegacyPINServiceImpl;
import obg.authentication.service.impl.LegacyPINServiceImpl_MembersInjector;
import obg.authentication.service.impl.PINServiceImpl;
import obg.authentication.service.impl.PINServiceImpl_MembersInjector;
import obg.authentication.state.AuthenticationServiceState;
import obg.authentication.state.AuthenticationServiceState_MembersInjector;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.networking.ResponseObserver;
import obg.customers.ioc.CustomersDependencyProvider;
import obg.customers.ioc.CustomersModule;
import obg.customers.service.impl.CustomersServiceImpl_MembersInjector;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.groupib.ioc.GroupIBTestComponent;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBManagerFactory;
import standin.platform.PlatformApiServer;

import static obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory.provideApplication;
import static obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService;
import static obg.common.core.ioc.CommonCoreModule_ProvideCryptoServiceFactory.provideCryptoService;
import static obg.common.core.ioc.CommonCoreModule_ProvideDefaultSharedPreferencesFactory.provideDefaultSharedPreferences;
import static obg.common.core.ioc.CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry;
import static obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState;
import static obg.common.core.ioc.CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory.provideLegacyPINSharedPreferences;
import static obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory;
import static obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory.provideParserProvider;
import static obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences;
import static obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker;

/**
 * Starts the platform API stand-in and wires the authentication, Group-IB and customers modules
 * the way the app's Dagger component does (module factories and member injectors), with the app
 * pointed at the stand-in. Listeners are recorded by a proxy; {@link #run} waits for the first
 * call a request makes on its listener.
 */
public final class PlatformTestSupport {

    public final PlatformApiServer server;
    public final CommonCoreModule core = CommonCoreTestApplication.module();
    public final AuthenticationModule auth;
    public final CustomersModule customers;

    public PlatformTestSupport() throws IOException {
        server = PlatformApiServer.start(0);
        Application application = core.provideApplication();
        auth = new AuthenticationModule(application);
        GroupIBModule groupIB = GroupIBTestComponent.install();
        customers = new CustomersModule(application);
        core.provideConfigurationService().setApiURL(server.baseUrl());
        core.provideLanguageService();
        core.provideAppInformationFactory();
        CustomersDependencyProvider.set(i -> CustomersServiceImpl_MembersInjector.injectNetworkFactory(i, provideNetworkFactory(core)));
        AuthenticationDependencyProvider.set(new AuthenticationComponent() {
            public void inject(AuthenticationErrorPostProcessor i) {
                AuthenticationErrorPostProcessor_MembersInjector.injectParserProvider(i, provideParserProvider(core));
                AuthenticationErrorPostProcessor_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
            }

            public void inject(InvalidLogoutPostProcessor i) {
                InvalidLogoutPostProcessor_MembersInjector.injectParserProvider(i, provideParserProvider(core));
            }

            public void inject(SSOBasePostProcessor i) {
                SSOBasePostProcessor_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
            }

            public void inject(SuccessfulLogoutPostProcessor i) {
                SuccessfulLogoutPostProcessor_MembersInjector.injectParserProvider(i, provideParserProvider(core));
            }

            public void inject(AuthenticationBootstrap i) {
                AuthenticationBootstrap_MembersInjector.injectAuthenticationService(i, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
                AuthenticationBootstrap_MembersInjector.injectFeatureRegistry(i, provideFeatureRegistry(core));
                AuthenticationBootstrap_MembersInjector.injectGlobalState(i, provideGlobalState(core));
                AuthenticationBootstrap_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
                AuthenticationBootstrap_MembersInjector.injectApplication(i, provideApplication(core));
                AuthenticationBootstrap_MembersInjector.injectAuthenticationServiceState(i, AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(auth));
            }

            public void inject(AuthenticationServiceImpl i) {
                AuthenticationServiceImpl_MembersInjector.injectFeatureRegistry(i, provideFeatureRegistry(core));
                AuthenticationServiceImpl_MembersInjector.injectSession(i, AuthenticationModule_ProvideSessionFactory.provideSession(auth));
                AuthenticationServiceImpl_MembersInjector.injectNetworkFactory(i, provideNetworkFactory(core));
                AuthenticationServiceImpl_MembersInjector.injectTrackingBroker(i, provideTrackingBroker(core));
                AuthenticationServiceImpl_MembersInjector.injectPinService(i, AuthenticationModule_ProvidePINServiceFactory.providePINService(auth));
                AuthenticationServiceImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(core));
                AuthenticationServiceImpl_MembersInjector.injectDefaultSharedPreferences(i, provideDefaultSharedPreferences(core));
                AuthenticationServiceImpl_MembersInjector.injectSharedPreferences(i, provideSharedPreferences(core));
                AuthenticationServiceImpl_MembersInjector.injectManager(i, GroupIBModule_ProvideGroupIBManagerFactory.provideGroupIBManager(groupIB));
                AuthenticationServiceImpl_MembersInjector.injectJurisdictionService(i, AuthenticationModule_ProvideJurisdictionServiceFactory.provideJurisdictionService(auth));
            }

            public void inject(ItsmeAuthServiceImpl i) {
                ItsmeAuthServiceImpl_MembersInjector.injectNetworkFactory(i, provideNetworkFactory(core));
                ItsmeAuthServiceImpl_MembersInjector.injectJurisdictionService(i, AuthenticationModule_ProvideJurisdictionServiceFactory.provideJurisdictionService(auth));
            }

            public void inject(JurisdictionServiceImpl i) {
                JurisdictionServiceImpl_MembersInjector.injectNetworkFactory(i, provideNetworkFactory(core));
            }

            public void inject(LegacyPINServiceImpl i) {
                LegacyPINServiceImpl_MembersInjector.injectLegacyPINSharedPreferences(i, provideLegacyPINSharedPreferences(core));
            }

            public void inject(PINServiceImpl i) {
                PINServiceImpl_MembersInjector.injectApplication(i, provideApplication(core));
                PINServiceImpl_MembersInjector.injectCryptoService(i, provideCryptoService(core));
                PINServiceImpl_MembersInjector.injectLegacyPreferences(i, provideSharedPreferences(core));
                PINServiceImpl_MembersInjector.injectLegacyPinService(i, AuthenticationModule_ProvideLegacyPINServiceFactory.provideLegacyPINService(auth));
            }

            public void inject(AuthenticationServiceState i) {
                AuthenticationServiceState_MembersInjector.injectAuthenticationService(i, AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(auth));
            }
        });
    }

    public void close() {
        server.close();
    }

    /**
     * Runs the request with a recording listener and returns its first call: the method name,
     * then the arguments.
     */
    @SuppressWarnings("unchecked")
    public static <T> Object[] run(ResponseObserver<T> observer, Class<T> listenerType) {
        List<Object[]> calls = new CopyOnWriteArrayList<>();
        observer.listener(recorder(listenerType, calls)).run();
        return await(calls);
    }

    /** A listener that records each call as {method name, arguments...}. */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return type.getSimpleName();
                default:
                    Object[] call = new Object[(args == null ? 0 : args.length) + 1];
                    call[0] = method.getName();
                    if (args != null) {
                        System.arraycopy(args, 0, call, 1, args.length);
                    }
                    calls.add(call);
                    return null;
            }
        });
    }

    /** Runs the main looper until the first call arrives. */
    public static Object[] await(List<Object[]> calls) {
        idleUntil(() -> !calls.isEmpty());
        return calls.get(0);
    }

    /** Runs the main looper until the condition holds (fails after 5 s). */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited 5 s", condition.getAsBoolean());
    }
}
