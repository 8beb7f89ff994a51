package com.velnedor.mobile.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.jobs.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner.RobolectricFrameworkMethod
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.plugins.HierarchicalConfigurationStrategy.ConfigurationImpl
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.internal.bytecode.Sandbox
import org.junit.runners.model.FrameworkMethod
import java.io.File
import java.lang.reflect.Method
import java.net.URL

/**
 * The README's start command (`mvn -B test -Dtest=StartScreen`): runs the program from its start and
 * prints the screen that it reaches (activity, fragments, visible texts, those that Compose draws included), and saves a picture of it drawn with
 * Robolectric's native graphics (build/app/target/start-screen.png; the path is printed).
 */
@RunWith(StartScreen.NativeGraphicsStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    /**
     * The start's runner with Robolectric's native graphics. Its native runtime copies the platform fonts from
     * the class path's `fonts/` folder, found first in target/classes, where the program's own package `fonts`
     * (its typefaces) stands: it got no fonts.xml and read every font family as null. While the runtime loads,
     * `fonts/` is looked up in the runtime's own archive, the one that holds fonts.xml.
     */
    class NativeGraphicsStartRunner(testClass: Class<*>) : StartTest.PlatformStartRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val thread = Thread.currentThread()
            val loader = thread.contextClassLoader
            val fonts = loader.getResource("fonts/fonts.xml").toString().removeSuffix("fonts.xml")
            thread.contextClassLoader = object : ClassLoader(loader) {
                override fun getResource(name: String): URL? =
                    if (name.startsWith("fonts/")) URL(fonts + name.removePrefix("fonts/")) else super.getResource(name)
            }
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod)
            } finally {
                thread.contextClassLoader = loader
            }
        }

        /**
         * Robolectric's native graphics needs its runtime's library for this machine; nativeruntime-dist-compat 1.0.19
         * has none for Linux on Arm, where the screen is printed without a picture.
         */
        override fun getChildren(): List<FrameworkMethod> = super.getChildren().onEach {
            if (!hasNativeRuntime()) {
                val configuration = (it as RobolectricFrameworkMethod).configuration as ConfigurationImpl
                configuration.put(GraphicsMode.Mode::class.java, GraphicsMode.Mode.LEGACY)
            }
        }

        private fun hasNativeRuntime(): Boolean {
            val os = System.getProperty("os.name").lowercase().let {
                if (it.startsWith("mac")) "mac" else if (it.startsWith("windows")) "windows" else "linux"
            }
            val arch = when (System.getProperty("os.arch")) {
                "amd64", "x86_64" -> "x86_64"
                "aarch64", "arm64" -> "aarch64"
                else -> return false
            }
            return DefaultNativeRuntimeLoader::class.java.classLoader.getResource("native/$os/$arch/") != null
        }
    }

    @Test
    fun printsTheFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        println("activity: ${activity.javaClass.name}")
        printFragments(activity.supportFragmentManager, "  ")
        val root = activity.window.decorView
        val texts = visibleTexts(root)
        println("texts: " + texts.joinToString(" | "))
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            println("picture: " + savePicture(root, File("target/start-screen.png")).absolutePath)
        } else {
            println("picture: none (Robolectric's native graphics has no runtime for this machine)")
        }

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
        assertTrue(activity.getString(R.string.home_search_bar_label) in texts)
    }

    @Test
    fun aSecondStartAfterTheFirstRunReachesHome() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
    }

    private fun savePicture(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun printFragments(manager: FragmentManager, indent: String) {
        manager.fragments.forEach { fragment: Fragment ->
            println("${indent}fragment: ${fragment.javaClass.name}")
            printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewRootForTest -> view.run { measureAndLayoutForTest(); composeTexts().filter { it.isNotBlank() } }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
