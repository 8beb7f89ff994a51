/*
 * Shows one seat's details in a bottom sheet: title, availability, seat number, position and a row
 * for each visible characteristic. newInstance stores the Seat in the arguments and onCreate reads
 * it back. onCreateView inflates the binding, and onViewCreated fills the views. The first onStart
 * sizes the sheet to the screen, then either shrinks it to the content or makes the content scroll
 * above the footer. The binding exists only between onCreateView and onDestroyView, and getBinding
 * fails outside that window.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.velnedor.mobile.R.dimen as DimenResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.id as IdResources
import com.velnedor.mobile.service.model.seatMap.Seat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ImageTextBinding3 as ImageTextBinding
import app.ui.binding.ScrollFooterBinding
import com.velnedor.mobile.R.drawable as IconResources
import com.velnedor.mobile.R.id as SheetViewIds
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.launchAfterDelay

@AndroidEntryPoint
class SeatCharacteristicDetailsBottomSheetFragment : Hilt_SeatCharacteristicDetailsBottomSheetFragment() {

    companion object {
        /**
         * The "selectedSeat" key must match the one read in onCreate, and the seat travels as a
         * Parcelable.
         */
        fun newInstance(selectedSeat: Seat): SeatCharacteristicDetailsBottomSheetFragment {
            val fragment = SeatCharacteristicDetailsBottomSheetFragment()
            val args = Bundle()
            args.putParcelable("selectedSeat", selectedSeat)
            fragment.arguments = args
            return fragment
        }
    }
    private var selectedSeat: Seat? = null

    private var binding: ScrollFooterBinding? = null
    /**
     * Set at the end of the first adjustBottomSheetHeight, even when there is no dialog, so sizing
     * runs at most once per fragment instance rather than on every onStart.
     */
    private var sheetSizeApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate. If the arguments or the seat are missing, selectedSeat stays
        // null and the views are filled from null values.
        arguments?.getParcelable<Seat>("selectedSeat")?.let {
            selectedSeat = it
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollFooterBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        if (!sheetSizeApplied) {
            adjustBottomSheetHeight()
        }
    }

    private fun adjustBottomSheetHeight() {
        dialog?.let { dialog ->
            val view = view
            // The sheet container is looked up in the dialog by the bottom_sheet id.
            val sheet = dialog.findViewById<View>(SheetViewIds.bottom_sheet)
            val displayMetrics = DisplayMetrics()
            dialog.window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            // The platform's status_bar_height dimension is looked up by name in the "android"
            // package.
            val statusResId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = resources.getDimensionPixelSize(statusResId)
            

            // Screen height minus the status bar and the sheet's top offset, e.g. 2000 - 80 - 100
            // = 1820 px.
            val height = displayMetrics.heightPixels - statusBarHeight - resources.getDimensionPixelSize(DimenResources.bottom_sheet_top_offset)

            sheet.layoutParams.height = height
            view?.let {
                // The block reads views' top and bottom, which hold real values only after layout,
                // so it is handed to launchAfterDelay instead of running inline. The cast expects
                // the fragment view's parent to sit in a CoordinatorLayout with a
                // BottomSheetBehavior.
                it.launchAfterDelay(50L, block = {
                    val behavior = ((it.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>?
                    if (behavior != null) {
                        val constraintLayout = getBinding().seatCharacteristicBottomSheet

                        // Peek height equals the sheet height, so the sheet opens at its full
                        // computed height.
                        behavior.setPeekHeight(height)
                        val topOfFooterButton = getBinding().closeActionButton.top
                        val bottomOfScrollView = getBinding().scrollView.bottom
                        // Shrink the sheet when the content ends above the footer, else pin the content above it
                        if (bottomOfScrollView < topOfFooterButton) {
                            // E.g. with the footer top at 1500 and the scroll bottom at 1300, 200
                            // px are unused, and the sheet and peek shrink to 1820 - 200 = 1620.
                            val extraSpaceHeight = topOfFooterButton - bottomOfScrollView
                            val updatedBottomSheetHeight = height - extraSpaceHeight
                            sheet.layoutParams.height = updatedBottomSheetHeight
                            behavior.setPeekHeight(updatedBottomSheetHeight)
                        } else {
                            // Content reaches or passes the footer: the scroll view gets a
                            // constrained height ending at the footer's top, so it scrolls in the
                            // space above the footer.
                            val constraintSet = ConstraintSet().apply {
                                clone(constraintLayout)
                                constrainHeight(IdResources.scroll_view, ConstraintSet.MATCH_CONSTRAINT)
                                connect(
                                    IdResources.scroll_view, ConstraintSet.BOTTOM,
                                    IdResources.close_action_button, ConstraintSet.TOP
                                )
                            }
                            constraintSet.applyTo(constraintLayout)
                        }
                    }
                })
            }
        }
        sheetSizeApplied = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        val selectedSeat = selectedSeat
        setupActions()
        bindSeatDetails(selectedSeat)
        populateCharacteristics(selectedSeat)
    }

    private fun setupActions() {
        // The close icon and the footer button both dismiss the sheet.
        getBinding().iconImage.setContentDescWithHint(StringResources.n56_seat_details_close_button_label)
        getBinding().iconImage.setOnClickListener {
            dismiss()
        }
        getBinding().closeActionButton.showSecondaryButton(
            StringResources.n56_seat_details_close_button,
            onClick = {
                dismiss()
            }
        )
    }

    private fun bindSeatDetails(seat: Seat?) {
        getBinding().titleText.setAccessibleText(
            StringResources.n56_seat_preview_details_title,
            arrayOf(seat?.description),
            null,
            null
        )
        // Occupied seats get the no-availability text, and both strings receive seat?.availability
        // as their argument.
        getBinding().subtitleText.setAccessibleText(
            if (seat?.isOccupied == true) StringResources.n56_seat_details_no_availability else StringResources.n56_seat_preview_details_subtitle,
            arrayOf(seat?.availability),
            null,
            null
        )
        // actionLayout and seatNumberLabel are the same view (secondText), as are summaryLayout
        // and seatPositionLabel (thirdText), so each gets a content description and then its
        // visible text. With no context the description becomes null.
        getBinding().actionLayout.contentDescription =
            context?.getString(StringResources.n56_seat_preview_action_calculator_label, seat?.seatNumber)
        getBinding().seatNumberLabel.setAccessibleText(StringResources.n56_seat_preview_action_calculator_title)

        getBinding().summaryLayout.contentDescription =
            context?.getString(StringResources.n56_seat_preview_summary_placeholder, seat?.position)
        getBinding().seatPositionLabel.setAccessibleText(StringResources.n56_seat_preview_summary_title)

        getBinding().labelText.setAccessibleText(
            StringResources.n56_seat_details_seat_label,
            arrayOf(seat?.seatNumber),
            null,
            null
        )

        getBinding().noteText.setAccessibleText(
            StringResources.n56_seat_preview_action_calculator_info,
            arrayOf(seat?.position),
            null,
            null
        )
    }

    private fun populateCharacteristics(seat: Seat?) {
        LayoutInflater.from(context)
        // Cleared first so repeated calls don't stack rows.
        getBinding().contentLayout.removeAllViews()
        seat?.characteristics?.let { characteristics ->
            characteristics.forEach { characteristic ->
                if (!characteristic.shouldShow) return@forEach
                val itemBinding = ImageTextBinding.inflate(layoutInflater, getBinding().contentLayout, false)

                // Only the exact values "Checkmark" and "Warning" get their own icons, and any
                // other value gets the close icon.
                val iconRes = when (characteristic.icon) {
                    "Checkmark" -> DrawableResources.ic_n56_mark
                    "Warning" -> IconResources.ic_n56_warning_blue_17px
                    else -> DrawableResources.ic_n56_close_navy_17px
                }
                itemBinding.image.setImageResource(iconRes)
                // "Warning" rows use their own content description string, and all other rows
                // share one.
                val descriptionRes = if (characteristic.icon == "Warning")
                    StringResources.n56_seat_preview_details_description_icon_warning_content_desc
                else StringResources.n56_seat_preview_details_description_icon_content_desc
                itemBinding.seatInfoText.setAccessibleText(
                    descriptionRes,
                    arrayOf(characteristic.description),
                    null,
                    null
                )
                getBinding().contentLayout.addView(itemBinding.root)
            }
        }

        // No rows were added when the seat or its list is null, the list is empty or every item is
        // hidden, so a single placeholder row is shown.
        if (getBinding().contentLayout.childCount == 0) {
            val emptyItem = ImageTextBinding.inflate(layoutInflater, getBinding().contentLayout, false)
            // INVISIBLE keeps the icon's space, so the placeholder text lines up with normal rows.
            emptyItem.image.visibility = View.INVISIBLE
            emptyItem.seatInfoText.setAccessibleText(StringResources.n56_seat_details_characteristics)
            getBinding().contentLayout.addView(emptyItem.root)
        }
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    private fun getBinding(): ScrollFooterBinding = binding!!
}

// ScrollFooterBinding's and ImageTextBinding's views under this sheet's names where they are plain: the sheet (the
// root), its close icon, the footer with the close button, the layout of the characteristic rows, and a row's icon
// and text (the row is ImageTextBinding3, the icon-and-text row that inflates R.layout.image_text).
private val ScrollFooterBinding.seatCharacteristicBottomSheet get() = root
private val ScrollFooterBinding.iconImage get() = closeImage
private val ScrollFooterBinding.closeActionButton get() = footer
private val ScrollFooterBinding.contentLayout get() = sectionLayout
private val ImageTextBinding.seatInfoText get() = text
// The seat's texts under this sheet's names, in the order the sheet fills them: subtitle, the
// seat number (with its group's description), the seat position (likewise), the seat label and
// the note (ScrollFooterBinding's footnote).
private val ScrollFooterBinding.subtitleText get() = firstText
private val ScrollFooterBinding.actionLayout get() = secondText
private val ScrollFooterBinding.seatNumberLabel get() = secondText
private val ScrollFooterBinding.summaryLayout get() = thirdText
private val ScrollFooterBinding.seatPositionLabel get() = thirdText
private val ScrollFooterBinding.labelText get() = fourthText
private val ScrollFooterBinding.noteText get() = footnoteText
