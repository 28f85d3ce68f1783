/*
 * Startup hook that gets a FirebaseTracker by injection in its constructor and starts the remote
 * settings fetch in init. asyncInit does nothing.
 */
package obg.firebase.bootstrap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.firebase.FirebaseTracker;
import obg.firebase.module.FirebaseDependencyProvider;

public class FirebaseBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(FirebaseBootstrap.class);

    FirebaseTracker firebaseTracker;

    public FirebaseBootstrap() {
        FirebaseDependencyProvider.get().inject(this);
    }

    @Override
    public void asyncInit() {

    }

    @Override
    public void init() {
        // firebaseTracker is filled during construction, so init relies on that injection having
        // set it.
        firebaseTracker.setup();
    }
}
