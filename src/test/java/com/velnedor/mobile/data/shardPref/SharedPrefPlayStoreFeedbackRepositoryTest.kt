package com.velnedor.mobile.data.shardPref

import app.core.PreferencesStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** When the app asks for a store review: the due date kept in the settings. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefPlayStoreFeedbackRepositoryTest {

    @Test
    fun theReviewIsDueAtFirstWaitsForABumpedDateAndIsDueAgainAfterAReset() {
        val context = RuntimeEnvironment.getApplication()
        PreferencesStore.initAppContext(context)
        val repository = SharedPrefPlayStoreFeedbackRepository.getInstance(context)

        // No date stored yet: it becomes now, so the prompt is due at once.
        assertTrue(repository.shouldShowPopup)

        // A bump of 30 days is stored and read back from the settings, so the prompt waits.
        repository.bumpNextFeedbackAskDate(30)
        assertFalse(repository.shouldShowPopup)
        assertTrue(repository.nextFeedbackAskDate.time - System.currentTimeMillis() > 29L * 24 * 60 * 60 * 1000)

        repository.resetNextFeedbackAskDate()
        assertTrue(repository.shouldShowPopup)
    }
}
