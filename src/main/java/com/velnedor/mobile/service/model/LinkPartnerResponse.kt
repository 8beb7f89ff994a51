/*
 * Serializable result of a partner link request: a success flag plus optional GraphQL query
 * errors.
 */
package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.linkpartnergraphql.graphql.PartnerLinkQuery
import java.io.Serializable

data class LinkPartnerResponse(
    var success: Boolean,
    var errors: List<PartnerLinkQuery.Error>?
) :
    Serializable
