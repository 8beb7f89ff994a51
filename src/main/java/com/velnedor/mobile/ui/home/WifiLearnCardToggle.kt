/*
 * Adds the wifi learn card to the shared list when enabled, otherwise removes every card matching
 * WifiLearnCardPredicate, then refreshes the adapter.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.homeScreen.ActionCard

class WifiLearnCardToggle(
    private val card: ActionCard,
    private val fragment: HomeScreenFragment,
    private val cards: ArrayList<ActionCard>
) : (Boolean?) -> Unit
{
    override fun invoke(isEnabled: Boolean?)
    {
        // Null counts as disabled and takes the removal branch.
        if (isEnabled == true)
        {
            cards.add(card)
        }
        else
        {
            cards.removeIf(WifiLearnCardPredicate)
        }
        // The refresh runs on both branches, so the adapter redraws even when nothing matched.
        fragment.getActionCardAdapter().notifyDataSetChanged()
    }
}
