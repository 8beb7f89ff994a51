/*
 * Wraps the uncaught-exception handler that was the default when this object was built. A crash is
 * logged and flushed through Tealeaf, then passed to that earlier handler;
 * setDefaultUncaughtExceptionHandler restores it as the process default.
 */
package com.tl.uic.util;

import com.tl.uic.Tealeaf;

public class TLUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler defaultUEH;

	public TLUncaughtExceptionHandler() {
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler();            
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {	
		Tealeaf.logException(ex);
		// Flushing comes before delegating because the default handler normally ends the process.
		Tealeaf.flush();
		defaultUEH.uncaughtException(thread, ex);
	}
	
	public final void setDefaultUncaughtExceptionHandler() {
		Thread.setDefaultUncaughtExceptionHandler (defaultUEH);	
	}

}
