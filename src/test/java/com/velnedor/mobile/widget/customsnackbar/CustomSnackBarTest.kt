package com.velnedor.mobile.widget.customsnackbar

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomSnackBarTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private val root = CoordinatorLayout(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
    )

    @Test
    fun theActionRunsItsListenerOnceAndDismissesTheBar() {
        var clicks = 0
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(400)
            .setMessage("Boarding pass saved")
            .setAction("View")
            .setActionTextVisible(true)
            .setActionListener(object : CustomSnackBar.ActionClickListener {
                override fun onActionClick() {
                    clicks++
                }
            })
            .setShowMode(-2)
            .build(root, owner)
            .show()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Boarding pass saved", root.findViewById<TextView>(R.id.snackTextView).text.toString())
        root.findViewById<Button>(R.id.snackActionTextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, clicks)
        assertNull(root.findViewById(R.id.snackActionTextView))
    }
}
