/*
 * Wraps a list of pool members, empty by default, and reports whether any exist.
 */
package app.galreto.benefits

import com.velnedor.mobile.service.model.poolingMembers.PoolMember

data class PoolingMembersList(
    val poolMembers: List<PoolMember> = emptyList(),
) {
    val hasMembers: Boolean get() = poolMembers.isNotEmpty()
}
