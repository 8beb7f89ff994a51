/*
 * Ties one pending JavaScript result, identified by its guid, to a canceller, with an optional
 * listener told after each cancellation.
 */
package com.velnedor.engine.javascript;

import com.velnedor.engine.javascript.contracts.JavascriptResultCanceller;

/**
 * Used to cancel a running javascript method
 */
public class ResultCancellationToken {
    private final JavascriptResultCanceller cancellationReceiver;
    private final String receiverGuid;
    private CancellationListener cancellationListener;

    public ResultCancellationToken(String receiverGuid, JavascriptResultCanceller cancellationReceiver) {
        this.cancellationReceiver = cancellationReceiver;
        this.receiverGuid = receiverGuid;
    }

    /**
     * Synchronized so concurrent cancels do not interleave; each call forwards the guid again,
     * since no cancelled flag exists, and the listener runs only when set.
     */
    public synchronized void cancel() {
        cancellationReceiver.cancelResult(receiverGuid);
        if (cancellationListener != null) {
            cancellationListener.onCancel();
        }
    }

    /**
     * Sets a listener that is notified when this token is cancelled.
     */
    public void setCancellationListener(CancellationListener cancellationListener) {
        this.cancellationListener = cancellationListener;
    }

    public interface CancellationListener {
        void onCancel();
    }
}
