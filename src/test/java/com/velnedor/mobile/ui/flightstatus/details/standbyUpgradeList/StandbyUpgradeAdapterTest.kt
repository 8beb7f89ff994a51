package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.drareVio.PassengerForRV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What a row of the standby and upgrade list shows for a disclaimer, a confirmed and an unconfirmed passenger. */
@RunWith(RobolectricTestRunner::class)
class StandbyUpgradeAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    private fun bindRow(passenger: PassengerForRV): View {
        val adapter = StandbyUpgradeAdapter(listOf(passenger), StringWrapper())
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    private fun View.visibilityOf(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun aDisclaimerRowHidesThePassengerRow() {
        val row = bindRow(PassengerForRV(StringWrapper(), false, index = -2, isDisclaimer = true))
        assertEquals(View.GONE, row.visibilityOf(R.id.standbyUpgradeRow))
        assertEquals(View.VISIBLE, row.visibilityOf(R.id.itemUpgradeListDisclaimerPlaceholder))
    }

    @Test
    fun aConfirmedPassengerShowsTheIconInPlaceOfTheIndex() {
        val row = bindRow(PassengerForRV(StringWrapper(), true, index = -1, isDisclaimer = false))
        assertEquals(View.GONE, row.visibilityOf(R.id.itemUpgradeListDisclaimerPlaceholder))
        assertEquals(View.VISIBLE, row.visibilityOf(R.id.indexConfirmedImageView))
        assertEquals(View.INVISIBLE, row.visibilityOf(R.id.indexTextView))
    }

    @Test
    fun anUnconfirmedPassengerShowsItsPlaceInTheList() {
        val row = bindRow(PassengerForRV(StringWrapper(), false, index = 3, isDisclaimer = false))
        assertEquals(View.VISIBLE, row.visibilityOf(R.id.standbyUpgradeRow))
        assertEquals(View.GONE, row.visibilityOf(R.id.indexConfirmedImageView))
        assertEquals("3", row.findViewById<TextView>(R.id.indexTextView)!!.text.toString())
    }

    @Test
    fun aRowReusedFromADisclaimerAndAConfirmedPassengerShowsTheNextPassengersPlace() {
        val adapter = StandbyUpgradeAdapter(listOf(
            PassengerForRV(StringWrapper(), false, index = -2, isDisclaimer = true),
            PassengerForRV(StringWrapper(), true, index = -1, isDisclaimer = false),
            PassengerForRV(StringWrapper(), false, index = 2, isDisclaimer = false)), StringWrapper())
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        val row = holder.itemView
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, row.visibilityOf(R.id.standbyUpgradeRow))
        adapter.onBindViewHolder(holder, 2)
        assertEquals(View.GONE, row.visibilityOf(R.id.indexConfirmedImageView))
        assertEquals(View.VISIBLE, row.visibilityOf(R.id.indexTextView))
        assertEquals("2", row.findViewById<TextView>(R.id.indexTextView)!!.text.toString())
    }
}
