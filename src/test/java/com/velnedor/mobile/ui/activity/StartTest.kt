package com.velnedor.mobile.ui.activity

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.junit.runners.model.FrameworkMethod
import java.lang.reflect.Method
import java.util.UUID

/**
 * The program's start: the application comes up to its end (database, lifecycle callbacks, the
 * bundled airport and country lists), and the launcher opens on the home tab with its bottom bar.
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class StartTest {

    /**
     * Starts the application as the platform does, with the manifest's content providers (Firebase's
     * among them) created before the application's onCreate (Robolectric leaves them out by default)
     * and the device's key store in place; the backend's stand-in (stubs/backend) answers at its addresses.
     */
    open class PlatformStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        init {
            BackendServer.start()
        }

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            DeviceKeyStore.install()
            installContentProviders(sandbox, true)
            setDeviceId(sandbox)
            closePreferencesStore(sandbox)
            clearRateLimits(sandbox)
            restartProcessLifecycle(sandbox)
            super.beforeTest(sandbox, method, bootstrappedMethod)
            attachProcessLifecycle(sandbox)
            clearSessionObservers(sandbox)
            resumeComposeDispatcher(sandbox)
            // An earlier test's application may still have a request on a background thread, which now meets this
            // test's fresh settings store; on a device that process would be gone. Its failure is printed rather than
            // handed to the platform's default, which (through Crashlytics' handler) would end the whole test JVM.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught on $thread in ${method.name}: $e") }
        }

        /**
         * The settings store opens once a process, on the first application's settings: each test's application is a
         * new start with its own settings (and database), so it opens its own store rather than an earlier test's.
         */
        private fun closePreferencesStore(sandbox: Sandbox) =
            sandbox.robolectricClassLoader.loadClass("app.core.PreferencesStore").getDeclaredField("store")
                .run { isAccessible = true; set(null, null) }

        /**
         * The use cases' call times kept in memory (RateLimitedUseCase) start empty with the process, as on a new start:
         * an earlier test's member signed in and out through Amplify alone would otherwise leave the profile's fetch
         * refused for five minutes, so that the next sign-in stayed on the guest screen.
         */
        private fun clearRateLimits(sandbox: Sandbox) =
            sandbox.robolectricClassLoader.loadClass("com.velnedor.mobile.domain.RateLimitedUseCase").getDeclaredField("lastCallAtMap")
                .run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

        /**
         * The process's lifecycle (ProcessLifecycleOwner, through which the application follows the boarding of its saved
         * flights each time the app comes to the foreground) is attached once a process, to the first application's
         * activities, and keeps each earlier application's observers: each test's application is a new start, so the
         * owner starts afresh (no observer, no activity started) and follows this test's activities.
         */
        private fun restartProcessLifecycle(sandbox: Sandbox) {
            val loader = sandbox.robolectricClassLoader
            val type = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
            val owner = type.getDeclaredField("newInstance").run { isAccessible = true; get(null) }
            val registry = loader.loadClass("androidx.lifecycle.LifecycleRegistry").getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner)
            mapOf("registry" to registry, "handler" to null, "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
                .forEach { (name, value) -> type.getDeclaredField(name).run { isAccessible = true; set(owner, value) } }
        }

        /**
         * The session's process-wide LiveData (AuthSessionState) keep the observers of earlier tests' activities, which
         * stay open: a request for the member's profile then has each of those activities fetch it, and each fetch posts a
         * plain value at its end, which can replace a request posted after it before the main thread delivers it (a points
         * booking's profile refresh was lost so). Each test's application is a new start: they start with no observer.
         */
        private fun clearSessionObservers(sandbox: Sandbox) {
            val loader = sandbox.robolectricClassLoader
            val liveData = loader.loadClass("androidx.lifecycle.LiveData")
            val observers = liveData.getDeclaredField("mObservers").apply { isAccessible = true }
            val remove = liveData.getMethod("removeObserver", loader.loadClass("androidx.lifecycle.Observer"))
            loader.loadClass("app.auth.AuthSessionState").declaredFields.filter { liveData.isAssignableFrom(it.type) }.forEach { field ->
                val data = field.apply { isAccessible = true }.get(null)
                (observers.get(data) as Iterable<*>).map { (it as Map.Entry<*, *>).key }.forEach { remove.invoke(data, it) }
            }
        }

        /**
         * Compose's main-thread dispatcher (AndroidUiDispatcher, one a process here) posts its run to the main looper once
         * and posts again only after that run: Robolectric empties the looper between tests, so work handed to it just
         * before an earlier test's end (an answer come late on a busy machine) left it waiting for good, and with it every
         * later test's Compose screens (the global snapshot's apply notifications run on it). Its run is posted again.
         */
        private fun resumeComposeDispatcher(sandbox: Sandbox) {
            val loader = sandbox.robolectricClassLoader
            val type = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher")
            val main = type.getDeclaredField("Main\$delegate").run { isAccessible = true; get(null) }
            val lazy = loader.loadClass("kotlin.Lazy")
            if (lazy.getMethod("isInitialized").invoke(main) != true) return
            val context = loader.loadClass("kotlin.coroutines.CoroutineContext")
            val dispatcher = context.getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext\$Key"))
                .invoke(lazy.getMethod("getValue").invoke(main), loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null))
            fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
            val callback = field("dispatchCallback")
            synchronized(field("lock")!!) {
                if (field("scheduledTrampolineDispatch") == true)
                    loader.loadClass("android.os.Handler").getMethod("post", Runnable::class.java).invoke(field("handler"), callback)
                if (field("scheduledFrameDispatch") == true)
                    loader.loadClass("android.view.Choreographer").getMethod("postFrameCallback", loader.loadClass("android.view.Choreographer\$FrameCallback"))
                        .invoke(field("choreographer"), callback)
            }
        }

        /** Attaches the owner to this test's application, as the application's start does on the first (androidx.startup). */
        private fun attachProcessLifecycle(sandbox: Sandbox) {
            val loader = sandbox.robolectricClassLoader
            val type = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
            val owner = type.getDeclaredField("newInstance").run { isAccessible = true; get(null) }
            if (type.getDeclaredField("handler").run { isAccessible = true; get(owner) } != null) return
            val application = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
            type.getMethod("init\$lifecycle_process_release", loader.loadClass("android.content.Context")).invoke(null, application)
        }

        override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
            super.afterTest(method, bootstrappedMethod)
            installContentProviders(getSandbox(method), false)
        }

        /** A device has its ANDROID_ID (the Amplify set-up reads it); Robolectric's settings start without one. */
        private fun setDeviceId(sandbox: Sandbox) {
            val loader = sandbox.robolectricClassLoader
            loader.loadClass("android.provider.Settings\$Secure")
                .getMethod("putString", loader.loadClass("android.content.ContentResolver"), String::class.java, String::class.java)
                .invoke(null, null, "android_id", deviceId)
        }

        private val deviceId = UUID.randomUUID().toString().replace("-", "").take(16)

        private fun installContentProviders(sandbox: Sandbox, install: Boolean) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, install)
        }
    }


    @Test
    fun theApplicationRunsItsStartToTheEnd() {
        assertTrue(VelneDorMobileApplication.isInitialized)
    }

    @Test
    fun theLauncherOpensOnTheHomeScreenWithTheBottomBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertNotNull(bottomBar)
        assertEquals(View.VISIBLE, bottomBar.visibility)

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeScreenComposeFragment)
    }
}
