/*
 * Carries one pool member's profile, invitation and points data, with every field defaulted.
 */
package com.velnedor.mobile.service.model.poolingMembers

import java.io.Serializable

data class PoolMember(
    var isYou: Boolean = false,
    var isHeadOfHousehold: Boolean = false,
    var initials: String = "",
    var invitationStatus: String = "",
    var isPendingMember: Boolean = invitationStatus == "P",
    var poolJoinedDate: String = "",
    var invitationExpiry: String = "",
    var invitationExpiryCountDown: String = "",
    var permissions: String = "",
    var ffpNumber: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var pointsIndicator: String = "",
    var shortNameColor: String = "#000000",
    var points: Int = 0,
    var isSkeletonLoading: Boolean = false,
) : Serializable
