/*
 * Small exception helpers: a runtime type test, and re-setting the current thread's interrupt flag
 * when the given throwable is an InterruptedException.
 */
package com.google.common.util.concurrent;

abstract class J_2 {
	static boolean isInstanceOf(Throwable throwable, Class<?> type) {
		return type.isInstance(throwable);
	}
	
	static void restoreInterruptIfInterrupted(Throwable throwable) {
		com.google.common.base.Preconditions.checkNotNull(throwable);
		if (throwable instanceof InterruptedException) {
             Thread.currentThread().interrupt();
          }
	}
}
