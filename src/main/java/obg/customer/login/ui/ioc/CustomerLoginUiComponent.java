/*
 * Declares the members-injection entry points for the customer login UI. Each inject overload
 * takes an object that was created outside the container, such as a fragment, view model,
 * bootstrap, listener or BiometricAuthManager, and an implementation fills its injected fields.
 * Java picks the overload from the argument's compile-time type, so an object handed in through a
 * base-class reference gets only what that overload covers. TrackedLoginListener's constructor
 * calls inject(this), which binds to the TrackedLoginListener overload.
 */
package obg.customer.login.ui.ioc;

import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap;
import obg.customer.login.ui.error.EmulatorErrorFragment;
import obg.customer.login.ui.error.ErrorFragment;
import obg.customer.login.ui.feature.BiometricAuthManager;
import obg.customer.login.ui.fragment.ChangePasswordFragment;
import obg.customer.login.ui.fragment.ChangePasswordWithTokenFragment;
import obg.customer.login.ui.fragment.CreatePINFragment;
import obg.customer.login.ui.fragment.EnablePINFragment;
import obg.customer.login.ui.fragment.EnterCustomerDataFragment;
import obg.customer.login.ui.fragment.LegacyTACFragment;
import obg.customer.login.ui.fragment.LoginBaseFragment;
import obg.customer.login.ui.fragment.LoginContainerFragment;
import obg.customer.login.ui.fragment.LoginPINFragment;
import obg.customer.login.ui.fragment.LoginPasswordFragment;
import obg.customer.login.ui.fragment.PINCreatedFragment;
import obg.customer.login.ui.fragment.ResetPasswordEmailSentFragment;
import obg.customer.login.ui.fragment.ResetPasswordFragment;
import obg.customer.login.ui.fragment.TermsAndConditionsFragment;
import obg.customer.login.ui.fragment.TwoFactorAuthenticationOTPFragment;
import obg.customer.login.ui.fragment.UpdatePrivacyPolicyFragment;
import obg.customer.login.ui.fragment.VerifyAccountFragment;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.viewmodel.ErrorViewModel;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel;

public interface CustomerLoginUiComponent {
    void inject(CustomerLoginUiBootstrap target);

    /**
     * Reached from TrackedLoginListener's constructor, so it runs before any subclass constructor
     * body, and the subclass can use the injected services from then on.
     */
    void inject(TrackedLoginListener loginListener);

    /**
     * A fragment whose compile-time type is LoginBaseFragment binds here even when a more specific
     * overload exists, and then gets only what this overload fills.
     */
    void inject(LoginBaseFragment loginBaseFragment);

    void inject(LoginContainerFragment loginContainerFragment);

    void inject(EnablePINFragment enablePINFragment);

    void inject(LoginPINFragment loginPINFragment);

    void inject(LoginPasswordFragment loginPasswordFragment);

    void inject(TermsAndConditionsFragment termsAndConditionsFragment);

    void inject(UpdatePrivacyPolicyFragment updatePrivacyPolicyFragment);

    void inject(LegacyTACFragment legacyTACFragment);

    void inject(CreatePINFragment createPINFragment);

    void inject(EnterCustomerDataFragment enterCustomerData);

    void inject(VerifyAccountFragment verifyAccountFragment);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(ChangePasswordWithTokenFragment changePasswordWithTokenFragment);

    void inject(PINCreatedFragment pinCreatedFragment);

    void inject(ResetPasswordFragment resetPasswordFragment);

    void inject(ResetPasswordEmailSentFragment resetPasswordEmailSentFragment);

    void inject(TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment);

    void inject(ErrorFragment errorFragment);

    void inject(EmulatorErrorFragment emulatorErrorFragment);

    void inject(LinkItsmeAccountToEmailFragment linkItsmeAccountToEmailFragment);

    void inject(ItsmeWebViewFragment itsmeWebViewFragment);
    
    void inject(ItsmeAccountLinkFragment itsmeAccountLinkFragment);

    void inject(BiometricAuthManager biometricAuthManager);

    /**
     * View models are injected after construction just like the fragments, so their injected
     * fields stay unset until this is called.
     */
    void inject(ErrorViewModel errorViewModel);

    void inject(TermsAndConditionsViewModel termsAndConditionsViewModel);

    void inject(VerifyAccountViewModel viewModel);
}
