/*
 * On a true result, appends the optional card to the shared list and refreshes the fragment's card
 * adapter.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.homeScreen.ActionCard

class CardAddCallback(
    private val card: ActionCard?,
    private val fragment: HomeScreenFragment,
    private val cards: ArrayList<ActionCard>
) : (Boolean?) -> Unit
{
    override fun invoke(successful: Boolean?)
    {
        // Null counts like false: the list and adapter are left untouched.
        if (successful == true)
        {
            // A null card still triggers the refresh but adds nothing.
            if (card != null)
            {
                cards.add(card)
            }
            fragment.getActionCardAdapter().notifyDataSetChanged()
        }
    }
}
