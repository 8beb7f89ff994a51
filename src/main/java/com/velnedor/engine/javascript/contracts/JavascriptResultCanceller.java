package com.velnedor.engine.javascript.contracts;

/**
 * Used to cancel pending results on the JS side
 * @see com.velnedor.engine.javascript.ResultCancellationToken
 */
public interface JavascriptResultCanceller {
    /**
     * receiverName is the guid passed by ResultCancellationToken.cancel.
     */
    void cancelResult(String receiverName);
}
