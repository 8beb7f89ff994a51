/*
 * Builds one account-screen tile from a fixed icon, title string and tile type key.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as Strings
import tiles.AccountTile
import tiles.AccountTileType

/**
 * Because it implements () -> AccountTile, callers can call the object itself like a function and
 * get a new tile each time.
 */
internal object StarbucksTileFactory : () -> AccountTile {

    override fun invoke() = AccountTile(
        iconRes = Drawables.starbucksIcon,
        stringRes = Strings.starbucksTitle,
        tilesStringKey = AccountTileType.TYPE_STARBUCKS
    )
}
