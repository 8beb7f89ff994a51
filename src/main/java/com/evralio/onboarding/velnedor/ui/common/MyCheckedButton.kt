package com.evralio.onboarding.velnedor.ui.common

import android.content.Context
import androidx.appcompat.widget.s

/**
 * toggle only calls the superclass, so behaviour is unchanged.
 */
class MyCheckedButton(context: Context) : s(context) {
    override fun toggle() {
        super.toggle()
    }
}
