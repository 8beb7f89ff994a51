/*
 * Orders pool members by first name, lowercased with the root locale so that letter case and the
 * device language don't change the order.
 */
package app.galreto.benefits

import com.velnedor.mobile.service.model.poolingMembers.PoolMember
import java.util.Locale

class FirstNameComparator : Comparator<PoolMember> {
    override fun compare(
        first: PoolMember,
        second: PoolMember,
    ): Int = compareValues(
        first.firstName.lowercase(Locale.ROOT),
        second.firstName.lowercase(Locale.ROOT),
    )
}
