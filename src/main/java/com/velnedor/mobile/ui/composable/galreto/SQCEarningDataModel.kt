/*
 * One earnings entry: optional category, amount as text, and optional percentage of cap.
 */
package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownCategory

data class SQCEarningDataModel(
  val sQCType: SQCBreakdownCategory?,
  val sQCAmount: String,
  val percentageOfCap: Int?,
)
