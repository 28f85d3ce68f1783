package obg.tracking.groupib.ioc;

import static obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory.provideApplication;
import static obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService;
import static obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap_MembersInjector;
import obg.tracking.groupib.impl.GroupIBImpl;
import obg.tracking.groupib.impl.GroupIBImpl_MembersInjector;
import obg.tracking.groupib.impl.GroupIBManager;
import obg.tracking.groupib.impl.GroupIBManager_MembersInjector;

/**
 * The Group-IB part of the app's Dagger component, as DaggerWrapperWhitelabelComponent wires it:
 * module factories into the generated member injectors.
 */
public final class GroupIBTestComponent implements GroupIBComponent {

    private final GroupIBModule m;
    private final CommonCoreModule c = CommonCoreTestApplication.module();

    private GroupIBTestComponent(GroupIBModule module) {
        m = module;
    }

    public static GroupIBModule install() {
        GroupIBModule module = new GroupIBModule(provideApplication(CommonCoreTestApplication.module()));
        GroupIBDependencyProvider.set(new GroupIBTestComponent(module));
        return module;
    }

    @Override
    public void inject(GroupIBImpl i) {
        GroupIBImpl_MembersInjector.injectApplication(i, provideApplication(c));
        GroupIBImpl_MembersInjector.injectConfigurationService(i, provideConfigurationService(c));
        GroupIBImpl_MembersInjector.injectSharedPreferences(i, provideSharedPreferences(c));
    }

    @Override
    public void inject(GroupIBManager i) {
        GroupIBManager_MembersInjector.injectConfigurationService(i, provideConfigurationService(c));
        GroupIBManager_MembersInjector.injectSharedPreferences(i, provideSharedPreferences(c));
    }

    @Override
    public void inject(GroupIBBootstrap i) {
        GroupIBBootstrap_MembersInjector.injectGroupIBTracker(i, GroupIBModule_ProvideGroupIBTrackerFactory.provideGroupIBTracker(m));
    }
}
