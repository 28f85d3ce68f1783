/*
 * Gives a CommonUiBootstrap its BootstrapperFactory through Dagger's MembersInjector contract. The
 * provider passed to the constructor or to create is kept, and every injectMembers call asks it
 * for a value. That value is written into the target's field through the static
 * injectBootstrapperFactory helper.
 */
package obg.common.ui.bootstrapping;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.core.bootstrap.BootstrapperFactory;

public final class CommonUiBootstrap_MembersInjector implements MembersInjector {
    private final Provider bootstrapperFactoryProvider;

    /**
     * Untyped entry point required by MembersInjector; the cast throws ClassCastException when obj
     * is not a CommonUiBootstrap.
     */
    public void injectMembers(Object obj) {
        injectMembers((CommonUiBootstrap) obj);
    }

    public void injectMembers(CommonUiBootstrap commonUiBootstrap) {
        injectBootstrapperFactory(commonUiBootstrap, (BootstrapperFactory) this.bootstrapperFactoryProvider.get());
    }

    public CommonUiBootstrap_MembersInjector(Provider provider) {
        this.bootstrapperFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new CommonUiBootstrap_MembersInjector(provider);
    }

    public static void injectBootstrapperFactory(CommonUiBootstrap commonUiBootstrap, BootstrapperFactory bootstrapperFactory) {
        commonUiBootstrap.bootstrapperFactory = bootstrapperFactory;
    }
}
