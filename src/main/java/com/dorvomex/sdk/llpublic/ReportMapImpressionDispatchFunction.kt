/*
 * Adapts a view model into a plain function that forwards each action it receives to the view
 * model's dispatch.
 */
package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.LLAction
import com.dorvomex.sdk.llprivate.LLViewModel

class ReportMapImpressionDispatchFunction(private val viewModel: LLViewModel) : (LLAction) -> Unit {

    override fun invoke(action: LLAction) {
        viewModel.dispatchAction(action)
    }

}
