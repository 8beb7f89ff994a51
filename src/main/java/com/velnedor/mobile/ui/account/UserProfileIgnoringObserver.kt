/*
 * Profile observer that does nothing with any value, null or not.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.profile.UserProfile

internal object UserProfileIgnoringObserver : (UserProfile?) -> Unit {

    override fun invoke(profile: UserProfile?) {
    }
}
