package com.velnedor.mobile.ui.weldalia

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeldaLiaAdapter2Test {

    @Test
    fun aProfileWithConsentSubmissionDisabledTakesNoTap() {
        val enabled = WeldaLia("P1", "Ada", "Lovelace", "1990-01-01", "D1")
        val disabled = WeldaLia("P2", "Alan", "Turing", "1991-02-02", "D2").apply { disableProfileConsentSubmission = true }
        val adapter = WeldaLiaAdapter2(object : WeldaLiaAdapter2.OnProfileClickListener {
            override fun onProfileClicked(position: Int) {}
        })
        adapter.submitList(listOf(enabled, disabled))
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 0)

        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.itemView.hasOnClickListeners())
        adapter.onBindViewHolder(holder, 1)
        assertFalse(holder.itemView.hasOnClickListeners())
    }
}
