/*
 * Groups each NavNode's search state with a queue ordered by TransitTimeComparator, initially
 * sized to the node count.
 */
package com.dorvomex.sdk.llprivate

import java.util.PriorityQueue

data class DijkstraData(
        val dijkstraNodes: Map<NavNode, DijkstraNode>,
        val priorityQueue: PriorityQueue<DijkstraNode> = PriorityQueue(dijkstraNodes.size, TransitTimeComparator()))
