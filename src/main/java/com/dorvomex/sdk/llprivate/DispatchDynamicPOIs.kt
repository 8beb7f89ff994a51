/*
 * Sets the POI list and, if the POI view is open, re-populates it for the selected POI (which must
 * then be non-null), dispatching both actions together.
 */
package com.dorvomex.sdk.llprivate

suspend fun LLViewModel.dispatchDynamicPOIs(poisToPopulate: List<POI>) {
    val actions = mutableListOf<LLAction>()

    actions.add(LLAction.SetPOIs(poisToPopulate))

    if (llState.value!!.isPOIViewDisplayed) {
        val selectedPOICopy = llState.value!!.selectedPOI!!

        actions.add(LLAction.PopulatePOIViewStart(selectedPOICopy, null, true))
    }
    dispatchMultipleActions(actions)
}
