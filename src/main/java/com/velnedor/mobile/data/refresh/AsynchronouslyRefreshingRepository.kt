package com.velnedor.mobile.data.refresh

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A repository whose items are refreshed in the background, each under an identifier. Subscribed
 * delegates hear when a fetch of some identifiers starts and finishes.
 */
interface AsynchronouslyRefreshingRepository {

    var subscribers: CopyOnWriteArrayList<WeakReference<AsynchronouslyRefreshingRepositoryDelegate>>

    // Identifiers whose fetch is under way.
    var identifiersWithOngoingRequest: HashSet<String>

    /**
     * Passes the identifiers of every stored item to [success], or a reason to [failure].
     */
    suspend fun getAllIdentifiers(failure: ((Any?) -> Unit)?, success: ((result: MutableList<String>) -> Unit)?)

    /**
     * Fetches the items of [identifiers]; both callbacks get the errors by identifier.
     */
    fun fetchItems(identifiers: List<String>, failure: ((HashMap<String, Error>) -> Unit)?, success: ((HashMap<String, Error>) -> Unit)?)

    fun updateLastUpdatedTimestamp()

    /**
     * Fetches the items of the identifiers in [book] that are not being fetched already. With none
     * left, [failure] gets a map under [NO_IDENTIFIERS].
     */
    fun load(book: MutableList<String>?, failure: ((Any?) -> Unit)? = null, success: ((result: MutableList<String>) -> Unit)? = null) {
        val identifiers = synchronized(identifiersWithOngoingRequest) {
            book.orEmpty().filter { identifiersWithOngoingRequest.add(it) }
        }
        if (identifiers.isEmpty()) {
            failure?.invoke(hashMapOf<String, Error?>(NO_IDENTIFIERS to null))
            return
        }
        subscribers.forEach { it.get()?.fetchStarted(identifiers) }
        val finished = { errors: HashMap<String, Error> ->
            synchronized(identifiersWithOngoingRequest) { identifiersWithOngoingRequest.removeAll(identifiers.toSet()) }
            subscribers.forEach { it.get()?.fetchFinished(identifiers, errors) }
        }
        fetchItems(identifiers, { errors ->
            finished(errors)
            failure?.invoke(errors)
        }) { errors ->
            finished(errors)
            updateLastUpdatedTimestamp()
            success?.invoke(identifiers.toMutableList())
        }
    }

    /**
     * Fetches every stored item in the background.
     */
    fun loadAll(failure: ((Any?) -> Unit)? = null, success: (() -> Unit)? = null): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            getAllIdentifiers(failure) { identifiers -> load(identifiers, failure) { success?.invoke() } }
        }
    }

    fun subscribe(delegate: AsynchronouslyRefreshingRepositoryDelegate) {
        if (subscribers.none { it.get() == delegate }) {
            subscribers.add(WeakReference(delegate))
        }
    }

    fun unsubscribe(delegate: AsynchronouslyRefreshingRepositoryDelegate) {
        subscribers.removeAll { it.get() == null || it.get() == delegate }
    }

    /**
     * Whether a fetch of any of the identifiers in [book] is under way.
     */
    fun isLoading(book: MutableList<String>): Boolean {
        return synchronized(identifiersWithOngoingRequest) { book.any { it in identifiersWithOngoingRequest } }
    }

    /**
     * Whether any fetch is under way.
     */
    fun isLoadingAll(): Boolean {
        return synchronized(identifiersWithOngoingRequest) { identifiersWithOngoingRequest.isNotEmpty() }
    }

    companion object {
        // The failure key when there was nothing to fetch.
        const val NO_IDENTIFIERS = "Noidentifiers"
    }
}
