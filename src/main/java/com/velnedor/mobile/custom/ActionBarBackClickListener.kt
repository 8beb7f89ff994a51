package com.velnedor.mobile.custom

import android.view.View
import tracing.ActivityLifecycleHelper

internal class ActionBarBackClickListener(private val backButtonClick: (() -> Unit)?) : View.OnClickListener {

    override fun onClick(view: View) {
        ActivityLifecycleHelper.begin(view)
        // The try/finally pairs every begin call with an end call even if the callback throws. A null
        // callback makes the click do nothing.
        try {
            backButtonClick?.invoke()
        } finally {
            ActivityLifecycleHelper.end()
        }
    }
}
