/*
 * Hands JavascriptResultReceiver callbacks to a subclass on its activity's UI thread, and drops
 * them once the activity is null or reports that it was destroyed.
 */
package com.velnedor.engine;

import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;

public abstract class JavascriptResultReceiverUI implements JavascriptResultReceiver {

    private final DestroyableActivity activity;

    public JavascriptResultReceiverUI(DestroyableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(final String guid, final String result) {

        // Destruction is checked when the callback arrives, so a Runnable posted just before the
        // activity is destroyed still runs.
        if (activity != null && !activity.wasDestroyed()) {
            activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        resultUI(guid, result);
                    }
                });
        }
    }

    @Override
    public void progress(final String guid, final String result) {

        if (activity != null && !activity.wasDestroyed()) {
            activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        progressUI(guid, result);
                    }
                });
        }
    }

    protected abstract void resultUI(String guid, String result);

    /**
     * A no-op by default, so subclasses only override it when they show progress.
     */
    protected void progressUI(String guid, String result) {
    }
}
