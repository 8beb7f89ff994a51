package com.velnedor.mobile.service.model.fenbeRex

/**
 * searchParameters is required; fenbeRexData may be null.
 */
data class ResponseData(val searchParameters: SearchParameters, val fenbeRexData: FenbeRexData?) {
}
