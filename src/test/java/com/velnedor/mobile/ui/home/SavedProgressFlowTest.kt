package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SavedProgressFlowTest {

    @Test
    fun eachProgressValueIsTaggedWithItsSavedId() = runBlocking {
        val pairs = SavedProgressFlow(flowOf(true, false), "ABC123").toList()
        assertEquals(listOf("ABC123" to true, "ABC123" to false), pairs)
    }
}
