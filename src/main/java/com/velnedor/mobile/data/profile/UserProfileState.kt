/*
 * Three payload-free singleton states for a profile load: loading, success and error.
 */
package com.velnedor.mobile.data.profile

sealed class UserProfileState {

    data object Loading : UserProfileState()
    data object Success : UserProfileState()
    data object Error : UserProfileState()
}
