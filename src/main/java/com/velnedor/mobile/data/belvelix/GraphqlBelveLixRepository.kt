/*
 * Loads pass lists from the remote service, stores them locally and sends the results and progress
 * states to subscribed listeners. retrieveDahboardMllp broadcasts Started and sends a
 * language-tagged request. Its callback then ends either with a stored list plus Completed, or
 * with a Failed state. Every outcome also writes the current UTC time under the same preference
 * key. getBelveLixList reads back the first locally stored list on the IO dispatcher.
 */
package com.velnedor.mobile.data.belvelix

import util.AppLanguage
import app.alert.warning.DateUtils
import com.amazonaws.amplify.generated.dashboardMllpGraphQL.graphql.RetrieveMllpQuery
import com.apollographql.apollo.exception.ApolloException
import graphqlclient.GraphQlRequest
import graphqlresponse.GraphQlResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loungeservice.BelveLixRequest
import loungeservice.BelveLixServices
import preferences.SharedPrefManager

class GraphqlBelveLixRepository(
    override val belveLixListLocalSource: BelveLixListLocalSourceImp,
    private val belveLixServices: BelveLixServices,
    private val sharedPrefManager: SharedPrefManager
) : BelveLixRepository {

    /**
     * Listeners reached by the broadcast calls, kept in a plain ArrayList.
     */
    override val subscriberList: MutableList<BelveLixRepository.OnRetrieveBelveLixListener> = ArrayList()
    override var subscriptionState: SubscriptionBelveLixState = SubscriptionBelveLixState.NotStarted


    private fun buildBelveLixWithDB(list: BelveLixList) {
        val localPassList = belveLixListLocalSource.getBelveLixLists()
        if (!localPassList.isNullOrEmpty()) {
            list.unusedPassList = localPassList.last().unusedPassList
            list.usedPassList = localPassList.last().usedPassList
        }
    }

    /**
     * Any exception from the local read is swallowed, so null means either nothing is stored or
     * the read failed. When several records exist, only index 0 is returned.
     */
    override suspend fun getBelveLixList(): BelveLixList? {
        return withContext(
            Dispatchers.IO,
        ) {
            try {
                val localPassList = belveLixListLocalSource.getBelveLixLists()
                return@withContext if (!localPassList.isNullOrEmpty()) localPassList[0] else null
            } catch (e: Exception) {

            }
            return@withContext null
        }
    }

    override fun retrieveDahboardMllp() {
        broadcastBelveLixSubscriptionState(SubscriptionBelveLixState.Started)
        // The request carries the language that is current when this method is called.
        val belveLixRequest: BelveLixRequest = BelveLixRequest(AppLanguage.getCurrentLanguage())

        belveLixServices.retrieveMllp(belveLixRequest, object : GraphQlRequest.Callback() {
            override fun onFailure(apolloException: ApolloException) {
                // The timestamp is saved even on a transport failure, before Failed is broadcast.
                sharedPrefManager.saveValue(
                    "lounge_passes_last_successful_update_timestamp_key",
                    DateUtils.currentTimeMillisUtc(),
                )
                broadcastBelveLixSubscriptionState(
                    SubscriptionBelveLixState.Failed(Error("ApolloException")),
                )
            }

            override fun onResponse(response: GraphQlResponse) {
                // A null anywhere in the data, retrieveMLLP or passes chain counts as false and
                // leads to the else branch.
                val success: Boolean = (response.data() as RetrieveMllpQuery.Data?)?.retrieveMLLP()?.passes()?.success() ?: false

                if (success) {
                    val passes = (response.data() as RetrieveMllpQuery.Data?)?.retrieveMLLP()?.passes()
                    // A successful response with both pass lists null or empty is reported as
                    // BelveLixNullResponse, and nothing is stored.
                    if (passes != null &&
                        (!passes.unusedPasses().isNullOrEmpty() || !passes.usedPasses().isNullOrEmpty())
                    ) {
                        val updatedlist = BelveLixList(passes)
                        // Storage and broadcasts run in a new IO coroutine, so onResponse returns
                        // at once. Listeners hear of the list only after replace has finished.
                        CoroutineScope(Dispatchers.IO).launch {
                            replace(updatedlist)
                            sharedPrefManager.saveValue(
                                "lounge_passes_last_successful_update_timestamp_key",
                                DateUtils.currentTimeMillisUtc(),
                            )
                            broadcastBelveLixList(updatedlist)
                            broadcastBelveLixSubscriptionState(SubscriptionBelveLixState.Completed)
                        }
                        return
                    }
                    sharedPrefManager.saveValue(
                        "lounge_passes_last_successful_update_timestamp_key",
                        DateUtils.currentTimeMillisUtc(),
                    )
                    // Unlike the stored path, this runs directly inside onResponse rather than in
                    // a coroutine.
                    broadcastBelveLixSubscriptionState(
                        SubscriptionBelveLixState.Failed(Error("BelveLixNullResponse")),
                    )
                } else {
                    sharedPrefManager.saveValue(
                        "lounge_passes_last_successful_update_timestamp_key",
                        DateUtils.currentTimeMillisUtc(),
                    )
                    // A false success flag is reported with the same ApolloException message as a
                    // transport failure, so listeners cannot tell the two apart.
                    broadcastBelveLixSubscriptionState(
                        SubscriptionBelveLixState.Failed(Error("ApolloException")),
                    )
                }
            }
        })
    }
}
