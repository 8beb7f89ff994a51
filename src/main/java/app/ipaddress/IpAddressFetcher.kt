package app.ipaddress

import app.alert.warning.StringUtils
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
            val call = service.myIPResult

            // If myIPResult is null, no request is made and the listener is never called.
            call?.enqueue(IpAddressCallback(listener))
        }

        private class IpAddressCallback(private val listener: IpAddressListener): Callback<String> {

            override fun onFailure(call: Call<String>, t: Throwable) {
                listener.onError(Error(t))
            }
    
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Retrofit calls onResponse for any HTTP status, so a null body falls back through
                // orDefaultWithDefaults and still reports success.
                listener.onSuccess(StringUtils.orDefaultWithDefaults(response.body()))
            }
        }
    }
}
