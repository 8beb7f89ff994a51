/*
 * Mutable holder for one trip-detail navigation tab: date text, selection and overview flags, and
 * accessibility keys for selected and unselected states.
 */
package com.velnedor.mobile.service.model.viewVO

import app.alert.warning.StringWrapper

class TripDetailNavBarItemVO(var month: StringWrapper?, var dayOfMonth: String?, var dayOfMonthUsingCopy: StringWrapper?, var sameDayBoundIndex: String?, var isSelectedTab: Boolean, var isOverviewItem: Boolean, @get:JvmName("hasScheduleChanged") val hasScheduleChanged: Boolean, val fullMonth: String?, val compositeA11yKeySelected: Int, val compositeA11yKeyUnselected: Int)
