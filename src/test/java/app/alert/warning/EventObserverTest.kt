package app.alert.warning

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventObserverTest {

    @Test
    fun anEventReachesOnlyTheFirstObserverButStaysReadable() {
        val events = MutableLiveData<ConsumableValue<String>>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        events.observeForever(EventObserver { first += it })
        events.value = ConsumableValue("open")
        // A later subscriber (a recreated screen) gets the last value but must not act on it again.
        events.observeForever(EventObserver { second += it })
        assertEquals(listOf("open"), first)
        assertEquals(emptyList<String>(), second)
        assertEquals("open", events.value!!.peek())
    }
}
