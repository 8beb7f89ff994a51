/*
 * A horizontal, non-reversed linear layout whose single flag turns scrolling on or off in both
 * directions at once.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RalleBexLayoutManager(context: Context, private val scrollEnabled: Boolean) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun canScrollHorizontally() = scrollEnabled

    override fun canScrollVertically() = scrollEnabled
}
