package com.velnedor.mobile.service.model.fenbeRex

import com.velnedor.mobile.service.model.AC2UError

data class FenbeRexModel(val getFenbeRex: FenbeRexResponse) {
    companion object {
        /**
         * Wraps the parts in a FenbeRexResponse; sessionData and errors may be null, but
         * warnings must be a non-null list.
         */
        operator fun invoke(responseDataModel: ResponseData,
                            sessionDataModel: SessionData?,
                            errorList: List<AC2UError>?,
                            warningList: List<FenbeRexErrorWarning>): FenbeRexModel {
            val getFenbeRex = FenbeRexResponse(responseDataModel, sessionDataModel, errorList, warningList)
            return FenbeRexModel(getFenbeRex)
        }
    }
}
