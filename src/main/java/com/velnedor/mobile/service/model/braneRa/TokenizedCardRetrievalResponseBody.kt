/*
 * Holds the tokenizedCC and tokenizedCVV values of a retrieval response, and either may be null.
 */
package com.velnedor.mobile.service.model.braneRa

data class TokenizedCardRetrievalResponseBody(var tokenizedCC: String?, var tokenizedCVV: String?)
