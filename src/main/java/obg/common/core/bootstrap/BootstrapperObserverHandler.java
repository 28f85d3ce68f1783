/*
 * Counts bootstrap lifecycle events and relays them to registered observers. For each phase start
 * or finish, the matching trigger bumps counters and notifies every observer. The first start
 * after a reset also fires bootstrapping-started. Each finish checks whether all started phases
 * are done, and if so fires bootstrapping-finished and zeroes the counters. Observer failures are
 * wrapped in CommonCoreException with a per-event code and rethrown. As an uncaught-exception
 * handler, it passes CommonCoreException on to observers. The counters are shared by the calling
 * thread and the asynchronous bootstrap threads.
 */
package obg.common.core.bootstrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.exception.CommonCoreException.CommonSdkErrorCode;

/**
 * Class responsible for handling Observers that will respond to the various Bootstrapping Events and Exceptions
 */
class BootstrapperObserverHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * Entries added through addBootstrapObserver are non-null and unique by equals.
	 */
	List<BootstrapObserver> observerList = Collections.synchronizedList(new ArrayList<BootstrapObserver>());

	/**
	 * The two Bootstrapper counters count every phase start and finish, synchronous or
	 * asynchronous, since the last reset; the other four split those same events by phase.
	 */
	private int startedBootstrapperCount = 0;
	private int finishedBootstrapperCount = 0;
	private int startedBootstrapCount = 0;
	private int finishedBootstrapCount = 0;
	private int startedAsyncBootstrapCount = 0;
	private int finishedAsyncBootstrapCount = 0;

	private List<BootstrapObserver> getObservers() {
		return observerList;
	}

	public void addBootstrapObserver(BootstrapObserver observer) {
		if(observer != null && !observerList.contains(observer)) {
			observerList.add(observer);
		}
	}

	void clearCounters() {
		startedBootstrapperCount = 0;
		finishedBootstrapperCount = 0;
		startedBootstrapCount = 0;
		finishedBootstrapCount = 0;
		startedAsyncBootstrapCount = 0;
		finishedAsyncBootstrapCount = 0;
	}

	/**
	 * Also requires finished synchronous and asynchronous counts to match. Example: if a
	 * bootstrap's init finishes before its async thread starts, the overall counts are 1/1 and
	 * async is 0/0, but finishedBootstrapCount 1 differs from finishedAsyncBootstrapCount 0, so
	 * the result is false until the async phase finishes.
	 */
	boolean isBootstrappingFinished() {
		return (startedBootstrapperCount == finishedBootstrapperCount && (finishedAsyncBootstrapCount == startedAsyncBootstrapCount) && (finishedBootstrapCount == startedBootstrapCount && finishedBootstrapCount == finishedAsyncBootstrapCount));
	}

	/**
	 * True only when all six counters are zero, which means before the first event or right after
	 * triggerBootstrappingFinished has reset them.
	 */
	boolean isBootstrappingStarting() {
		return startedBootstrapperCount == 0 && finishedBootstrapperCount == 0 && finishedAsyncBootstrapCount == 0 && startedAsyncBootstrapCount == 0 && finishedBootstrapCount == 0 && startedBootstrapCount == 0;
	}

	public void removeBootstrapObserver(BootstrapObserver observer) {
		if(observer == null) {
			return;
		}

		observerList.remove(observer);
	}

	/**
	 * Observer Handler for Triggering onBootstrapAsynchronousProcessFinished - Automatic For Bootstrap
	 *
	 * @param bootstrap
	 *            - Bootstrap that triggered this
	 */
	public void triggerBootstrapAsynchronousProcessFinished(Bootstrap bootstrap) {
		// The counter is bumped before observers run. If an observer throws, the exception skips
		// tryTriggerBootstrappingFinished, so no finish check happens for this event.
		finishedAsyncBootstrapCount ++;
		BootstrapObserver bootstrapObserver = null;
		try {
			for (BootstrapObserver observer : this.getObservers()) {
				// Records the observer currently being called, so the wrapped exception can name
				// the one that threw.
				bootstrapObserver = observer;
				observer.onBootstrapAsynchronousProcessFinished(bootstrap);
			}
		} catch (Throwable e) {
			String observerName = bootstrapObserver != null ? bootstrapObserver.getClass().getName() : "";
			throw new CommonCoreException(
					CommonSdkErrorCode.BOOTSTRAP_OBSERVER_BOOTSTRAP_ASYNCHRONOUS_FINISH,
					String.format("Bootstrap [%s] Asynchronous Process Finished Observer [%s] Error: %s", bootstrap.getClass().getName(), observerName, e.getMessage()), e).attachObject(
					bootstrap);
		}

		tryTriggerBootstrappingFinished();
	}

	/**
	 * Observer Handler for Triggering onBootstrapAsynchronousProcessStarted - Automatic For Bootstrap
	 *
	 * @param bootstrap
	 *            - Bootstrap that triggered this
	 */
	public void triggerBootstrapAsynchronousProcessStarted(Bootstrap bootstrap) {
		// The start check runs before any counter moves, so the first event of a round sees all
		// zeros and fires bootstrapping-started.
		tryTriggerBootstrappingStarting();
		startedAsyncBootstrapCount ++;

		BootstrapObserver bootstrapObserver = null;
		try {
			for (BootstrapObserver observer : this.getObservers()) {
				bootstrapObserver = observer;
				observer.onBootstrapAsynchronousProcessStarted(bootstrap);
			}

		} catch (Throwable e) {
			String observerName = bootstrapObserver != null ? bootstrapObserver.getClass().getName() : "";
			throw new CommonCoreException(
					CommonSdkErrorCode.BOOTSTRAP_OBSERVER_BOOTSTRAP_ASYNCHRONOUS_START,
					String.format("Bootstrap [%s] Asynchronous Process Started Observer [%s] Error: %s", bootstrap.getClass().getName(), observerName, e.getMessage()), e).attachObject(
					bootstrap);
		}
	}

	/**
	 * Observer Handler for Triggering onBootstrapSynchronousProcessFinished - Automatic For Bootstrap
	 *
	 * @param bootstrap
	 *            - Bootstrap that triggered this
	 */
	public void triggerBootstrapSynchronousProcessFinished(Bootstrap bootstrap) {
		// Same pattern as the asynchronous finish: count first, then notify, then run the finish
		// check only if no observer threw.
		finishedBootstrapCount ++;
		BootstrapObserver bootstrapObserver = null;
		try {
			for (BootstrapObserver observer : this.getObservers()) {
				bootstrapObserver = observer;
				observer.onBootstrapSynchronousProcessFinished(bootstrap);
			}
		} catch (Throwable e) {
			String observerName = bootstrapObserver != null ? bootstrapObserver.getClass().getName() : "";
			throw new CommonCoreException(
					CommonSdkErrorCode.BOOTSTRAP_OBSERVER_BOOTSTRAP_SYNCHRONOUS_FINISH,
					String.format("Bootstrap [%s] Synchronous Process Finished Observer [%s] Error: %s",
							bootstrap.getClass().getName(), observerName, e.getMessage()), e)
					.attachObject(bootstrap);
		}
		tryTriggerBootstrappingFinished();
	}


	/**
	 * Observer Handler for Triggering onBootstrapSynchronousProcessStarted - Automatic For Bootstrap
	 *
	 * @param bootstrap
	 *            - Bootstrap that triggered this
	 */
	public void triggerBootstrapSynchronousProcessStarted(Bootstrap bootstrap) {
		tryTriggerBootstrappingStarting();
		startedBootstrapCount ++;

		BootstrapObserver bootstrapObserver = null;

		try {
			for (BootstrapObserver observer : this.getObservers()) {
				bootstrapObserver = observer;
				observer.onBootstrapSynchronousProcessStarted(bootstrap);
			}
		} catch (Throwable e) {
			String observerName = bootstrapObserver != null ? bootstrapObserver.getClass().getName() : "";
			throw new CommonCoreException(
					CommonSdkErrorCode.BOOTSTRAP_OBSERVER_BOOTSTRAP_SYNCHRONOUS_START,
					String.format("Bootstrap [%s] Synchronous Process Started Observer [%s] Error: %s", bootstrap.getClass().getName(), observerName, e.getMessage()), e).attachObject(
					bootstrap);
		}
	}

	/**
	 * Observer Handler for Triggering onBootstrappingFinished - Automatic For Bootstrapper After All Bootstraps have finished
	 */
	public void triggerBootstrappingFinished() {
		// Counters are zeroed before observers are told, so a later bootstrap starts a new round
		// and re-fires bootstrapping-started, even if an observer here throws.
		clearCounters();

		BootstrapObserver bootstrapObserver = null;

		try {
			for (BootstrapObserver observer : this.getObservers()) {
				bootstrapObserver = observer;
				observer.onBootstrappingFinished();
			}

		} catch (Throwable e) {
			String observerName = bootstrapObserver != null ? bootstrapObserver.getClass().getName() : "";
			throw new CommonCoreException(
					CommonSdkErrorCode.BOOTSTRAP_OBSERVER_BOOTSTRAPPER_FINISH,
					String.format("Bootstrapper Finished - Observer [%s] Error: %s", observerName, e.getMessage()), e);
		}
	}

	/**
	 * Observer Handler for Triggering onBootstrappingStarted - Automatic For Bootstrapper before any Bootstraps have started
	 */
	public void triggerBootstrappingStarted() {
		BootstrapObserver bootstrapObserver = null;

		try {
			for (BootstrapObserver observer : this.getObservers()) {
				bootstrapObserver = observer;
				observer.onBootstrappingStarted();
			}
		} catch (Throwable e) {
			String observerName = bootstrapObserver != null ? bootstrapObserver.getClass().getName() : "";

			throw new CommonCoreException(
					CommonSdkErrorCode.BOOTSTRAP_OBSERVER_BOOTSTRAPPER_START,
					String.format("Bootstrapping Started - Observer [%s] Error: %s", observerName, e.getMessage()), e);
		}
	}

	/**
	 * Unlike the other triggers, this one does not wrap observer exceptions; they propagate as
	 * they are and stop later observers.
	 */
	public void triggerUnhandledException(CommonCoreException e) {
		for (BootstrapObserver observer : this.getObservers()) {
			observer.onUncaughtException(e);
		}
	}

	void tryTriggerBootstrappingFinished() {
		// Bumped for every finish of either phase before the full check decides whether the round
		// is over.
		finishedBootstrapperCount ++;
		if(isBootstrappingFinished())
			triggerBootstrappingFinished();
	}

	void tryTriggerBootstrappingStarting() {
		if(isBootstrappingStarting())
			triggerBootstrappingStarted();
		// Incremented after the check, so bootstrapping-started fires only once per round.
		startedBootstrapperCount ++;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		// Other throwables are ignored. The asynchronous runner in BootstrapExecutionHandler wraps
		// its failures into CommonCoreException before calling this.
		if(e instanceof CommonCoreException)
			triggerUnhandledException((CommonCoreException)e);
	}
}
