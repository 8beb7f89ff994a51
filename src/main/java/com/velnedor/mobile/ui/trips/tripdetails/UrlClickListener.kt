/*
 * Opens the address behind a selected action sheet item with an ACTION_VIEW intent started from
 * the fragment.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import android.content.Intent
import android.net.Uri
import app.ui.list.ActionSheet

class UrlClickListener(
    private val urls: Array<Pair<String, String>>,
    private val fragment: TripDetailV2Fragment,
) : ActionSheet.ActionSheetCallback {
    override fun onItemSelected(data: String, position: Int) {
        val intent =
            Intent(Intent.ACTION_VIEW).apply {
                // The position indexes urls, and the pair's second element is the address; the
                // sheet's data string is ignored, so urls must follow the sheet's item order.
                this.data = Uri.parse(urls[position].second)
            }
        fragment.startActivity(intent)
    }
}
