package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.service.model.promoCode.PromoCodeList
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel.ClearButtonState
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel.ListState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promocode.FetchPromoCodeListUseCase
import promocode.ValidateCachedPromoCodeUseCase
import promocode.ValidatePromoCodeUseCase

/** The promo code sheet of the flight search: typing, validating and choosing a code. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeViewModelTest {

    /** The backend's answers; each call is recorded. */
    private class Backend : PromoCodeRepository {
        val validated = mutableListOf<String>()
        var validate: (String) -> Boolean = { true }
        var cachedAccepted: (List<String>) -> List<String> = { it }
        var profileCodes: () -> List<ComplexPromoCode> = { emptyList() }
        override val promoCodeState: State<PromoCodeState> = mutableStateOf(PromoCodeState())
        override fun updatePromoCodeState(newPromoCodeState: PromoCodeState) = Unit
        override suspend fun insertPromoCode(promoCode: ComplexPromoCode) = Unit
        override suspend fun validateCachedPromoCodesList(languageCode: String, promoCodes: List<String>) = cachedAccepted(promoCodes)
        override suspend fun validateUserPromoCode(languageCode: String, promoCode: String): Boolean {
            validated += promoCode
            return validate(promoCode)
        }
        override suspend fun fetchProfilePromoCodeList(languageCode: String) = profileCodes()
    }

    /** The codes saved on the device. */
    private class Saved(var codes: List<ComplexPromoCode> = emptyList()) : PromoCodeLocalDataSource {
        val inserted = mutableListOf<ComplexPromoCode>()
        override suspend fun getPromoCodeLists(): List<PromoCodeList> = emptyList()
        override suspend fun insertPromoCodeList(promoCodeList: PromoCodeList) = Unit
        override suspend fun retrieveCachedPromoCodeList() = codes
        override suspend fun replacePromoCodeList(promoCodeList: PromoCodeList) = Unit
        override suspend fun clearPromoCodeList() = Unit
        override suspend fun insertPromoCode(promoCode: ComplexPromoCode) { inserted += promoCode }
        override suspend fun updatePromoCodes(promoCodes: List<ComplexPromoCode>) { codes = promoCodes }
    }

    private val backend = Backend()
    private val saved = Saved()

    // The use cases answer on a later turn of the main loop, as a network call would.
    private val vm = PromoCodeViewModel(
        ValidatePromoCodeUseCase(backend, Dispatchers.Main),
        ValidateCachedPromoCodeUseCase(backend, Dispatchers.Main),
        FetchPromoCodeListUseCase(backend, Dispatchers.Main),
        saved,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun code(value: String, expiry: String? = "2999-12-31", profile: Boolean = false) =
        ComplexPromoCode(value, expiryDate = expiry, isProfilePromoCode = profile)

    @Test
    fun shortAndBlockedCodesAreNotSentAndAValidOneIsApplied() {
        vm.submitPromoCode("ab")
        vm.submitPromoCode("mt2024")
        idle()
        assertTrue(backend.validated.isEmpty())
        assertEquals(Unit, vm.getFormErrorEvent.value!!.consume())

        vm.submitPromoCode("SPRING25")
        assertEquals(ClearButtonState.LOADING, vm.getClearButtonState.value)
        idle()
        assertEquals(listOf("SPRING25"), backend.validated)
        assertEquals(ClearButtonState.CLEAR, vm.getClearButtonState.value)
        assertEquals(Unit, vm.getAppliedEvent.value!!.consume())
        assertEquals(SimplePromoCode("SPRING25"), vm.selectedPromoCode)

        backend.validate = { false }
        vm.submitPromoCode("WINTER10")
        idle()
        assertEquals(Unit, vm.getInvalidCodeEvent.value!!.consume())
        assertEquals(SimplePromoCode("SPRING25"), vm.selectedPromoCode)
    }

    @Test
    fun validationFailuresAreToldApartAndAClearedInputDropsTheAnswer() {
        backend.validate = { throw PromoCodeWebOnlyError("Web only", "Book online", "https://example.invalid") }
        vm.submitPromoCode("WEB123")
        idle()
        assertEquals("Web only", vm.getWebOnlyErrorEvent.value!!.consume()!!.title)

        backend.validate = { throw PromoCodeNetworkError() }
        vm.submitPromoCode("NET123")
        idle()
        assertEquals(Unit, vm.getNetworkErrorEvent.value!!.consume())

        backend.validate = { throw IllegalStateException() }
        vm.submitPromoCode("ODD123")
        idle()
        assertEquals(Unit, vm.getInvalidCodeEvent.value!!.consume())

        backend.validate = { true }
        vm.submitPromoCode("LATE123")
        vm.clearInput()
        idle()
        assertNull(vm.getAppliedEvent.value)
        assertNull(vm.getInvalidCodeEvent.value!!.consume())
        assertSame(EmptyPromoCode, vm.selectedPromoCode)
        assertEquals(ListState.EMPTY_LIST, vm.getListState.value)
    }

    @Test
    fun typedTextKeepsLettersAndDigitsAndWarnsWhileShortAndFocused() {
        vm.sanitizeInput("ab-12 c")
        assertEquals("ab12c", vm.getPromoCodeText.value)
        assertFalse(vm.getInputShortWarning.value!!)
        assertEquals(ClearButtonState.CLEAR, vm.getClearButtonState.value)

        vm.sanitizeInput("a-")
        assertEquals("a", vm.getPromoCodeText.value)
        assertTrue(vm.getInputShortWarning.value!!)
        vm.onInputFocusChanged("a", isFocused = false)
        assertFalse(vm.getInputShortWarning.value!!)

        vm.sanitizeInput("-")
        assertEquals(ClearButtonState.EMPTY, vm.getClearButtonState.value)
        assertFalse(vm.getClearButtonVisible.value!!)

        vm.updateSignInPrompt("flight_search_fragment", isLoggedIn = false)
        assertTrue(vm.getSignInPromptVisible.value!!)
        vm.updateSignInPrompt("review_trip_itinerary_fragment", isLoggedIn = false)
        assertFalse(vm.getSignInPromptVisible.value!!)
    }

    @Test
    fun aSignedInChoiceListsTheLiveSavedCodesThenTheProfilesOwn() {
        val keep = code("KEEP")
        val noDate = code("NODATE", expiry = null)
        saved.codes = listOf(code("OLD", expiry = "2000-01-01"), keep, code("GONE"), noDate)
        backend.cachedAccepted = { sent -> sent.filter { it != "GONE" } }
        backend.profileCodes = { listOf(code("keep", profile = true), code("nodate", profile = true), code("PROF1", profile = true)) }

        vm.onPromoCodeSelected(keep, isSignedIn = true)
        idle()
        // Expired and refused codes also leave the device.
        assertEquals(listOf(keep, noDate), saved.codes)
        assertSame(keep, vm.selectedPromoCode)
        assertEquals(listOf("NODATE", "PROF1"), vm.getAvailableProfileCodes.value!!.map { it.value })
        assertEquals(ListState.SHOW_LIST, vm.getListState.value)
        assertFalse(vm.getSearchEnabled.value!!)

        // Typing a listed code picks it; only a code of the device's list is saved again.
        vm.submitPromoCode("nodate")
        idle()
        assertSame(noDate, vm.selectedPromoCode)
        vm.submitPromoCode("prof1")
        idle()
        assertEquals("PROF1", vm.selectedPromoCode.getPromoCode())
        assertEquals(listOf(noDate), saved.inserted)
    }

    @Test
    fun aRefusedSavedCodeIsUnselectedAndAFailedProfileLookupBlocksTheSearch() {
        val gone = code("GONE")
        saved.codes = listOf(gone)
        backend.cachedAccepted = { emptyList() }
        backend.profileCodes = { throw IllegalStateException("offline") }

        vm.onPromoCodeSelected(gone, isSignedIn = true)
        idle()
        assertSame(EmptyPromoCode, vm.selectedPromoCode)
        assertTrue(vm.getInvalidPromoErrorVisible.value!!)
        assertFalse(vm.getSearchEnabled.value!!)
        assertEquals(ListState.EMPTY_LIST, vm.getListState.value)

        vm.setPendingPromoCode(SimplePromoCode("PENDING"))
        assertTrue(vm.getPromoCodeChanged.value!!)
        vm.resetToDefaultPromoCode()
        assertEquals(SimplePromoCode("PENDING"), vm.selectedPromoCode)
    }
}
