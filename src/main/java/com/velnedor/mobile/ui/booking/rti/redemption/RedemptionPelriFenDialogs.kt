/*
 * Builds a confirmation popup from a redemption price change returned by the GraphQL query,
 * showing the server's friendly title and message with button labels taken from its actions.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import androidx.fragment.app.FragmentManager
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import app.dialog.MessageDialogFragment
import app.dialog.MessageDialogFragment.ButtonCallback

abstract class RedemptionPelriFenDialogs {

    companion object {
        fun showPelriFenPopup(
            priceChange: GetPelriFenRedemptionCognitoQuery.RedemptionPriceChange,
            fragmentManager: FragmentManager,
            positiveCallback: ButtonCallback?,
            negativeCallback: ButtonCallback?
        ) {
            val actions = priceChange.actions()
            // The first action labels the positive button and the second labels the negative one;
            // a null actions list leaves both labels null.
            val positiveLabel = actions?.get(0)?.action()
            val negativeLabel = actions?.get(1)?.action()

            // Each callback sits in the slot matching its button, and the dialog is tagged
            // redemption_price_review_popup.
            MessageDialogFragment.createSimple(
                priceChange.friendlyTitle(),
                priceChange.friendlyMessage(),
                positiveLabel,
                negativeLabel,
                null,
                positiveCallback,
                negativeCallback,
                null
            ).show(fragmentManager, "redemption_price_review_popup")
        }
    }
}
