/*
 * Builds a serializable points-pooling model either from a pooling API response or from an
 * existing PoolingInformation. The response path replaces every null with a default and converts
 * the head of household and each member into PoolMember objects through two private mappers; the
 * PoolingInformation path copies values across as they are. The @Expose annotations mark each
 * property for Gson when it is configured to skip unannotated fields.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.service.api.response.pooling.PoolingModels.PoolMemberInfo
import com.velnedor.mobile.service.api.response.pooling.PoolingModels.PoolingHeadInfo
import com.velnedor.mobile.service.api.response.pooling.PoolingModels.PoolingResponse
import com.velnedor.mobile.service.model.poolingMembers.PoolMember
import com.velnedor.mobile.service.model.poolingMembers.PoolingInformation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * summary   : A POJO class which contains all the data related to Points Pooling.
 *
 * data class : [PoolingResponse], [PoolingHeadInfo] and [PoolMemberInfo]
 *
 * */
class PoolingMembers : Serializable {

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
    var poolMembers: List<PoolMember> = emptyList()

    @Expose
    var success: Boolean = false

    @Expose
    var totalMembers: Int = 0

    constructor()

    /**
     * Missing values fall back to defaults, but totalMembers falls back to 1 instead of the 0 that
     * the no-arg constructor leaves.
     */
    constructor(response: PoolingResponse) : this() {
        source = response.source() ?: ""
        success = response.success() ?: false
        poolCreateDate = response.poolCreateDate() ?: ""
        totalMembers = response.totalMembers() ?: 1
        pointsIndicators = response.pointsIndicator() ?: ""
        headOfHouseHoldInfo = castHeadOfHouseHoldInfo(response.headOfHouseHoldInfo())
        poolMembers = castValmeDorList(response.poolMembers())
    }

    /**
     * The head-of-household object and the member list are assigned by reference, so this model
     * shares them with the source rather than holding copies.
     */
    constructor(poolingInformation: PoolingInformation) : this() {
        source = poolingInformation.source
        success = poolingInformation.success
        poolCreateDate = poolingInformation.poolCreatedDate
        totalMembers = poolingInformation.totalMembers
        pointsIndicators = poolingInformation.pointsIndicator
        headOfHouseHoldInfo = poolingInformation.headOfHouseHoldInfo
        poolMembers = poolingInformation.poolMemberList
    }

    /**
     * Always returns a head-of-household member even when d is null; the fixed status "A" and
     * permissions "R" are set regardless of input, and a null d yields empty names, zero points
     * and the "#000000" colour.
     */
    private fun castHeadOfHouseHoldInfo(d: PoolingHeadInfo?): PoolMember {
        return PoolMember().apply {
            you = d?.isYou ?: false
            shortNameColor = d?.initialsColour() ?: "#000000"
            initials = d?.initials() ?: ""
            firstName = d?.firstName() ?: ""
            lastName = d?.lastName() ?: ""
            ffpNumber = d?.ffpNumber() ?: ""
            points = d?.points() ?: 0
            invitationStatus = "A"
            permissions = "R"
            headOfHousehold = true
        }
    }

    /**
     * A null list yields an empty ArrayList; otherwise each entry maps one-to-one with
     * headOfHousehold false, so a member with no initialsColour and no points becomes colour
     * "#000000" and points 0.
     */
    private fun castValmeDorList(list: List<PoolMemberInfo>?): List<PoolMember> {
        return list?.map {
            PoolMember(
                    you = it.isYou ?: false,
                    headOfHousehold = false,
                    initials = it.initials() ?: "",
                    invitationStatus = it.invitationStatus() ?: "",
                    poolJoinedDate = it.poolJoinedDate() ?: "",
                    invitationExpiry = it.invitationExpiry() ?: "",
                    invitationExpiryCountDown = it.invitationExpiryCountDown() ?: "",
                    permissions = it.permissions() ?: "",
                    ffpNumber = it.ffpNumber() ?: "",
                    firstName = it.firstName() ?: "",
                    lastName = it.lastName() ?: "",
                    shortNameColor = it.initialsColour() ?: "#000000",
                    points = it.points() ?: 0)
        }
                ?: ArrayList()
    }
}
