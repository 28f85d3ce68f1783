package obg.common.core.lifecycle.impl;

import K3.a_2;

import android.app.Application;

public final class ActivityLifecycleServiceImpl_MembersInjector implements a_2 {

    private final f4.a_2 applicationProvider;

    public ActivityLifecycleServiceImpl_MembersInjector(f4.a_2 provider) {
        this.applicationProvider = provider;
    }

    public static a_2 create(f4.a_2 provider) {
        return new ActivityLifecycleServiceImpl_MembersInjector(provider);
    }

    public static void injectApplication(ActivityLifecycleServiceImpl activityLifecycleServiceImpl, Application application) {
        activityLifecycleServiceImpl.application = application;
    }

    /**
     * Asks the provider for a new value on every injection and casts it to Application.
     */
    public void injectMembers(ActivityLifecycleServiceImpl activityLifecycleServiceImpl) {
        injectApplication(activityLifecycleServiceImpl, (Application) applicationProvider.get());
    }

    /**
     * This is the untyped entry point. Anything but an ActivityLifecycleServiceImpl fails with
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ActivityLifecycleServiceImpl) obj);
    }
}
