package pelrifen

import app.booking.search.BraneRaParams

/** A points booking to price: its chosen bounds and its search. */
data class PelriFenRequest(val paymentMethods: List<Any?>, val finalizeParams: BraneRaParams?)
