/*
 * Handles a bag status error for a bag tag or PNR by finding the matching stored records, deleting
 * some of them and reporting the older ones as non-fatal events. Records come either from scanning
 * every stored record for the bag tag or from the single stored status for the PNR. The
 * repository's error-code checks and the time since each record's minimum bag drop ended decide
 * its fate. Deletions are launched in the caller's scope, log entries collect in two builders, and
 * each non-empty builder is reported once after the loop.
 */
package com.velnedor.mobile.data.tortator

import com.velnedor.mobile.service.model.NonFatalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.alert.warning.DateUtils.currentTimeMillisUtc

class HandleTortaTorErrorAction(
    private val isPnr: Boolean,
    private val repository: TortaTorRepository,
    private val bagTagNumberOrPnr: String,
    private val errorCode: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val bagStatusList = if (!isPnr) {
            // get all bag tags (using pnr) for the specific bag Id search error
            val dao = repository.database.tortaTorDao()
            val bagTagSearch = bagTagNumberOrPnr
            // Keeps a stored record when any bag in any of its bounds has exactly this tag.
            dao.getAllTortaTor().filter { item ->
                item.bounds.any { bound ->
                    bound.bags.any { bag -> bag.bagTag == bagTagSearch }
                }
            }.toList()
        } else {
            // Look up the stored bag status for the PNR
            listOfNotNull(repository.getBagStatus(bagTagNumberOrPnr))
        }

        // Nothing stored matches, so nothing is removed, timestamped or reported.
        if (bagStatusList.isEmpty()) {
            return
        }

        // Collect logs for bags whose minimum bag drop ended 5-9 days ago
        var oldBagsFor600ErrorsLog = StringBuilder()
        // The separator goes only between entries, so two entries A and B give "A |||| B".
        var oldBagsForUnrecognizableLog: StringBuilder = StringBuilder()

        bagStatusList.forEach {
            // isBagExpired takes only errorCode, so every record takes the same branch. Expired
            // records are removed at any age, but only those inside the window are logged.
            if (repository.isBagExpired(errorCode)) {
                repository.setTortaTorLastUpdateTime(currentTimeMillisUtc())
                removeTortaTor(scope, repository, it.tortaTorPnr)
                if (repository.fiveDaysMillis <= it.timeSinceMinBagDropEndLocal &&
                    it.timeSinceMinBagDropEndLocal <= repository.nineDaysMillis
                ) {
                    if (oldBagsFor600ErrorsLog.isNotEmpty()) {
                        oldBagsFor600ErrorsLog.append(" |||| ")
                    }
                    oldBagsFor600ErrorsLog.append(
                        repository.generateTortaTorLogs(
                            it,
                            errorCode
                        )
                    )
                }
            } else {
                // Records outside the window are left alone. Inside it, a no-bags PNR error
                // removes and logs them like the expired path, and any other code only logs them
                // as unrecognizable without removal.
                if (repository.fiveDaysMillis <= it.timeSinceMinBagDropEndLocal &&
                    it.timeSinceMinBagDropEndLocal <= repository.nineDaysMillis
                ) {
                    if (repository.isNoBagsPNRError(errorCode)) {
                        repository.setTortaTorLastUpdateTime(currentTimeMillisUtc())
                        removeTortaTor(scope, repository, it.tortaTorPnr)
                        if (oldBagsFor600ErrorsLog.isNotEmpty()) {
                            oldBagsFor600ErrorsLog.append(" |||| ")
                        }
                        oldBagsFor600ErrorsLog.append(
                            repository.generateTortaTorLogs(
                                it,
                                errorCode
                            )
                        )
                    } else {
                        if (oldBagsForUnrecognizableLog.isNotEmpty()) {
                            oldBagsForUnrecognizableLog.append(" |||| ")
                        }
                        oldBagsForUnrecognizableLog.append(
                            repository.generateTortaTorLogs(
                                it,
                                errorCode
                            )
                        )
                    }
                }
            }
        }
        if (oldBagsFor600ErrorsLog.isNotEmpty()) {
            // The label follows isBagExpired(errorCode), so entries added on the no-bags path get
            // the 500 label.
            NonFatalException(
                cause = Throwable(
                    if (repository.isBagExpired(errorCode)) {
                        "5-9_days_older_Bags_Removed_by_600_ERR"
                    } else {
                        "5-9_days_older_Bags_Removed_by_500_ERR"
                    }
                ),
                extras = oldBagsFor600ErrorsLog.toString()
            ).logCrashlyticsWithLogs()
        }
        if (oldBagsForUnrecognizableLog.isNotEmpty()) {
            NonFatalException(
                cause = Throwable("5-9_days_older_Bags_Unrecognizable_ERR"),
                extras = oldBagsForUnrecognizableLog.toString()
            ).logCrashlyticsWithLogs()
        }
    }

    /**
     * The delete is launched and not awaited, so invoke can return and report before the row is
     * gone.
     */
    private fun removeTortaTor(scope: CoroutineScope, repository: TortaTorRepository, pnr: String) {
        scope.launch {
            val dao = repository.database.tortaTorDao()
            dao.removeBagStatus(pnr)
        }
    }
}
