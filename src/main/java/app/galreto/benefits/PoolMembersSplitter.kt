/*
 * Orders pooling members and splits them into pending and active lists, each keeping that order.
 * buildSortedMembers puts the head of household ahead of the other members sorted by
 * FirstNameComparator. It copies the points indicator onto each member, then moves members with
 * isYou to the front.
 */
package app.galreto.benefits

import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.service.model.poolingMembers.PoolMember

object PoolMembersSplitter {
    fun partitionPoolMembers(members: PoolingMembers?): Pair<PoolingMembersList, PoolingMembersList> {
        val sorted = buildSortedMembers(members)
        val (pending, active) = sorted.partition { it.isPendingMember }
        return Pair(PoolingMembersList(pending), PoolingMembersList(active))
    }

    fun buildSortedMembers(members: PoolingMembers?): List<PoolMember> {
        // A null input leads partitionPoolMembers to return two empty lists.
        if (members == null) {
            return emptyList()
        }

        val headOfHousehold = members.headOfHouseHoldInfo
        val sortedTail = members.poolMembers.sortedWith(
            FirstNameComparator(),
        )
        val ordered = listOf(headOfHousehold) + sortedTail

        val badge = members.pointsIndicators
        for (member: PoolMember in ordered) {
            // This sets the property on the member objects themselves, so the passed-in
            // PoolingMembers shows the change too.
            member.pointsIndicator = badge
        }

        // The current user comes first, everyone else keeps their order.
        val partitionedMembers = ordered.partition { it.isYou }
        return partitionedMembers.first + partitionedMembers.second
    }
}
