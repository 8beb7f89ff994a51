package app.shield.core

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseCallback(
    private val onFailureAction: () -> Unit,
    private val onResponseAction: (Response) -> Unit,
) : Callback {

    /**
     * The failure is logged before the action runs. The action receives neither the call nor the
     * exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        SdkLogger.logWithMessage(EventKey.RequestFailed, e.message)
        onFailureAction()
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed once onResponseAction has run, because OkHttp requires the body
        // to be closed.
        response.use { onResponseAction(it) }
    }
}
