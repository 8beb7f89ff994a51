package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.maplibre.android.geometry.LatLng

/**
 * The SDK's path calculator (llPrivateDI().navPathCalculator) on a small graph: the quickest route
 * wins over the direct edge, and the route's edges come in walking order.
 */
class LLNavPathCalculatorImplTest {
    private val level = Level("l1", 0, "Departures", "")
    private val a = NavNode("a", level, LatLng(25.0, 55.0))
    private val b = NavNode("b", level, LatLng(25.001, 55.0))
    private val c = NavNode("c", level, LatLng(25.002, 55.0))
    private val d = NavNode("d", level, LatLng(25.003, 55.0))

    private fun edge(origin: NavNode, destination: NavNode, transitTime: Double) =
        NavEdge(origin, destination, transitTime, NavEdgeType.Ground, null, false, true, null)

    @Test
    fun calculatesTheQuickestPathInWalkingOrder() = runBlocking {
        val navEdges = listOf(edge(a, d, 10.0), edge(a, b, 1.0), edge(b, c, 1.0), edge(c, d, 1.0), edge(b, a, 1.0))

        val navPaths = LLNavPathCalculatorImpl().calculateNavPaths(listOf(a, b, c, d), navEdges, a, listOf(d, c))

        val toD = navPaths.getValue(d)
        assertEquals(listOf("a", "b", "c", "d"), toD.wayPoints.map { it.id })
        assertEquals(3.0, toD.transitTime(), 1e-9)
        assertEquals(listOf("a", "b", "c"), navPaths.getValue(c).wayPoints.map { it.id })
    }
}
