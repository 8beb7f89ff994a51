/*
 * Converts pool membership data into one Gson-exposed, Serializable holder, taking it from either
 * a GraphQL query result or a PoolingInformation model. The query path puts a default in place of
 * every null field. It builds the head of household and the member list through two private
 * helpers, and only the head is marked as head. The PoolingInformation path copies its values
 * across unchanged.
 */
package com.velnedor.mobile.data.valmedor

import com.amazonaws.amplify.generated.valmeDorGraphQL.graphql.PoolmemberscognitoQuery
import com.velnedor.mobile.service.model.poolingMembers.PoolMember
import com.velnedor.mobile.service.model.poolingMembers.PoolingInformation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The no-argument constructor leaves every field at its default, and each secondary constructor
 * starts from that before overwriting all seven fields.
 */
class PoolingMembers() : Serializable {
    @Expose
    @SerializedName("poolCreateDate")
    var poolCreateDate: String = ""

    @Expose
    var source: String = ""

    @Expose
    var pointsIndicators: String = ""

    @Expose
    var headOfHouseHoldInfo: PoolMember = PoolMember()

    @Expose
    var poolMembers: List<PoolMember> = listOf()

    @Expose
    var success: Boolean = false

    @Expose
    var totalMembers: Int = 0

    constructor(response: PoolmemberscognitoQuery.Poolmemberscognito) : this() {
        this.source = response.source() ?: ""
        this.success = response.success() ?: false
        this.poolCreateDate = response.poolCreatedDate() ?: ""
        // A missing count falls back to 1, not the field's default of 0, so a null totalMembers
        // reads as a pool of one.
        this.totalMembers = response.totalMembers() ?: 1
        this.pointsIndicators = response.pointsIndicator() ?: ""
        this.headOfHouseHoldInfo = castHeadOfHouseHoldInfo(response.headOfHouseholdInfo())
        this.poolMembers = castValmeDorList(response.poolMembers())
    }

    constructor(poolingInformation: PoolingInformation) : this() {
        this.source = poolingInformation.source
        this.success = poolingInformation.success
        this.poolCreateDate = poolingInformation.poolCreatedDate
        this.totalMembers = poolingInformation.totalMembers
        this.pointsIndicators = poolingInformation.pointsIndicator
        this.headOfHouseHoldInfo = poolingInformation.headOfHouseHoldInfo
        this.poolMembers = poolingInformation.poolMemberList
    }

    /**
     * Builds a head of household even when the response object is null; every copied value then
     * takes its default, such as empty names and 0 points.
     */
    private fun castHeadOfHouseHoldInfo(headOfHouseHoldInfoResponse: PoolmemberscognitoQuery.HeadOfHouseholdInfo?): PoolMember {
        val headOfHouseHoldInfo = PoolMember()
        headOfHouseHoldInfo.isYou = headOfHouseHoldInfoResponse?.isYou() ?: false
        // Black is the fallback colour whenever the response gives no initials colour.
        headOfHouseHoldInfo.shortNameColor = headOfHouseHoldInfoResponse?.initialsColour() ?: "#000000"
        headOfHouseHoldInfo.initials = headOfHouseHoldInfoResponse?.initials() ?: ""
        headOfHouseHoldInfo.firstName = headOfHouseHoldInfoResponse?.firstName() ?: ""
        headOfHouseHoldInfo.lastName = headOfHouseHoldInfoResponse?.lastName() ?: ""
        headOfHouseHoldInfo.ffpNumber = headOfHouseHoldInfoResponse?.ffpNumber() ?: ""
        headOfHouseHoldInfo.points = headOfHouseHoldInfoResponse?.points() ?: 0
        // These three values are set whatever the response holds, so the head always carries
        // invitation status A, permission R and the head flag.
        headOfHouseHoldInfo.invitationStatus = "A"
        headOfHouseHoldInfo.permissions = "R"
        headOfHouseHoldInfo.isHeadOfHousehold = true
        return headOfHouseHoldInfo
    }

    /**
     * Maps each query member in order to a PoolMember with isHeadOfHousehold forced to false, and
     * a null list yields an empty list.
     */
    private fun castValmeDorList(responseMembers: List<PoolmemberscognitoQuery.PoolMember>?): List<PoolMember> {
        val valmeDorList = mutableListOf<PoolMember>()
        responseMembers?.forEach { member ->
            valmeDorList.add(
                PoolMember(
                    isYou = member.isYou() ?: false,
                    isHeadOfHousehold = false,
                    initials = member.initials() ?: "",
                    lastName = member.lastName() ?: "",
                    firstName = member.firstName() ?: "",
                    invitationStatus = member.invitationStatus() ?: "",
                    poolJoinedDate = member.poolJoinedDate() ?: "",
                    invitationExpiry = member.invitationExpiry() ?: "",
                    invitationExpiryCountDown = member.invitationExpiryCountDown() ?: "",
                    ffpNumber = member.ffpNumber() ?: "",
                    permissions = member.permissions() ?: "",
                    points = member.points() ?: 0,
                    shortNameColor = member.initialsColour() ?: "#000000"
                )
            )
        }
        return valmeDorList
    }
}
