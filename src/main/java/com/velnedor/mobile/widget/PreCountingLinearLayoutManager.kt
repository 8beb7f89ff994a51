/*
 * A LinearLayoutManager built with a null context. Its layout pass calls a() and then Z().
 */
package com.velnedor.mobile.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCountingLinearLayoutManager protected constructor() : LinearLayoutManager(null) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // These run after super, once the children for this pass have been laid out.
        a()
        Z()
    }
}
