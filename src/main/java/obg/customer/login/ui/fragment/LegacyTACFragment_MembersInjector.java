package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import f4.a_2;

import obg.authentication.service.AuthenticationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.content.service.ContentService;

/**
 * Fills the four package-private dependency fields of LegacyTACFragment. Each field comes from its
 * own a_2, and the fragment has none of them until injectMembers has run.
 */
public final class LegacyTACFragment_MembersInjector implements MembersInjector<LegacyTACFragment> {

    private final a_2<ContentService> contentServiceProvider;

    private final a_2<AuthenticationService> authenticationServiceProvider;

    private final a_2<NavigationController> navigationControllerProvider;

    private final a_2<DialogFactory> dialogFactoryProvider;

    /**
     * Only stores the four a_2 references. No get() is called here; every call to injectMembers
     * calls get() again on each one.
     */
    public LegacyTACFragment_MembersInjector(a_2<ContentService> contentServiceProvider, a_2<AuthenticationService> authenticationServiceProvider, a_2<NavigationController> navigationControllerProvider, a_2<DialogFactory> dialogFactoryProvider) {
        this.contentServiceProvider = contentServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    public static MembersInjector<LegacyTACFragment> create(a_2<ContentService> contentServiceProvider, a_2<AuthenticationService> authenticationServiceProvider, a_2<NavigationController> navigationControllerProvider, a_2<DialogFactory> dialogFactoryProvider) {
        return new LegacyTACFragment_MembersInjector(contentServiceProvider, authenticationServiceProvider, navigationControllerProvider, dialogFactoryProvider);
    }

    @Override
    public void injectMembers(LegacyTACFragment instance) {
        // Each get() result is stored unchanged, so a null from any a_2 leaves that field null.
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
