/*
 * Builds up to three action buttons for the selected POI, from grab ordering, shop, menu and a
 * host-supplied extra button, and places them into four pre-inflated slot layouts. shouldShow
 * tests the same four conditions that populateWidgets uses, so it returns true exactly when at
 * least one button would be built. populateWidgets collects ExtraButtonDefinition entries in a
 * fixed order, trims them to three, and uses the singular slot for one button or the 1-of-3 to
 * 3-of-3 slots for two or three. The theme is stored by applyLLUITheme and read by
 * configureButton, so applyLLUITheme must run before populateWidgets.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLPOI
import com.dorvomex.sdk.llpublic.LLVenue

// The extra buttons for grab ordering, shop, menu and a host-app defined extra button.
internal class POIExtraButtonsViewController(
    parentView: View,
    poiContentItemViewGroup: ViewGroup,
    private val poiViewFragment: POIViewFragment
) : POIContentItemViewController(parentView, poiContentItemViewGroup) {

    /**
     * Assigned only in applyLLUITheme; configureButton reads it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var llUITheme: LLUITheme
    private var llPOIExtraButtonSingularLayout =
        parentView.findViewById<ViewGroup>(R.id.llPOIExtraButtonSingularLayout)!!
    private var llPOIExtraButtonMultiple1Of3Layout =
        parentView.findViewById<ViewGroup>(R.id.llPOIExtraButtonMultiple1Of3Layout)!!
    private var llPOIExtraButtonMultiple2Of3Layout =
        parentView.findViewById<ViewGroup>(R.id.llPOIExtraButtonMultiple2Of3Layout)!!
    private var llPOIExtraButtonMultiple3Of3Layout =
        parentView.findViewById<ViewGroup>(R.id.llPOIExtraButtonMultiple3Of3Layout)!!

    override fun shouldShow(venue: Venue, poi: POI) =
        poi.isGrabEnabled
                || poi.shopURL() != null
                || poi.menuURL() != null
                || doShowExtraButtonForPOI(venue, poi)

    /**
     * One built button: its label, its icon and the listener that configureButton attaches to the
     * slot and both of its child views.
     */
    data class ExtraButtonDefinition(val label: String, val icon: Drawable, val clickListener: View.OnClickListener)

    override fun populateWidgets(llState: LLState) {
        val venue = llState.venue!!
        val selectedPOI = llState.selectedPOI!!

        // List of the active extra buttons for this POI which there will be 0-3
        val actualExtraButtons = ArrayList<ExtraButtonDefinition>()

        // Strings and drawables come from the application context held by llConfig, not from
        // parentView.
        val resources = llConfig().requireApplicationContext().resources

        if (selectedPOI.isGrabEnabled) {
            val grabButtonLabel = resources.getString(R.string.ll_grab_button_label)
            val grabIcon = resources.getDrawable(R.drawable.ll_poi_icon_grabordering, null)
            // Each listener dispatches a start action to the fragment's view model; the shop and
            // menu listeners capture the URL read at build time.
            val grabButtonClickListener = LLFaultTolerantClickListener {
                poiViewFragment.llViewModel.dispatchAction(LLAction.ShowGrabForSelectedPOIStart)
            }
            actualExtraButtons += ExtraButtonDefinition(grabButtonLabel, grabIcon, grabButtonClickListener)
        }
        val shopURL = selectedPOI.shopURL()
        if (shopURL != null) {
            val shopButtonLabel = resources.getString(R.string.ll_shop_button_label)
            val shopIcon = resources.getDrawable(R.drawable.ll_places_icon_shop,null)
            val shopButtonClickListener = LLFaultTolerantClickListener {
                poiViewFragment.llViewModel.dispatchAction(LLAction.TapExternalActionShopStart(shopURL))
            }
            actualExtraButtons += ExtraButtonDefinition(shopButtonLabel, shopIcon, shopButtonClickListener)
        }
        val menuURL = selectedPOI.menuURL()
        if (menuURL != null) {
            val menuButtonLabel = resources.getString(R.string.ll_menu_button_label)
            val menuIcon = resources.getDrawable(R.drawable.ll_poi_icon_menu, null)
            val menuButtonClickListener = LLFaultTolerantClickListener {
                poiViewFragment.llViewModel.dispatchAction(LLAction.TapExternalActionMenuStart(menuURL))
            }
            actualExtraButtons += ExtraButtonDefinition(menuButtonLabel, menuIcon, menuButtonClickListener)
        }
        if (doShowExtraButtonForPOI(venue, selectedPOI)) {
            val llVenue = LLVenue(venue)
            val llpoi = LLPOI(selectedPOI)
            // When the ?: fallbacks apply, the label is an empty string and the icon is the menu
            // icon. The label is also the value carried by the click action below.
            val extraButtonText = llPublicDI().poiExtraButtonHandler?.getExtraButtonLabelForPOI(llVenue, llpoi) ?: ""
            val extraButtonIcon = llPublicDI().poiExtraButtonHandler?.getExtraButtonIconForPOI(llVenue, llpoi)
                ?: resources.getDrawable(R.drawable.ll_poi_icon_menu, null)
            val extraButtonClickListener = LLFaultTolerantClickListener {
                poiViewFragment.llViewModel.dispatchAction(LLAction.TapExternalActionExtraButtonStart(extraButtonText))
            }
            actualExtraButtons += ExtraButtonDefinition(extraButtonText, extraButtonIcon, extraButtonClickListener)
        }

        // Four sources exist, so up to four buttons can be built. Removing at index 0 drops the
        // earliest-added ones: with grab, shop, menu and extra all present, grab is removed and
        // shop, menu and extra remain.
        if (actualExtraButtons.size > 3) {
            llLogFailure(IllegalArgumentException("Expected 0-3 extra buttons but got |${actualExtraButtons.size}| so will trim to 3"))
            while (actualExtraButtons.size > 3) {
                actualExtraButtons.removeAt(0)
            }
        }

        // Show or hide buttons depending on how many are needed
        when (actualExtraButtons.size) {
            0 -> {
                setButtonVisibility(
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE
                )
            }

            // One button uses only the singular slot.
            1 -> {
                setButtonVisibility(
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.GONE
                )
                configureButton(llPOIExtraButtonSingularLayout, actualExtraButtons[0])
            }

            // Two buttons fill the 1-of-3 and 2-of-3 slots, and the 3-of-3 slot is hidden.
            2 -> {
                setButtonVisibility(
                    View.GONE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE
                )
                configureButton(llPOIExtraButtonMultiple1Of3Layout, actualExtraButtons[0])
                configureButton(llPOIExtraButtonMultiple2Of3Layout, actualExtraButtons[1])
            }

            3 -> {
                setButtonVisibility(
                    View.GONE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE
                )
                configureButton(llPOIExtraButtonMultiple1Of3Layout, actualExtraButtons[0])
                configureButton(llPOIExtraButtonMultiple2Of3Layout, actualExtraButtons[1])
                configureButton(llPOIExtraButtonMultiple3Of3Layout, actualExtraButtons[2])
            }

            else -> {
                // After the trim above, the size is 0 to 3, so the shown code does not reach this
                // branch.
                throw IllegalStateException("Expected 0-3 extra buttons but got |${actualExtraButtons}.count()|")
            }
        }

    }

    override fun depopulateWidgets(llState: LLState) {
    }

    /**
     * Without a registered poiExtraButtonHandler this returns false. The venue and POI are wrapped
     * in LLVenue and LLPOI before being passed to the handler.
     */
    private fun doShowExtraButtonForPOI(venue: Venue, poi: POI): Boolean =
        llPublicDI().poiExtraButtonHandler
            ?.doShowExtraButtonForPOI(LLVenue(venue), LLPOI(poi))
            ?: false

    /**
     * Themes the slot's icon and label, then sets their content. The same listener is set on the
     * container and both children, so a tap on the slot, its icon or its label triggers the same
     * action.
     */
    private fun configureButton(viewGroup: ViewGroup, extraButtonDef: ExtraButtonDefinition) {
        val imageView = viewGroup.findViewById<ImageView>(R.id.llPOIExtraButtonImageView)!!
        val textView = viewGroup.findViewById<TextView>(R.id.llPOIExtraButtonTextView)!!
        applyLLUIThemeToImageView(llUITheme.globalSecondaryButtonText, imageView!!)
        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalSecondaryButtonText, textView!!)
        textView.setText(extraButtonDef.label)
        imageView.setImageDrawable(extraButtonDef.icon)
        viewGroup.setOnClickListener(extraButtonDef.clickListener)
        imageView.setOnClickListener(extraButtonDef.clickListener)
        textView.setOnClickListener(extraButtonDef.clickListener)
    }

    /**
     * Parameters are View visibility constants in the order singular, 1-of-3, 2-of-3, 3-of-3.
     */
    private fun setButtonVisibility(
        llPOIExtraButtonSingularLayoutVisibility: Int,
        llPOIExtraButtonMultiple1Of3LayoutVisibility: Int,
        llPOIExtraButtonMultiple2Of3LayoutVisibility: Int,
        llPOIExtraButtonMultiple3Of3LayoutVisibility: Int
    ) {
        llPOIExtraButtonSingularLayout.visibility = llPOIExtraButtonSingularLayoutVisibility
        llPOIExtraButtonMultiple1Of3Layout.visibility = llPOIExtraButtonMultiple1Of3LayoutVisibility
        llPOIExtraButtonMultiple2Of3Layout.visibility = llPOIExtraButtonMultiple2Of3LayoutVisibility
        llPOIExtraButtonMultiple3Of3Layout.visibility = llPOIExtraButtonMultiple3Of3LayoutVisibility
    }

    public override fun applyLLUITheme(llUITheme: LLUITheme) {
        // Stored first because configureButton themes each slot's children later, during
        // populateWidgets. All four slot backgrounds are themed here, whether or not they are
        // visible.
        this.llUITheme = llUITheme

        applyLLUIThemeToRoundedView(
            llUITheme.globalSecondaryButton,
            llUITheme.globalSecondaryButtonHover,
            llPOIExtraButtonSingularLayout
        )
        applyLLUIThemeToRoundedView(
            llUITheme.globalSecondaryButton,
            llUITheme.globalSecondaryButtonHover,
            llPOIExtraButtonMultiple1Of3Layout
        )
        applyLLUIThemeToRoundedView(
            llUITheme.globalSecondaryButton,
            llUITheme.globalSecondaryButtonHover,
            llPOIExtraButtonMultiple2Of3Layout
        )
        applyLLUIThemeToRoundedView(
            llUITheme.globalSecondaryButton,
            llUITheme.globalSecondaryButtonHover,
            llPOIExtraButtonMultiple3Of3Layout
        )
    }

}
