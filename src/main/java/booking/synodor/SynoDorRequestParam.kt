package booking.synodor

import app.booking.search.BraneRaParams

/**
 * The whole object goes to the repository unchanged; benefits entries are not checked here.
 */
data class SynoDorRequestParam(val braneRaParams: BraneRaParams,
        val benefits: List<Any>, val fetchingWithLFS: Boolean)
