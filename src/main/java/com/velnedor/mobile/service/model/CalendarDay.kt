/*
 * Holds one calendar cell's display state: its date, a content key, text color with a bold flag,
 * selectability and background. Color and bold can only be changed together.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.R.color as ColorResources
import java.io.Serializable
import java.util.Date

class CalendarDay : Serializable {

    var date: Date? = null
    var contentKey: Int = 0    //to identify some key point of content for this date
    var textColor: Int = ColorResources.defaultTextColor
        private set
    private var isBold: Boolean = false
    var isSelectableDate: Boolean = true
    var background: Int = 0
    fun isBold() = isBold

    fun setTextColor(color: Int, isBold: Boolean) {
        textColor = color
        this.isBold = isBold
    }
}
