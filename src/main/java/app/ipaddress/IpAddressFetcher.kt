package app.ipaddress

import app.core.RetrofitClients
import com.velnedor.mobile.service.aws.IpService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class IpAddressFetcher {

    interface IpAddressListener {
        fun onSuccess(ipAddress: String)
        fun onError(error: Error)
    }

    companion object {
        fun fetchIpAddress(listener: IpAddressListener) {
            val service = RetrofitClients.instance.ipRetrofit().create(IpService::class.java)
            val call = service.getMyIPResult()

            call.enqueue(IpAddressCallback(listener))
        }

        private class IpAddressCallback(private val listener: IpAddressListener): Callback<String> {

            override fun onFailure(call: Call<String>, t: Throwable) {
                listener.onError(Error(t))
            }
    
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Retrofit calls onResponse for any HTTP status, so an error status is reported as
                // an error; a null body on success falls back to an empty address.
                if (!response.isSuccessful) {
                    listener.onError(Error("HTTP " + response.code()))
                    return
                }
                listener.onSuccess(response.body().orEmpty())
            }
        }
    }
}
