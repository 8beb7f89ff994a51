/*
 * Gives a cached list publish/subscribe behaviour through default methods. Implementers supply the
 * local source, a mutable subscriber list and state storage. The default methods write the cache
 * and push lists or state changes to each listener. A new subscriber gets the cached list and
 * current state replayed on a background coroutine.
 */
package com.velnedor.mobile.data.belvelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

interface BelveLixRepository {

    fun getBelveLixListLocalSource() : BelveLixListLocalSourceImp
    fun getSubscriberList() : MutableList<OnRetrieveBelveLixListener>
    fun getSubscriptionState() : SubscriptionBelveLixState
    fun setSubscriptionState(state: SubscriptionBelveLixState)
    fun retrieveDahboardMllp()

    /**
     * Delivers in subscriber-list order; an IndexOutOfBoundsException from one listener is logged
     * and the rest still receive the list, while any other exception escapes and ends the loop.
     */
    fun broadcastBelveLixList(belveLixList: BelveLixList) {
        getSubscriberList().forEach {
            try {
                it.onRetrieve(belveLixList)
            }
            catch (e:IndexOutOfBoundsException)
            {
                Timber.tag(this::class.java.simpleName).e( "Exception: " + e.stackTrace)
            }
        }
    }

    /**
     * The state is stored before notifying, so a subscriber added later reads this state on
     * replay.
     */
    fun broadcastBelveLixSubscriptionState(subscriptionState: SubscriptionBelveLixState) {
        setSubscriptionState(subscriptionState)
        getSubscriberList().forEach {
            try {
                it.onStateChange(subscriptionState)
            }
            catch (e:IndexOutOfBoundsException)
            {
                Timber.tag(this::class.java.simpleName).e( "Exception: " + e.stackTrace)
            }
        }
    }

    /**
     * Clears the cache, then sends null to every listener to signal no list; callbacks run on an
     * IO dispatcher thread.
     */
    suspend fun clearBelveLixList() {
        withContext(Dispatchers.IO) {
            getBelveLixListLocalSource().clearBelveLixList()
            getSubscriberList().forEach {
                try{
                    it.onRetrieve(null)
                }
                catch (e:IndexOutOfBoundsException)
                {
                    Timber.tag(this::class.java.simpleName).e( "Exception: " + e.stackTrace)
                }
            }
        }
    }

    /**
     * Clear then insert leaves only this list cached; no listener is notified.
     */
    suspend fun replace(belveLixList: BelveLixList){
        withContext(Dispatchers.IO) {
            getBelveLixListLocalSource().clearBelveLixList()
            getBelveLixListLocalSource().insertBelveLixList(belveLixList)
        }
    }

    /**
     * The listener is added before replay starts, so a concurrent broadcast may arrive before or
     * after the cached values.
     */
    fun subscribeTo(listenerOnRetrieve: OnRetrieveBelveLixListener) {
        getSubscriberList().add(listenerOnRetrieve)
        // Replay the cached list and the current state to the new subscriber
        CoroutineScope(Dispatchers.IO).launch {
            // A null result becomes empty; with two cached lists only index 0 reaches the
            // listener.
            val cachedLists = getBelveLixListLocalSource().getBelveLixLists().orEmpty()
            if (cachedLists.isNotEmpty())
                listenerOnRetrieve.onRetrieve(cachedLists[0])
            // Sent even with an empty cache, so each subscriber gets at least one callback.
            listenerOnRetrieve.onStateChange(getSubscriptionState())

        }
    }

    /**
     * Removes one matching entry, so a listener subscribed twice stays subscribed once.
     */
    fun unsubscribe(listenerOnRetrieve: OnRetrieveBelveLixListener) {
        getSubscriberList().remove(listenerOnRetrieve)
    }

    interface OnRetrieveBelveLixListener {
        fun onRetrieve(value: BelveLixList?)
        fun onStateChange(state: SubscriptionBelveLixState)
    }

}
