package com.velnedor.mobile.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager whose B override always returns false.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun B():Boolean {
        return false
    }
}
