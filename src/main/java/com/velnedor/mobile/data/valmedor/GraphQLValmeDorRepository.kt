/*
 * Fetches pooling member data over GraphQL, stores it locally, and reports progress and results to
 * listeners. requestValmeDor broadcasts Started and then calls the service. On a usable response
 * it builds a PoolingMembers, which falls back to the newest cached record when the server reports
 * failure. The result is replaced in local storage on a background coroutine while listeners get
 * the members and then Completed. A failed call or a missing body broadcasts Failed instead.
 * getInstance builds one shared instance from each dependency's own shared instance.
 */
package com.velnedor.mobile.data.valmedor

import android.content.Context
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.poolingMembers.ValmeDorParameters
import com.amazonaws.amplify.generated.valmeDorGraphQL.graphql.PoolmemberscognitoQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import util.AppLanguage
import app.alert.warning.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preferences.SharedPrefManager
import te.ValmeDorService

class GraphQLValmeDorRepository(
        override val poolingMembersLocalSource: ValmeDorLocalSourceImp,
        private val valmeDorService: ValmeDorService,
        private val sharedPrefManager: SharedPrefManager,
        private val appEnvironment: SharedPrefAppEnvironmentRepository?
) : ValmeDorRepository {

    /**
     * Listeners that receive pooling member results, kept in a plain ArrayList with no locking of
     * its own.
     */
    override val poolingMembersList: MutableList<ValmeDorRepository.OnRetrieveValmeDorListener> = ArrayList()
    override var valmeDorServiceState: ValmeDorServiceState = ValmeDorServiceState.NotStarted

    override fun requestValmeDor() {

        broadcastValmeDorServiceState(ValmeDorServiceState.Started)

        // The request is parameterized only by the app's current language.
        val valmeDorParameters = ValmeDorParameters(AppLanguage.getCurrentLanguage())

        valmeDorService.fetchPoolingMembers(valmeDorParameters, object : ApolloCall.Callback<PoolmemberscognitoQuery.Data>() {
            override fun onFailure(e: ApolloException) {

                // The exception's details are dropped, so listeners see only a fixed message.
                broadcastValmeDorServiceState(ValmeDorServiceState.Failed(Error("ApolloException")))

            }

            override fun onResponse(response: Response<PoolmemberscognitoQuery.Data>) {

                // A null data body or a null poolmemberscognito field both lead to the Failed
                // branch below.
                val valmeDor = response.data()?.poolmemberscognito()

                valmeDor?.let {

                    val poolingMembers = buildPoolingMembers(it)
                    // The replace runs in a new coroutine scope on the Default dispatcher, so
                    // listeners may be notified before the local write finishes.
                    CoroutineScope(Dispatchers.Default).launch { replace(poolingMembers) }
                    // Written only when the server reports success, not when cached values were
                    // used.
                    if (poolingMembers.success) {
                        sharedPrefManager.put("pooling_member_last_successful_update_timestamp_key", DateUtils.currentTimeMillisUtc())
                    }
                    broadcastPoolingMembers(poolingMembers)
                    broadcastValmeDorServiceState(ValmeDorServiceState.Completed)

                } ?: kotlin.run {

                    broadcastValmeDorServiceState(ValmeDorServiceState.Failed(Error("NullResponse")))

                }
            }
        })
    }

    /**
     * When success is false, the fields are copied from the first cached record, if one exists, so
     * listeners see the last stored values. With no cached records, the unsuccessful response is
     * returned as built.
     */
    private fun buildPoolingMembers(poolingMembersResponse: PoolmemberscognitoQuery.Poolmemberscognito): PoolingMembers {
        val poolingMembers = PoolingMembers(poolingMembersResponse)
        if (!poolingMembers.success) {
            val poolingMembersFallback = poolingMembersLocalSource.getPoolingMembers()
            if (!poolingMembersFallback.isNullOrEmpty()) {
                // Index 0 is treated as the latest record, so which record that is depends on the
                // order the local source returns.
                val latestValmeDorInfo = poolingMembersFallback[0]
                poolingMembers.headOfHouseHoldInfo = latestValmeDorInfo.headOfHouseHoldInfo
                poolingMembers.pointsIndicators = latestValmeDorInfo.pointsIndicators
                poolingMembers.poolCreateDate = latestValmeDorInfo.poolCreateDate
                poolingMembers.poolMembers = latestValmeDorInfo.poolMembers
                poolingMembers.totalMembers = latestValmeDorInfo.totalMembers
            }
        }

        return poolingMembers
    }

    companion object {

        /**
         * Volatile makes a published INSTANCE visible to threads that read it outside the lock.
         */
        @Volatile
        private var INSTANCE: GraphQLValmeDorRepository? = null

        fun getInstance(context: Context) : GraphQLValmeDorRepository {

            // The unlocked read returns an existing instance quickly, and the second check inside
            // synchronized stops two threads from both building one.
            return INSTANCE ?: synchronized(this) {

                INSTANCE ?: run {
                    val database = VelneDorMobileDatabase.getInstance(context)
                    val valmeDorLocalSource = ValmeDorLocalSource(database.valmeDorDao())
                    val valmeDorService = ValmeDorService.getInstance(context)
                    val sharedPrefManager = SharedPrefManager.getInstance()
                    val appEnvironment = SharedPrefAppEnvironmentRepository.getInstance()
                    val repository = GraphQLValmeDorRepository(valmeDorLocalSource, valmeDorService, sharedPrefManager, appEnvironment)
                    INSTANCE = repository
                    repository
                }
            }
        }
    }
}
