/*
 * Thin repository that forwards link-partner query parameters to PartnerLinkService and returns
 * its Flow unchanged, with no caching, mapping or dispatcher switch.
 */
package com.velnedor.mobile.data.partner

import kotlinx.coroutines.flow.Flow
import app.service.linkpartner.LinkPartnerQueryParameters
import app.service.linkpartner.PartnerLinkService

class LinkPartnerRepository constructor(private val linkPartnerService: PartnerLinkService) {

    fun requestLinkPartner(linkPartnerParameters: LinkPartnerQueryParameters): Flow<*> {
        return linkPartnerService.observeLinkPartner(linkPartnerParameters)
    }
}
