package obg.firebase.bootstrap;

import g6.b_2;
import g6.c_2;

import obg.common.core.bootstrap.Bootstrap;
import obg.firebase.FirebaseTracker;
import obg.firebase.module.FirebaseDependencyProvider;

public class FirebaseBootstrap implements Bootstrap {

    private static final b_2 log = c_2.i(FirebaseBootstrap.class);

    FirebaseTracker firebaseTracker;

    public FirebaseBootstrap() {
        // Fills firebaseTracker, which stays null until this runs.
        FirebaseDependencyProvider.get().inject(this);
    }

    @Override
    public void asyncInit() {

    }

    @Override
    public void init() {
        firebaseTracker.setup();
    }
}
