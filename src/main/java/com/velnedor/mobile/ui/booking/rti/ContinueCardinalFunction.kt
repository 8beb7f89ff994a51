/*
 * Function object of arity three bound to a fragment, given to braneRa so the view model can later
 * call the fragment's continueCardinal with the validate receiver and two strings.
 */
package com.velnedor.mobile.ui.booking.rti

import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContinueCardinalFunction(
    fragment: ReviewTripItineraryFragment
) : FunctionReferenceImpl(
    3,
    fragment,
    ReviewTripItineraryFragment::class.java,
    "continueCardinal",
    "continueCardinal(Lcom/solretix/cardinalmobilesdk/services/CardinalValidateReceiver;Ljava/lang/String;Ljava/lang/String;)V",
    0
), (CardinalValidateReceiver, String?, String) -> Unit {

    /**
     * receiver is the fragment bound in the constructor, so this cast matches it.
     */
    override fun invoke(p0: CardinalValidateReceiver, p1: String?, p2: String) {
        (receiver as ReviewTripItineraryFragment).continueCardinal(p0, p1, p2)
    }
}
