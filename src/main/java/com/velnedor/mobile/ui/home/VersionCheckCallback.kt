/*
 * On a version check result, shows a forced update through MainActivity's handler or navigates to
 * the version update destination with the given callback.
 */
package com.velnedor.mobile.ui.home

import util.NavigationHelper
import routes.IdRes
import navigation.NavControllerFinder
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.activity.MainActivity
import routes.NavigationTarget

class VersionCheckCallback(private val fragment: HomeScreenFragment, private val callback: NavigationTarget.Callback) : (VersionCheckModel) -> Unit
{
    override fun invoke(versionCheckModel: VersionCheckModel)
    {
        // A host that is not a MainActivity, or a null handler, means no force update screen
        // appears.
        if (versionCheckModel.shouldForceUpdate)
        {
            (fragment.activity as? MainActivity)?.forceUpdateHandler()?.showForceUpdate()
        }
        else
        {
            // Navigation is skipped when the fragment has no view or no NavController is found for
            // it.
            fragment.view?.let { view ->
                NavControllerFinder.find(view)?.let { navController ->
                    NavigationHelper.navigate(navController, IdRes.versionUpdateDestination, callback)
                }
            }
        }
    }
}
