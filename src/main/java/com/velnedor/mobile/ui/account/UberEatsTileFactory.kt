/*
 * Builds one account-screen tile from a fixed icon, title string and tile type key.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as Strings
import tiles.AccountTile
import tiles.AccountTileType

/**
 * It has the same function shape as the sibling factory, so either object can be passed wherever a
 * tile supplier is expected.
 */
internal object UberEatsTileFactory : () -> AccountTile {

    override fun invoke() = AccountTile(
        iconRes = Drawables.uberEatsIcon,
        stringRes = Strings.uberEatsTitle,
        tilesStringKey = AccountTileType.TYPE_UBER_EATS
    )
}
