/*
 * Holds booking state that several screens share through one ViewModel instance: the search
 * parameters object, the ordered list of chosen bound solutions, the sort and filter options and
 * the selected payment method. Callers change the list by index through setBoundSolutionAt. The
 * payment method can only be reached through its getter and setter.
 */
package com.velnedor.mobile.ui.booking

import androidx.lifecycle.ViewModel
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.ResultsFilters as SortAndFilterOptions
import app.booking.search.BraneRaParams

class BookingSharedViewModel : ViewModel() {
    val braneRaParams = BraneRaParams()

    val selectedBoundSolutions = mutableListOf<SelectedBoundSolution>()

    val sortAndFilterOptions = SortAndFilterOptions()

    // Replaces the solution at the given index, or appends it when the index is past the end.
    fun setBoundSolutionAt(boundSolution: SelectedBoundSolution, index: Int) {
        if (index < selectedBoundSolutions.size) {
            selectedBoundSolutions.removeAt(index)
        }
        // This check runs after the removal, so the list has shrunk. For example, with two entries
        // and index 1, the removal leaves size 1 and the new solution is appended at position 1.
        // With index 0 it is inserted at 0. With index 5 on a two-entry list nothing is removed,
        // and the solution is appended at position 2.
        if (index < selectedBoundSolutions.size) {
            selectedBoundSolutions.add(index, boundSolution)
        } else {
            selectedBoundSolutions.add(boundSolution)
        }
    }

    fun resetBraneRaParams() {
        braneRaParams.reset()
    }

    private var selectedPaymentMethod: LocalPaymentMethod? = null

    /**
     * Returns the result of clone() on the stored method, or null when none has been set or it was
     * cleared by passing null to the setter.
     */
    fun getSelectedPaymentMethod(): LocalPaymentMethod? = selectedPaymentMethod?.clone()

    fun setSelectedPaymentMethod(paymentMethod: LocalPaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }
}
