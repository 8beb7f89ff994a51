package com.velnedor.mobile.widget.benefitDetails

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.benefit.BenefitHeaderModel
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BenefitDetailsHeaderTest {

    @Test
    fun aHeaderShownAgainAfterLeavingTheWindowTakesItsModel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = FrameLayout(activity)
        activity.setContentView(screen)
        val header = BenefitDetailsHeader(activity)
        screen.addView(header)
        screen.removeView(header)
        screen.addView(header)

        header.setObj(BenefitHeaderModel(headerIconImageDescription = "Priority rewards", index = R.drawable.fix_placeholder_icon))

        assertEquals("Priority rewards", header.findViewById<ImageView>(R.id.imageView).contentDescription)
    }
}
