/*
 * Result of a fare-proposal request: either the proposals or an optional error.
 */
package com.velnedor.mobile.service.model

sealed class LFSResponse {
    data class Success(val fareProposals: FareProposals) : LFSResponse()
    data class Failure(val error: Error? = null) : LFSResponse()
}
