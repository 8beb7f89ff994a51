package com.velnedor.mobile.ui.activity

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionObserverTest {

    @Test
    fun aFreshWrapperOfTheSameHandlerRemovesTheObserver() {
        val seen = mutableListOf<Any?>()
        val handler: (Any?) -> Unit = { seen += it }
        val data = MutableLiveData<Any?>()
        data.observeForever(FunctionObserver(handler))
        // Registering the same handler again is the same observer: it is not called twice.
        data.observeForever(FunctionObserver(handler))
        data.value = "first"
        data.removeObserver(FunctionObserver(handler))
        data.value = "second"
        assertEquals(listOf<Any?>("first"), seen)
    }
}
