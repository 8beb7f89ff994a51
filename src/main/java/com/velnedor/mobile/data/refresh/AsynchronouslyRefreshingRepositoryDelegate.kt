package com.velnedor.mobile.data.refresh

import java.util.HashMap

/**
 * Implement this protocol to 'hear about' when a background fetch starts
 * and ends.
 */
interface AsynchronouslyRefreshingRepositoryDelegate {
    /**
     * Notification that [identifiers]' content is being fetched.
     *
     * Used to surface in the UI a loading state if needed.
     */
    fun fetchStarted(identifiers: List<String>)

    /**
     * Notification that [identifiers]' content has been fetched.
     *
     * Will be provided a [HashMap] indexed by identifier with an
     * [Error] as a value.
     *
     * Used to clean-up any loading state or surface any error in the UI if needed.
     */
    fun fetchFinished(identifiers: List<String>, error: HashMap<String, Error>)
}
