/*
 * Single-method callback for reporting that a dialog was dismissed.
 */
package com.velnedor.engine.contracts;

public interface DialogDismissCallback {
	void onDismissDialog();
}
