/*
 * Keeps the onboarding-shown flag in preferences and carries a one-shot event from the intro
 * animation to its observer.
 */
package onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.alert.warning.ConsumableValue
import app.core.PreferencesStore

class OnboardingViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = PreferencesStore.getInstance()
    private val onboardingEvents = MutableLiveData<ConsumableValue<Unit>>()

    /**
     * Returns false until setOnboardingShown writes the key.
     */
    fun isOnboardingShown(): Boolean = preferences.readBoolean(KEY_SHOW_ONBOARDING, false)

    val showOnboarding: LiveData<ConsumableValue<Unit>>
        get() = onboardingEvents

    fun setOnboardingShown(shown: Boolean) =
        preferences.writeBoolean(KEY_SHOW_ONBOARDING, shown)

    fun emitOnboardingEvent() {
        // Wraps Unit in a new ConsumableValue on each call, so observers get a fresh value every
        // time; setting value directly requires the main thread.
        onboardingEvents.value = ConsumableValue(Unit)
    }

    companion object {
        private const val KEY_SHOW_ONBOARDING = "showOnboardingVersion_3"
    }

    class ViewModelFactory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds an OnboardingViewModel cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OnboardingViewModel(application) as T
    }
}
