/*
 * Launches the POI update as one job under the fault-tolerant handler, adds it to the caller's
 * list and returns that add's result.
 */
package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchSecondPriorityJobs(secondPriorityJobs: MutableList<Job>, llViewModel: LLViewModel): Boolean {
    return secondPriorityJobs.add(
        launch(llFaultTolerantCoroutineExceptionHandler) {
            llViewModel.updatePOIsInBackground()
        }
    )
}
