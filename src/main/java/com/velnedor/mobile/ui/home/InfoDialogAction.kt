/*
 * Shows an info dialog whose text is the home_homepagesettingmodal_bodymessage string, resolved
 * through the fragment each time it runs.
 */
package com.velnedor.mobile.ui.home

import util.InfoDialogHelper
import res.string
import android.content.Context

class InfoDialogAction(
    private val context: Context,
    private val fragment: HomeScreenFragment
) : () -> Unit
{
    override fun invoke()
    {
        InfoDialogHelper.show(context, fragment.getString(string.home_homepagesettingmodal_bodymessage))
    }
}
