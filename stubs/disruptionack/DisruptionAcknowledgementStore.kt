/*
 * Stand-in for the self re-accommodation acknowledgement service, whose address and client stand
 * nowhere in the tree: a submission goes as JSON to the backend's address that the program's other
 * REST clients use (app.core.RetrofitClients, https://localhost/), `POST selfReacc/acknowledge`, and
 * its answer's text is handed back for the repository to read; a failed call throws.
 */
package disruptionack

import app.network4.SelfReaccRepository
import com.google.gson.Gson
import com.velnedor.mobile.service.model.retrieveBookingV2.SelfReaccRequestParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class DisruptionAcknowledgementStore : SelfReaccRepository {
    override suspend fun submitSelfReacc(params: SelfReaccRequestParams): Any = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("https://localhost/selfReacc/acknowledge")
            .post(Gson().toJson(params).toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("The self re-accommodation service answered ${response.code}")
            response.body?.string().orEmpty()
        }
    }
}
