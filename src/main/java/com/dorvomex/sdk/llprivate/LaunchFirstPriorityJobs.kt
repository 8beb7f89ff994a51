/*
 * Starts two concurrent jobs under the fault-tolerant handler: one loads recent searches and one
 * primes the search cache. Both jobs are added to the caller's list.
 */
package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchFirstPriorityJobs(firstPriorityJobs: MutableList<Job>, llViewModel: LLViewModel, llViewModelThis: LLViewModel): Boolean {
    firstPriorityJobs.add(
        launch(llFaultTolerantCoroutineExceptionHandler) {
            llViewModel.loadRecentSearchesInBackground()
        }
    )

    // Only this second add's result is returned; the first add's result is ignored.
    return firstPriorityJobs.add(
        launch(llFaultTolerantCoroutineExceptionHandler) {
            llViewModel.primeSearchCacheInBackground(llViewModelThis)
        }
    )
}
