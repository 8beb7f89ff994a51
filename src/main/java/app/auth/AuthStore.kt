/*
 * Holds shared login, logout and error LiveData plus the current access token in a companion
 * object. Errors are exposed read-only and enter only through postError, which wraps each error in
 * a ConsumableValue.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alert.warning.ConsumableValue

abstract class AuthStore {

    companion object {
        val loginState = MutableLiveData<Boolean>()
        val logoutState = MutableLiveData<Any>()
        private val mutableErrorState = MutableLiveData<Any>()
        val errorState: LiveData<Any>
            get() = mutableErrorState

        /** The access token of the current sign-in session; null when signed out. */
        @Volatile
        var accessToken: String? = null

        fun postError(error:Error) {
            mutableErrorState.postValue(ConsumableValue(error))
        }
    }
}
