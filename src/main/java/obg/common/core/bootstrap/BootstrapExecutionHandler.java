package obg.common.core.bootstrap;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.exception.CommonCoreException.CommonSdkErrorCode;

/**
 * Class responsible for heavy lifting - Handles executing of the Bootstraps
 */
class BootstrapExecutionHandler {

	//Bootstraps that have already been executed
	private Set<Class<? extends Bootstrap>> initialisedBootstraps = Collections.synchronizedSet(new HashSet<Class<? extends Bootstrap>>());

	private BootstrapperObserverHandler bootstrapperObserverHandler;

	public BootstrapExecutionHandler(BootstrapperObserverHandler observerHandler) {
		bootstrapperObserverHandler = observerHandler;
	}

	/**
	 * Clear Init History
	 */
	public void clearInitialisationHistory() {
		// A new set replaces the old one, so every bootstrap class can run again after this.
		initialisedBootstraps = Collections.synchronizedSet(new HashSet<Class<? extends Bootstrap>>());
	}

	Bootstrap createInstance(Class<? extends Bootstrap> bootstrapClass) {
		try {
			// newInstance needs an accessible no-argument constructor. Otherwise one of the two
			// catch blocks wraps the failure together with the class name.
			return bootstrapClass.newInstance();
		} catch (InstantiationException e) {
			throw new CommonCoreException(CommonSdkErrorCode.BOOTSTRAP_CLASS_INITIALISATION, String.format("Bootstrap instantiation class [%s] instantiation error: %s", bootstrapClass.getName(), e.getMessage()), e).attachObject(bootstrapClass);
		} catch (IllegalAccessException e) {
			throw new CommonCoreException(CommonSdkErrorCode.BOOTSTRAP_CLASS_ACCESS, String.format("Bootstrap class [%s] access error: %s", bootstrapClass.getName(), e.getMessage()), e).attachObject(bootstrapClass);
		}
	}

	/**
	 * Executes the Bootstrap
	 * - Only execute Bootstrap once
	 * - Start asyncInit() on a separate thread, then call init()
	 */
	public void execute(Class<? extends Bootstrap> bootstrapClass) {
		//Skip if the bootstrap has already been executed
		if (hasExecuted(bootstrapClass))
			return;

		// The class is marked before instantiation, so a class whose construction throws is still
		// recorded and a later execute call skips it. asyncInit is started before init, so both
		// can run at the same time.
		initialisedBootstraps.add(bootstrapClass);

		//Instantiate the bootstrapper
		Bootstrap bootstrap = createInstance(bootstrapClass);

		//Asynchronous Bootstrap Initialisation. asyncInit() in a separate thread
		initialiseBootstrapAsynchronously(bootstrap);

		//Synchronous Bootstrap Initialisation on the calling thread
		initialiseBootstrap(bootstrap);
	}

	boolean hasExecuted(Class<? extends Bootstrap> bootstrapClass) {
		return initialisedBootstraps.contains(bootstrapClass);
	}

	/**
	 * Bootstrap class init() method is called on the calling thread here
	 * - Any exception is caught and packaged into a CommonCoreException before throwing
	 */
	void initialiseBootstrap(Bootstrap bootstrap) {
		// The started event fires before init. If init throws, the finished event is skipped and
		// the wrapped exception reaches the caller of execute.
		bootstrapperObserverHandler.triggerBootstrapSynchronousProcessStarted(bootstrap);
		try {
			bootstrap.init();
		} catch (Throwable e) {
			throw new CommonCoreException(CommonSdkErrorCode.BOOTSTRAP_INITIALISATION, String.format("Bootstrap initialisation failed for class [%s]. error: %s", bootstrap.getClass().getName(), e.getMessage()), e).attachObject(bootstrap);
		}
		bootstrapperObserverHandler.triggerBootstrapSynchronousProcessFinished(bootstrap);
	}

	/**
	 * Bootstrap class asyncInit() method is called in a Separate thread here.
	 * - Any exception is caught, packaged into a CommonCoreException and passed to the observer handler
	 * <p/>
	 * Bootstrap Observers can subscribe to asynchronousProcessFinished and asynchronousProcessStarted Event
	 * to perform any pre-init task if required
	 */
	void initialiseBootstrapAsynchronously(final Bootstrap bootstrap) {

		//Is performed in Separate Thread
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					//Trigger Pre-Init
					bootstrapperObserverHandler.triggerBootstrapAsynchronousProcessStarted(bootstrap);

					//Initialise Bootstrap
					bootstrap.asyncInit();

					//Trigger Post-Init
					bootstrapperObserverHandler.triggerBootstrapAsynchronousProcessFinished(bootstrap);
				} catch (Throwable e) {
					CommonCoreException commonCoreException;
					if (!(e instanceof CommonCoreException)) {
						commonCoreException = new CommonCoreException(CommonSdkErrorCode.BOOTSTRAP_ASYNCHRONOUS_INITIALISATION, String.format("Bootstrap initialisation failed for class [%s]. error: %s", bootstrap.getClass().getName(), e.getMessage()), e).attachObject(bootstrap);
					} else {
						commonCoreException = (CommonCoreException) e;
					}
					// Exceptions from asyncInit or its observers go to the observer handler
					// instead of ending the thread. An existing CommonCoreException is passed
					// unwrapped.
					bootstrapperObserverHandler.uncaughtException(Thread.currentThread(), commonCoreException);
				}
			}
		});
		// This handler forwards only CommonCoreException to observers.
		thread.setUncaughtExceptionHandler(bootstrapperObserverHandler);
		thread.start();
	}
}
