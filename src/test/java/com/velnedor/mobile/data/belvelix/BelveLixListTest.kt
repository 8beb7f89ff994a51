package com.velnedor.mobile.data.belvelix

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class BelveLixListTest {

    @Test
    fun passesReadFromJsonKeepTheirUsedOrUnusedList() {
        // The pass lists as the loyalty service names them.
        val json = """{"service":"MLLP","unusedPasses":[{"passId":"U1"}],"usedPasses":[{"passId":"P1"}]}"""
        val list = Gson().fromJson(json, BelveLixList::class.java)
        assertEquals(listOf("U1"), list.unusedPassList.map { it.passId })
        assertEquals(listOf("P1"), list.usedPassList.map { it.passId })
    }
}
