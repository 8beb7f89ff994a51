/*
 * Bundles the search parameters, benefit list and fetchingWithLFS flag that are passed together
 * for reward validation.
 */
package booking.synodor

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.userprofile.Benefits

data class SynoDorRequestParam(val braneRaParams: BraneRaParams,
        val benefits: List<Benefits>, val fetchingWithLFS: Boolean)
