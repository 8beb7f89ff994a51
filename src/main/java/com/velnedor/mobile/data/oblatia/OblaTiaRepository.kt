/*
 * Fetches calendar blocks through one of two injected services, the guest service or the logged-in
 * one, and maps the GraphQL response into a list of OblaTiaBlock. Both public suspend functions
 * throw an IOException when the response has errors. Otherwise they return the mapped list, or an
 * empty list when data or its calendar block is missing. The two private mappers differ only in
 * the generated query type they read.
 */
package com.velnedor.mobile.data.oblatia

import app.talronex.OblaTiaCognitoService
import app.talronex.OblaTiaIamService
import app.talronex.OblaTiaRequest
import com.velnedor.mobile.service.model.OblaTiaBlock
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.graphql.GetOblaTiaCognitoQuery
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.graphql.GetOblaTiaQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import java.io.IOException

class OblaTiaRepository(
    private val guestService: OblaTiaIamService,
    private val loggedInService : OblaTiaCognitoService
) {

    private fun getLfcCalendarBlock(data: GetOblaTiaQuery.Data?): List<OblaTiaBlock>? =
        data?.oblaTia?.calendarBlock()?.let {
            val listOfCalendarBlocks = mutableListOf<OblaTiaBlock>()
            // Reached only when calendarBlock() was non-null, so the assertion holds. Each entry
            // is copied field by field in order: for example, three entries give three blocks, and
            // an empty block list gives an empty list, not null.
            data.oblaTia?.calendarBlock()!!.forEach {
                listOfCalendarBlocks.add(
                    OblaTiaBlock(
                        departureDate = it.departureDate(),
                        baseFarePointsRounded = it.baseFarePointsRounded(),
                        cabin = it.cabin(),
                        totalTaxes = it.totalTaxes()
                    )
                )
            }
            listOfCalendarBlocks
        }

    private fun getLfcCalendarBlockCognito(data: GetOblaTiaCognitoQuery.Data?): List<OblaTiaBlock>? =
        data?.oblaTiaCognito?.calendarBlock()?.let {
            val listOfCalendarBlocks = mutableListOf<OblaTiaBlock>()
            // Same mapping as the guest path, reading oblaTiaCognito instead.
            data.oblaTiaCognito?.calendarBlock()!!.forEach {
                listOfCalendarBlocks.add(
                    OblaTiaBlock(
                        departureDate = it.departureDate(),
                        baseFarePointsRounded = it.baseFarePointsRounded(),
                        cabin = it.cabin(),
                        totalTaxes = it.totalTaxes()
                    )
                )
            }
            listOfCalendarBlocks
        }

    suspend fun getOblaTia(oblaTiaRequest: OblaTiaRequest) : List<OblaTiaBlock> {
        with(guestService.fetchOblaTia(oblaTiaRequest)) {
            // Errors win over data, even when partial data is present. The message comes from the
            // first error, or is "LFC Error" when the list is empty or that message is null.
            return if (this.hasErrors())
                throw IOException(this.errors.firstOrNull()?.message ?: "LFC Error")
            else
                getLfcCalendarBlock(this.data) ?: emptyList()
        }
    }

    suspend fun getOblaTiaCognito(oblaTiaRequest: OblaTiaRequest) : List<OblaTiaBlock> {
        with(loggedInService.fetchOblaTia(oblaTiaRequest)) {
            return if (this.hasErrors())
                throw IOException(this.errors.firstOrNull()?.message ?: "LFC Error")
            else
                getLfcCalendarBlockCognito(this.data) ?: emptyList()
        }
    }
}
