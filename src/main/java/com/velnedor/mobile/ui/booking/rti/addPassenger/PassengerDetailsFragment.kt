package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.session.ErrorDialogHelper
import app.ui.binding.ActionBarBinding
import com.velnedor.mobile.R
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.widget.FooterLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet that holds the passenger form: its four pages (names and birth date, travel
 * documents, additional information, address) are PassengerDetailsPagerFragment pages over the
 * shared PassengerFormViewModel. Continue moves to the next page; on the last one the passenger is
 * stored at its index in the passenger list and handed back to the review screen's listener. Opened from the account's
 * saved passengers (no trip), a saved passenger shows on one page and is saved to the member's profile.
 */
@AndroidEntryPoint
class PassengerDetailsFragment : Hilt_PassengerDetailsFragment(),
    PassengerDetailsPagerFragment.PassengerDetailsListener {

    private val args: PassengerDetailsFragmentArgs by navArgs()

    private val viewModel: PassengerFormViewModel by activityViewModels()

    private var header: ActionBarBinding? = null
    private var pager: PassengerDetailsCustomViewPager? = null
    private var footer: FooterLayout? = null

    override fun getBottomSheetViewID(): Int = R.id.passengerDetailsSheet

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.passengerList = args.passengerList?.toMutableList() ?: ArrayList()
            // From the account (no trip), the form edits the saved passenger as the profile holds them.
            if (isSavedPassenger()) viewModel.passengerList.getOrNull(args.passengerIndex)?.let { viewModel.copyPassengerDetails(it, args.passengerIndex, true) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.passenger_details_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        header = ActionBarBinding.bind(view.findViewById(R.id.passengerDetailsHeader))
        pager = view.findViewById(R.id.passengerDetailsPager)
        footer = view.findViewById(R.id.passengerDetailsFooter)

        header?.actionBar?.configure(headerText = viewModel.getFormTitle()) { dismiss() }

        val boundSolutions = ArrayList(args.selectedBoundSolutions?.toList() ?: emptyList())
        // A saved passenger edited from the account shows all its sections on one page, filled from the profile.
        val pages = (0 until pageCount()).map { pageIndex ->
            PassengerDetailsPagerFragment.newInstance(
                args.isSecureFlight,
                pageIndex,
                args.passengerType,
                args.passengerIndex,
                boundSolutions,
                isSavedPassenger(),
                args.isExpiringPassport,
            ).apply { setListener(this@PassengerDetailsFragment) }
        }
        pager?.setSwipeEnabled(false)
        // Every page stays for as long as the form: a page that the pager dropped would reset the shared form's validity
        // (PassengerDetailsPagerFragment.onDestroy), so a field found invalid on it would pass the final check.
        pager?.offscreenPageLimit = pages.size
        pager?.adapter = PassengerPagerAdapter(childFragmentManager, pages)
        footer?.showPrimaryButton { onContinue() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        header = null
        pager = null
        footer = null
    }

    private fun onContinue() {
        val pager = pager ?: return
        // The page's entries (names and basics, contact, frequent flyer or documents, by its index) go into the
        // form's passenger before the next page or the end.
        val page = (pager.adapter as? PassengerPagerAdapter)?.getActiveFragment(pager.currentItem) as? PassengerDetailsPagerFragment
        page?.buildPassenger2()?.let { entered ->
            (if (isSavedPassenger()) 0 until PAGE_COUNT else listOf(pager.currentItem)).forEach { viewModel.copyPassengerDetails(entered, it, false) }
        }
        // A field found invalid (the contact page's email or phone among them) keeps the form on its page, with its error.
        if (!viewModel.isPassengerInfoValid(args.isSecureFlight) || !viewModel.isContactInfoValid()) return
        if (pager.currentItem < pageCount() - 1) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        if (isFromAccount()) {
            // The account's passengers screen hands nothing on: the form saves to the member's profile.
            viewModel.savePassengerProfile(args.appClientId, { dismiss() }, { ErrorDialogHelper.showErrorAlert(activity, it, null) })
            return
        }
        val passengers = viewModel.passengerList
        if (args.passengerIndex < passengers.size) {
            viewModel.updatePassengerAt(args.passengerIndex)
        } else {
            passengers.add(viewModel.getPassenger())
        }
        args.eventListener?.updatePassengers(passengers)
        dismiss()
    }

    private fun isFromAccount() = args.selectedBoundSolutions == null

    private fun isSavedPassenger() = isFromAccount() && args.passengerIndex < (args.passengerList?.size ?: 0)

    private fun pageCount() = if (isSavedPassenger()) 1 else PAGE_COUNT

    // The sheet sizes itself to the current page, so it scrolls to no field.
    override fun onLayoutChanged(
        view: View?,
        left: Boolean,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        flag: Boolean,
    ) = Unit

    override fun onValueChanged(lastName: String?) {
        header?.actionBar?.configure(headerText = viewModel.getFormTitle()) { dismiss() }
    }

    override fun updateTitle(title: String) {
        header?.actionBar?.configure(headerText = title) { dismiss() }
    }

    override fun onFieldFocusChanged(
        view: View,
        hasFocus: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        scrollX: Int,
        scrollY: Int,
        isKeyboardShown: Boolean
    ) = Unit

    override fun onDescriptionChanged(description: String) {
        header?.root?.contentDescription = description
    }

    private companion object {
        /** The form's pages, as PassengerDetailsPagerFragment numbers them. */
        const val PAGE_COUNT = 4
    }
}
