package com.velnedor.mobile.ui.retrieveInformation

import com.velnedor.mobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrieveInformationViewModel2Test {

    private val viewModel = RetrieveInformationViewModel2()

    @Test
    fun submittedBookingReferenceShowsWhyItIsRefused() {
        viewModel.validateBookingReferenceAndReveal("   ")
        assertEquals(R.string.retrieve_info_lbl_error_booking_ref_empty, viewModel.bookingReferenceMessageRes)
        assertTrue(viewModel.bookingReferenceState.value.showError)

        viewModel.validateBookingReferenceAndReveal("AB1")
        assertEquals(R.string.retrieve_info_lbl_error_booking_ref_general, viewModel.bookingReferenceMessageRes)

        // lower case and surrounding blanks are accepted
        viewModel.validateBookingReferenceAndReveal(" ab12cd ")
        assertEquals(0, viewModel.bookingReferenceMessageRes)
        assertFalse(viewModel.bookingReferenceState.value.showError)
    }

    @Test
    fun typingRevealsErrorsOnlyAfterASubmitUntilReset() {
        viewModel.onBookingReferenceChanged("AB1")
        assertFalse(viewModel.bookingReferenceState.value.isValid)
        assertFalse(viewModel.bookingReferenceState.value.showError)

        viewModel.validateBookingReferenceAndReveal("AB1")
        viewModel.onBookingReferenceChanged("AB12")
        assertTrue(viewModel.bookingReferenceState.value.showError)

        viewModel.resetValidationState()
        viewModel.onBookingReferenceChanged("AB123")
        assertFalse(viewModel.bookingReferenceSubmitted)
        assertEquals(R.string.retrieve_info_lbl_error_booking_ref_general, viewModel.bookingReferenceMessageRes)
    }

    @Test
    fun formIsValidOnlyWithBothAValidReferenceAndAValidName() = runBlocking {
        viewModel.onBookingReferenceChanged("AB12CD")
        viewModel.validateNameAndReveal("4nne")
        assertEquals(R.string.retrieve_info_lbl_error_name_general, viewModel.nameMessageRes)
        assertFalse(viewModel.validityFlow.first())

        viewModel.validateNameAndReveal("")
        assertEquals(R.string.retrieve_info_lbl_error_name_empty, viewModel.nameMessageRes)

        viewModel.validateNameAndReveal("Anne-Marie O'Neil")
        assertEquals(0, viewModel.nameMessageRes)
        assertTrue(viewModel.validityFlow.first())
    }
}
