/*
 * Orders home screen alert messages by their show value in descending order, because b is compared
 * before a.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.HomeScreenAlertMessage
import java.util.Comparator
import kotlin.comparisons.compareValues

class AlertMessageComparator : Comparator<HomeScreenAlertMessage> {

    override fun compare(a: HomeScreenAlertMessage, b: HomeScreenAlertMessage): Int {
        return compareValues(b.show, a.show)
    }
}
