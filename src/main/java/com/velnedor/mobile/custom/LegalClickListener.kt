/*
 * A click handler that closes the drawer and navigates to the legal screen through the
 * MainActivity nav host's controller.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.view.View
import androidx.navigation.fragment.findNavController
import com.velnedor.R
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.velnedor.mobile.util.NavigationUtil

class LegalClickListener(private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        // Requires a MainActivity context. When the nav host is null, the drawer still closes but
        // no navigation happens.
        val navController = ((context as MainActivity).navigationHelper.navHostFragment)?.let {
            it.findNavController()
        }
        val redirect = HomeScreenFragmentDirections.actionHomeScreenFragmentToLegalFragment()
        (context).closeDrawer()
        navController?.let {
            NavigationUtil.safeNavigate(it, R.id.homeScreenFragment, redirect)
        }
    }
}
