/*
 * Builds the authentication services handed out through the public provide methods, each of which
 * delegates to a protected create method that a subclass can override. Most create methods pass a
 * concrete implementation class to ReflectionHelper.singleton. The jurisdiction service is instead
 * built with new and kept in a field of this module. The generated factories in this package call
 * the provide methods and reject a null result, so an override of any create method must return a
 * non-null object.
 */
package obg.authentication.ioc;

import android.app.Application;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeAuthService;
import obg.authentication.service.JurisdictionService;
import obg.authentication.service.LegacyPINService;
import obg.authentication.service.PINService;
import obg.authentication.service.Session;
import obg.authentication.service.impl.AuthenticationServiceImpl;
import obg.authentication.service.impl.ItsmeAuthServiceImpl;
import obg.authentication.service.impl.JurisdictionServiceImpl;
import obg.authentication.service.impl.LegacyPINServiceImpl;
import obg.authentication.service.impl.PINServiceImpl;
import obg.authentication.service.impl.SessionImpl;
import obg.authentication.state.AuthenticationServiceState;
import obg.global.core.utils.ReflectionHelper;

public class AuthenticationModule {

    /**
     * Null until the first call to createJurisdictionService; after that it holds the object that
     * every later call on this module returns.
     */
    private JurisdictionService jurisdictionService;

    public AuthenticationModule(final Application application) {
    }

    protected AuthenticationService createAuthenticationService() {
        return ReflectionHelper.singleton(AuthenticationServiceImpl.class);
    }

    protected AuthenticationServiceState createAuthenticationServiceState() {
        return ReflectionHelper.singleton(AuthenticationServiceState.class);
    }

    protected ItsmeAuthService createItsmeAuthService() {
        return ReflectionHelper.singleton(ItsmeAuthServiceImpl.class);
    }

    // Lazily created and cached per module instance
    protected JurisdictionService createJurisdictionService() {
        if (jurisdictionService == null) {
            jurisdictionService = new JurisdictionServiceImpl();
        }
        return jurisdictionService;
    }

    protected LegacyPINService createLegacyPINService() {
        return ReflectionHelper.singleton(LegacyPINServiceImpl.class);
    }


    protected PINService createPINService() {
        return ReflectionHelper.singleton(PINServiceImpl.class);
    }


    /**
     * The declared return type is the Session interface, while the class handed to
     * ReflectionHelper is SessionImpl.
     */
    protected Session createSession() {
        return ReflectionHelper.singleton(SessionImpl.class);
    }

    /**
     * The provide methods add nothing beyond the matching create call, so any change in behaviour
     * belongs in a create override, which the factories will then reach.
     */
    public AuthenticationService provideAuthenticationService() {
        return createAuthenticationService();
    }

    public AuthenticationServiceState provideAuthenticationServiceState() {
        return createAuthenticationServiceState();
    }

    public ItsmeAuthService provideItsmeAuthService() {
        return createItsmeAuthService();
    }

    public JurisdictionService provideJurisdictionService() {
        return createJurisdictionService();
    }

    public LegacyPINService provideLegacyPINService() {
        return createLegacyPINService();
    }

    public PINService providePINService() {
        return createPINService();
    }

    public Session provideSession() {
        return createSession();
    }

}
