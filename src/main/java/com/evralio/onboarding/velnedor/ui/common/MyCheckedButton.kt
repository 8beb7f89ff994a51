/*
 * A SwitchCompat subclass whose toggle override only delegates to the parent.
 */
package com.evralio.onboarding.velnedor.ui.common

import android.content.Context
import androidx.appcompat.widget.SwitchCompat

class MyCheckedButton(context: Context) : SwitchCompat(context) {
    override fun toggle() {
        super.toggle()
    }
}
