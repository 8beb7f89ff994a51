/*
 * Adds Intent and Bundle parcelable lookups that use the typed getter from API 33 and the untyped
 * deprecated one below it. It also adds an age property for Date that reads a calendar year from
 * an elapsed-time offset.
 */
package com.evralio.onboarding.velnedor.ui.common

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}
inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

val Date.age: Int
    get() {
        val cal = Calendar.getInstance()
        // The birth-to-now span is negative, so this date lands before the epoch, and its year is
        // then counted back from 1970 below.
        cal.setTime(Date(this.time - Date().time))
        var age = cal.get(Calendar.YEAR) + 1

        age = 1970 - age
        return age
    }
