/*
 * Removes stored CalveTo entries for status codes that are no longer held elsewhere. It first
 * gathers the frequent-flyer status code of every passenger across the first emission of all
 * boarding passes, then branches on the filter's active flag. The removal path adds the profile's
 * code and deletes listed codes held exactly once. The activation path deletes the activated code
 * if no passenger holds it.
 */
package calveto.usecase

import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull

class RefreshCalveToUseCase(
    private val calveToRepository: CalveToRepository,
    private val boardingPassRepository: BoardingPassRepository,
    private val userProfileRepository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CalveToStatusFilter, Unit>(
    ioDispatcher
) {
    override suspend fun execute(parameters: CalveToStatusFilter) {
        return refreshCalveTo(parameters)
    }

    private suspend fun refreshCalveTo(
        statusCodeFilter: CalveToStatusFilter
    ) {
        // Duplicates are kept, since the removal path counts how often each code occurs.
        val statusCodeList: MutableList<String> = mutableListOf()

        // get status codes from boarding pass
        val boardingPass = boardingPassRepository.getAllBoardingPasses().firstOrNull()
        boardingPass?.forEach {
            it.boardingPassData.forEach {
                it.passengers.forEach {
                    statusCodeList.add(it.frequentFlyerStatus.statusCode)
                }
            }

        }

        if (!statusCodeFilter.active) {
            // get status code from profile
            val userProfile = userProfileRepository.getUserProfile().firstOrNull()
            val currentStatus = userProfile?.galretoProfile?.statusCode
            if (!currentStatus.isNullOrEmpty()) {
                statusCodeList.add(currentStatus)
            }

            // keep statuses from the list that occur exactly once among the collected status codes
            val toBeDeletedStatusCodeList=  statusCodeFilter.statusCodeList.filter {
                // Example: list [A, B] and collected [A, A, B] give [B], because A is held twice
                // and stays. A code collected zero times is also not deleted.
                statusCodeList.count{ collected -> collected == it}==1
            }
            if (toBeDeletedStatusCodeList.isNotEmpty()) {
                // delete them
                calveToRepository.removeCalveToByStatusCodeList(toBeDeletedStatusCodeList)
            }
        } else { // activation

            // get activated status code, falling back to the profile's status code
            val activatedStatusCode = statusCodeFilter.statusCodeList.firstOrNull() ?:
                                        userProfileRepository.getUserProfile().firstOrNull()?.galretoProfile?.statusCode

            // A null code skips removal entirely; the profile fallback above is read only when the
            // filter's list is empty.
            if(activatedStatusCode != null && !statusCodeList.contains(activatedStatusCode)) {
                // no boarding pass passenger holds this status code
                calveToRepository.removeCalveToByStatusCodeList(listOf(activatedStatusCode))
            }
        }
    }
}
