package com.velnedor.mobile.ui.tortator

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.test.core.app.ApplicationProvider
import app.tortator.analytics.ClickableElement
import app.tortator.analytics.TortaTorTracker
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.tortator.BagStatusAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BagStatusAdapterTest {

    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    private val tracker = object : TortaTorTracker {
        override fun trackClick(clickableElement: ClickableElement) {}
        override fun trackClickList(clickableElementsList: List<ClickableElement>) {}
        override fun trackSecondaryClickList(clickableElementsList: List<ClickableElement>) {}
        override fun trackElementClick(clickableElement: ClickableElement) {}
        override fun trackFaqClick(clickableElement: ClickableElement) {}
        override fun trackViewClickList(clickableElementsList: List<ClickableElement>) {}
        override fun trackExpensesClick(clickableElement: ClickableElement) {}
        override fun trackCheckedBagClick(clickableElement: ClickableElement) {}
    }

    private fun action(key: String) = BagStatusAction(key, "app", key, key, key, "", mutableListOf())

    @Test
    fun aCardReusedAfterTheArrangeDeliveryCardIsDrawnAsAnOrdinaryCard() {
        val adapter = BagStatusAdapter(false, tracker)
        adapter.submitList(listOf(action("arrangeDelivery"), action("viewBaggageFaq"), action("viewWorldTracer")))
        val holder = adapter.onCreateViewHolder(parent, 0)
        val card = holder.itemView as CardView
        val label = card.findViewById<TextView>(R.id.bag_status_action_label)
        val elevation = card.cardElevation
        val textColor = label.currentTextColor

        // The first card's holder scrolls out and comes back for the second card.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals(elevation, card.cardElevation, 0f)
        assertEquals(textColor, label.currentTextColor)
        assertEquals(0, (card.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
    }
}
