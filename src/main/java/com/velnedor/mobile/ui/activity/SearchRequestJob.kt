/*
 * Opens search for the given query through the activity's navigator.
 */
package com.velnedor.mobile.ui.activity

suspend fun SearchRequestJob(activity: MainActivity, query: String) {
    activity.navigator.navigateToSearch(query)
}
