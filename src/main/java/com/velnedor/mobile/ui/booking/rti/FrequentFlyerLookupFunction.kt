/*
 * Function object of arity one bound to a loyalty view model; it looks up a frequent flyer program
 * by code and may return null.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.FrequentFlyerProgram
import app.frequentflyer.LoyaltyDashboardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FrequentFlyerLookupFunction(
    viewModel: LoyaltyDashboardViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    LoyaltyDashboardViewModel::class.java,
    "retrieveFrequentFlyerProgramFromCode",
    "retrieveFrequentFlyerProgramFromCode(Ljava/lang/String;)Lcom/velnedor/mobile/service/model/FrequentFlyerProgram;",
    0
), (String) -> FrequentFlyerProgram? {

    /**
     * receiver is the view model bound in the constructor, so this cast matches it.
     */
    override fun invoke(p0: String): FrequentFlyerProgram? =
        (receiver as LoyaltyDashboardViewModel).retrieveFrequentFlyerProgramFromCode(p0)
}
