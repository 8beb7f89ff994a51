/*
 * Supplies the Journie placeholder program card, choosing its logo by the device's default locale.
 */
package com.velnedor.mobile.ui.account

import resources.ResourceIds
import com.velnedor.mobile.R.string as StringKeys
import cards.CardType
import cards.ProgramCard
import java.util.Locale

internal object JourniePlaceholderCardProvider : () -> ProgramCard {

    /**
     * Only the language is compared, so fr-CA and fr-FR both get the French logo, and every other
     * language gets the standard one.
     */
    override fun invoke(): ProgramCard = ProgramCard(
        programLogo = if (Locale.getDefault().language == "fr") ResourceIds.journieLogoFrench else ResourceIds.journieLogo,
        rewardsNumber = StringKeys.journieRewardsNumber,
        cardType = CardType.TYPE_JOURNIE_PARKLAND
    )
}
