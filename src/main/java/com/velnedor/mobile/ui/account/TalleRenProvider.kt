/*
 * Supplies a fixed program card with the uber logo, the uber rewards-number string and the
 * TYPE_UBER card type, with no locale handling.
 */
package com.velnedor.mobile.ui.account

import resources.ResourceIds
import com.velnedor.mobile.R.string as StringKeys
import cards.CardType
import cards.ProgramCard

internal object TalleRenProvider : () -> ProgramCard {

    override fun invoke() = ProgramCard(
        programLogo = ResourceIds.uberLogo,
        rewardsNumber = StringKeys.uberRewardsNumber,
        cardType = CardType.TYPE_UBER
    )
}
