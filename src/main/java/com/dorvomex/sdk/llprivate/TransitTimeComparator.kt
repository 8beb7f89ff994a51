/*
 * Orders Dijkstra nodes by transit time, smallest first, using that value's natural comparison.
 */
package com.dorvomex.sdk.llprivate

import java.util.Comparator

class TransitTimeComparator: Comparator<DijkstraNode> {
    override fun compare(dijkstraNode1: DijkstraNode, dijkstraNode2: DijkstraNode): Int {
        return dijkstraNode1.transitTime.compareTo(dijkstraNode2.transitTime)
    }
}
