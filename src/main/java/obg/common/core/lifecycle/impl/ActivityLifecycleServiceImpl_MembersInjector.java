/*
 * Fills the application field of an ActivityLifecycleServiceImpl with a value taken from the
 * provider given at construction. The static injectApplication does the assignment, and both
 * injectMembers overloads route to it.
 */
package obg.common.core.lifecycle.impl;

import dagger.MembersInjector;

import android.app.Application;

public final class ActivityLifecycleServiceImpl_MembersInjector implements MembersInjector {

    private final javax.inject.Provider applicationProvider;

    public ActivityLifecycleServiceImpl_MembersInjector(javax.inject.Provider provider) {
        this.applicationProvider = provider;
    }

    public static MembersInjector create(javax.inject.Provider provider) {
        return new ActivityLifecycleServiceImpl_MembersInjector(provider);
    }

    public static void injectApplication(ActivityLifecycleServiceImpl activityLifecycleServiceImpl, Application application) {
        activityLifecycleServiceImpl.application = application;
    }

    public void injectMembers(ActivityLifecycleServiceImpl activityLifecycleServiceImpl) {
        // The provider is asked again on every injection, and its result is cast to Application.
        injectApplication(activityLifecycleServiceImpl, (Application) applicationProvider.get());
    }

    public void injectMembers(Object obj) {
        // Passing an object that is not an ActivityLifecycleServiceImpl throws ClassCastException
        // here.
        injectMembers((ActivityLifecycleServiceImpl) obj);
    }
}
