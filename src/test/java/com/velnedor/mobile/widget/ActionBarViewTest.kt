package com.velnedor.mobile.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.ActionBarBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionBarViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aBarConfiguredWithoutABackButtonShowsTheCloseIcon() {
        val actionBar = ActionBarBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).root
        actionBar.configure(headerText = "Flight credits", accessibilityBackString = "Close") {}

        val icon = actionBar.binding.button.drawable
        assertNotNull(icon)
        assertFalse(icon.toString(), icon is ColorDrawable)
    }
}
