/*
 * Bundles a BraneRaResponse body, a finalized flag and an optional client id.
 */
package altarix

import com.velnedor.mobile.service.model.braneRa.BraneRaResponse

class AltaRixRequest(
    val requestBody: BraneRaResponse,
    val finalized: Boolean,
    val clientId: String?
)
