package com.velnedor.engine.javascript.contracts;

/**
 * Receives results and progress of calls to Javascript from the Native side.
 */
public interface JavascriptResultReceiver {
	/**
	 * Called when the result is available
	 */
	void result(String receiverGuid, String result);

	/**
	 * Called with progress events. This should be hooked up if the calling method returns a series of Thenables.
	 */
	void progress(String receiverGuid, String result);


}
