/*
 * Carries the selected bound solutions and search parameters passed on to the revenue repository
 * call.
 */
package app.booking.revenue

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.SelectedBoundSolution

data class GetPelriFenRevenueParams(
    val selectedBoundSolutions: List<SelectedBoundSolution>,
    val braneRaParams: BraneRaParams
)
