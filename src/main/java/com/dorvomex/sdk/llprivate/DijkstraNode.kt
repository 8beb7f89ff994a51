/*
 * Per-node search state that starts unvisited, with Double.MAX_VALUE standing for unreached, and
 * links back through previousDijkstraNode.
 */
package com.dorvomex.sdk.llprivate

data class DijkstraNode(val navNode: NavNode,
                                 var known: Boolean = false,
                                 var transitTime: Double = Double.MAX_VALUE,
                                 var previousDijkstraNode: DijkstraNode? = null)
