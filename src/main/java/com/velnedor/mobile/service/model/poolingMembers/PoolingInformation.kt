/*
 * Groups pool-level details with its head of household and member list, and stays
 * Java-serializable because PoolMember also implements Serializable.
 */
package com.velnedor.mobile.service.model.poolingMembers

import java.io.Serializable

data class PoolingInformation(
    var source: String = "",
    var success: Boolean = false,
    var poolCreatedDate: String = "",
    var totalMembers: Int = 0,
    var pointsIndicator: String = "",
    var headOfHouseHoldInfo: PoolMember = PoolMember(),
    var poolMemberList: List<PoolMember> = emptyList()
) : Serializable
