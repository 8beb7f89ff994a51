package com.velnedor.mobile.ui.account

import resources.Drawables
import resources.Strings
import tiles.AccountTile
import tiles.AccountTileType

/**
 * Stateless singleton; each call builds a new Uber Eats account tile.
 */
internal object UberEatsTileFactory : () -> AccountTile {

    override fun invoke() = AccountTile(
        iconRes = Drawables.uberEatsIcon,
        stringRes = Strings.uberEatsTitle,
        tilesStringKey = AccountTileType.TYPE_UBER_EATS
    )
}
