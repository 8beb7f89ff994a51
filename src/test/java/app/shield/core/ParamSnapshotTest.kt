package app.shield.core

import org.junit.Assert.assertEquals
import org.junit.Test

class ParamSnapshotTest {

    @Test
    fun theConfigSnapshotListsTheIntParametersThenTheLogLevelsInTheirDefaultOrder() {
        // Polling, performance sampling, log sampling, batch flush interval, batch size; then the
        // support and trigger log levels.
        assertEquals("[86400, 1, 1, 240, 15] [Info, Warning]", ParamSnapshot().toString())
    }
}
