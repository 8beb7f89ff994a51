/*
 * Lets callers ask whether an activity is currently running.
 */
package com.velnedor;

public interface LifecycleAwareActivity {
	boolean isRunning();
}
