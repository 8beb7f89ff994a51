/*
 * Models a subscription lifecycle as three singleton states plus Failed, which carries an Error.
 */
package com.velnedor.mobile.data.belvelix

sealed class SubscriptionBelveLixState {

    object NotStarted : SubscriptionBelveLixState()

    object Started : SubscriptionBelveLixState()

    object Completed : SubscriptionBelveLixState()

    data class Failed(val e: Error) : SubscriptionBelveLixState()

}
