package com.google.common.util.concurrent;

abstract class J_2 {
	static boolean a(Throwable t, Class<?> c) {
		return c.isInstance(t);
	}
	
	static void b(Throwable t) {
		com.google.common.base.Preconditions.checkNotNull(t);
		// This sets the interrupt flag again, since throwing InterruptedException clears it.
		if (t instanceof InterruptedException) {
             Thread.currentThread().interrupt();
          }
	}
}
