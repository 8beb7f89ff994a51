/*
 * Lets subclasses implement only result, since progress events are dropped by an empty method.
 */
package com.velnedor.engine.javascript;

import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;

/**
 * Result receiver that ignores progress events.
 */
public abstract class ResultOnlyJavascriptReceiver implements JavascriptResultReceiver {
	@Override
	public void progress(String receiverGuid, String progression) {
	}
}
