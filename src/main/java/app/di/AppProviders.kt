/*
 * Creates a Gson with default settings and a coroutine scope whose work runs on the IO dispatcher.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppProviders {

    /**
     * The SupervisorJob stops one failing child coroutine from cancelling its siblings.
     */
    fun createCoroutineScope(): CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun createGson(): Gson =
        GsonBuilder().create()
}
