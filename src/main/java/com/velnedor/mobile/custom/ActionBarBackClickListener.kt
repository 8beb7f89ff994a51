package com.velnedor.mobile.custom

import android.view.View

internal class ActionBarBackClickListener(private val backButtonClick: (() -> Unit)?) : View.OnClickListener {

    override fun onClick(view: View) {
        d.c.a.c.a.g(view)
        // The try/finally pairs every g call with an h call even if the callback throws. A null
        // callback makes the click do nothing.
        try {
            backButtonClick?.invoke()
        } finally {
            d.c.a.c.a.h()
        }
    }
}
