/*
 * Fetches a user's transaction history from a GraphQL service in pages of up to 50 and hands the
 * combined pages to broadcastTransaction. An init coroutine watches the local user profile and
 * asks for the first page once a profile exists, no request is running and no first page is held.
 * requestUserTransaction allows one request at a time through isLoading. Its callback clears that
 * flag, stores the page, and reports first-page failures through a shared LiveData. Instances come
 * from getInstance, which builds one shared repository from the application's database, service
 * and preferences.
 */
package com.velnedor.mobile.data.transaction

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bl.GraphQlClient
import cl.GraphQlResponse
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryCognitoQuery
import com.apollographql.apollo.exception.ApolloException
import ef.TransactionService
import util.AppLanguage
import app.alert.warning.DateUtils
import app.alert.warning.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.profile.usecase.GetFirstUserProfileUseCase
import preferences.SharedPrefManager
import java.util.concurrent.CopyOnWriteArrayList

class GraphqlTransactionRepository constructor(
    override val transactionHistoryDao: TransactionHistoryDao,
    private val transactionService: TransactionService,
    private val sharedPrefManager: SharedPrefManager,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase
) :
    TransactionRepository {
    /**
     * A CopyOnWriteArrayList lets listeners be added or removed while another thread iterates the
     * list.
     */
    override val subscriberList: CopyOnWriteArrayList<TransactionRepository.OnTransactionHistoryListener> =
        CopyOnWriteArrayList()

    /**
     * Set when a request starts and cleared in both onResponse and onFailure, so a second call
     * made meanwhile returns at once.
     */
    override var isLoading = false
    /**
     * While this is 0, every response first drops the pages held in transactionHistoriesInMemory.
     */
    override var currentMaxPageIndex = 0
    override var isListComplete = false
    override var isFirstFetchFailed = false
    /**
     * Holds only the latest offset-0 result; while it is empty, each profile emission can start a
     * fresh first-page request.
     */
    override var firstPageTransactionHistory = mutableListOf<TransactionHistory>()
    override val transactionHistoriesInMemory = mutableListOf<TransactionHistory>()

    init {
        // Request the first page as soon as a local user profile is available
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            // Runs once per profile emission; if dataOrNull gives null, nothing is collected and
            // no request is made.
            getLocalUserProfileUseCase(Unit).dataOrNull()?.collect {
                if (it != null && !isLoading) {
                    if (firstPageTransactionHistory.isEmpty()) {
                        transactionHistoriesInMemory.clear()
                        currentMaxPageIndex = 0
                        // requestUserTransaction sets LiveData values, and setting a LiveData
                        // value directly requires the main thread.
                        withContext(Dispatchers.Main) {
                            requestUserTransaction(
                                isPoolingTransaction = it.galretoProfile.isPoolMember
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * For offset 0 with success false, the activity details and pagination come from the first
     * cached row in the DAO, if one exists. With offset 50, or a successful result, the built
     * object is returned unchanged.
     */
    private fun buildTransactionHistory(
        offset: Int,
        responseTransactionHistory: TransactionHistoryCognitoQuery.TransactionHistoryCognito
    ): TransactionHistory {
        val transactionHistory = TransactionHistory(responseTransactionHistory)
        if (offset == 0 && !transactionHistory.success) {
            transactionHistoryDao.getTransactionHistory()?.let {
                if (it.isNotEmpty()) {
                    transactionHistory.activityDetailsList = it[0].activityDetailsList
                    transactionHistory.pagination = it[0].pagination
                }
            }
        }
        return transactionHistory
    }

    /**
     * Only offset-0 requests change the failure flag, so a failed later page leaves the first-page
     * state as it was.
     */
    private fun setFirstTransactionsFetchFailed(offset: Int, isFailed: Boolean) {
        if (offset == 0) {
            isFirstFetchFailedLiveData.value = isFailed
            isFirstFetchFailed = isFailed
        }
    }

    override fun requestUserTransaction(
        isPoolingTransaction: Boolean?,
        offset: Int,
        fromDate: String,
        toDate: String
    ) {
        if (isLoading) {
            return
        }
        fetchingTransaction.value = true
        isLoading = true
        // Asks for up to 50 entries starting at offset, in the current app language.
        val request =
            TransactionHistoryParameters(
                fromDate,
                toDate,
                "",
                offset,
                50,
                AppLanguage.getCurrentLanguage(),
                isPoolingTransaction
            )

        transactionService.fetchTransactionHistory(
            request,
            object : GraphQlClient.Callback<TransactionHistoryCognitoQuery.Data> {
                override fun onResponse(response: GraphQlResponse<TransactionHistoryCognitoQuery.Data?>) {
                    val transactionHistoryCognito =
                        response.data?.transactionHistoryCognito()
                    val error = transactionHistoryCognito?.error()
                    fetchingTransaction.value = false
                    isLoading = false
                    // When the index is 0, later pages from an earlier fetch are discarded so they
                    // don't follow a new first page.
                    if (currentMaxPageIndex == 0) {
                        transactionHistoriesInMemory.clear()
                    }
                    if (transactionHistoryCognito != null && error == null) {
                        // The timestamp is stored only when data arrived without an error.
                        sharedPrefManager.put(
                            "transaction_last_successful_update_timestamp_key",
                            DateUtils.currentTimeMillisUtc()
                        )
                        val transactionHistory = buildTransactionHistory(offset, transactionHistoryCognito)
                        if (offset == 0) {
                            // replace runs on a background dispatcher and is not awaited, so the
                            // page is stored in memory and broadcast before replace finishes.
                            CoroutineScope(Dispatchers.Default).async {
                                replace(transactionHistory)
                            }
                            firstPageTransactionHistory = mutableListOf(transactionHistory)
                        } else {
                            transactionHistoriesInMemory.add(transactionHistory)
                        }
                        // Subscribers receive the first page followed by the later pages in the
                        // order they arrived.
                        broadcastTransaction(firstPageTransactionHistory + transactionHistoriesInMemory)
                        setFirstTransactionsFetchFailed(offset, false)
                    } else {
                        setFirstTransactionsFetchFailed(offset, true)
                    }
                }

                override fun onFailure(e: ApolloException) {
                    fetchingTransaction.value = false
                    isLoading = false
                    setFirstTransactionsFetchFailed(offset, true)
                    // The index is lowered after a failure but never below 0.
                    if (currentMaxPageIndex > 0) {
                        currentMaxPageIndex--
                    }
                }
            }
        )
    }

    companion object {
        @Volatile
        private var INSTANCE: GraphqlTransactionRepository? = null

        /**
         * Kept in the companion, so every instance shares the same LiveData.
         */
        var fetchingTransaction: MutableLiveData<Boolean> =
            MutableLiveData()

        val isFirstFetchFailedLiveData: MutableLiveData<Boolean> =
            MutableLiveData()

        fun getInstance(
            application: Application,
            getLocalUserProfileUseCase: GetFirstUserProfileUseCase
        ): GraphqlTransactionRepository {
            // Double-checked locking: @Volatile makes a stored instance visible to other threads,
            // and the second null check inside synchronized stops two threads from each building
            // one. After the first call, the arguments are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GraphqlTransactionRepository(
                    VelneDorMobileDatabase.getInstance(application).transactionHistoryDao(),
                    TransactionService.getInstance(application),
                    SharedPrefManager.getInstance(),
                    getLocalUserProfileUseCase
                ).also { INSTANCE = it }
            }
        }
    }
}
