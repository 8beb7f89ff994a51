/*
 * Matches action cards whose type is exactly "wifiLearn"; WifiLearnCardToggle uses it to remove
 * them.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.homeScreen.ActionCard

object WifiLearnCardPredicate : (ActionCard) -> Boolean
{
    override fun invoke(card: ActionCard): Boolean
    {
        return card.type == "wifiLearn"
    }
}
