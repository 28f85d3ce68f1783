// Stand-in for the SDKs' AppExecutors, which is not served: only the members this app calls.
// Runs each task on a shared background thread pool.
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors implements Executor {
    private static final AppExecutors instance = new AppExecutors();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static AppExecutors getInstance() {
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
