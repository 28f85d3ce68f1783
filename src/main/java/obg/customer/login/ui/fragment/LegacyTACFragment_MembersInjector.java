package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.authentication.service.AuthenticationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.content.service.ContentService;

/**
 * Fills the four package-private dependency fields of LegacyTACFragment. Each field comes from its
 * own Provider, and the fragment has none of them until injectMembers has run.
 */
public final class LegacyTACFragment_MembersInjector implements MembersInjector<LegacyTACFragment> {

    private final Provider<ContentService> contentServiceProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<DialogFactory> dialogFactoryProvider;

    /**
     * Only stores the four Provider references. No get() is called here; every call to injectMembers
     * calls get() again on each one.
     */
    public LegacyTACFragment_MembersInjector(Provider<ContentService> contentServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<NavigationController> navigationControllerProvider, Provider<DialogFactory> dialogFactoryProvider) {
        this.contentServiceProvider = contentServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    public static MembersInjector<LegacyTACFragment> create(Provider<ContentService> contentServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<NavigationController> navigationControllerProvider, Provider<DialogFactory> dialogFactoryProvider) {
        return new LegacyTACFragment_MembersInjector(contentServiceProvider, authenticationServiceProvider, navigationControllerProvider, dialogFactoryProvider);
    }

    @Override
    public void injectMembers(LegacyTACFragment instance) {
        // Each get() result is stored unchanged, so a null from any Provider leaves that field null.
        injectContentService(instance, contentServiceProvider.get());
        injectAuthenticationService(instance, authenticationServiceProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectDialogFactory(instance, dialogFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the fragment class must stay in this package and keep the
     * field non-private.
     */
    public static void injectContentService(LegacyTACFragment instance, ContentService contentService) {
        instance.contentService = contentService;
    }

    public static void injectAuthenticationService(LegacyTACFragment instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectNavigationController(LegacyTACFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectDialogFactory(LegacyTACFragment instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
