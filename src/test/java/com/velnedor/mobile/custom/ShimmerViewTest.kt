package com.velnedor.mobile.custom

import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ShimmerViewTest {

    @Test
    fun theShimmerIsDrawnWithRoundedCorners() {
        val view = ShimmerView(ApplicationProvider.getApplicationContext())
        view.layout(0, 0, 300, 60)
        val canvas = Canvas()
        view.draw(canvas)

        val drawn = shadowOf(canvas)
        assertEquals(1, drawn.roundRectPaintHistoryCount)
        assertTrue(drawn.lastDrawnRoundRect.rx > 0f)
    }
}
