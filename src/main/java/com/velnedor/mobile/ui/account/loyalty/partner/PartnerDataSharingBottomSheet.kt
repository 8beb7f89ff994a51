/*
 * Shows a partner data sharing sheet whose confirm button and action bar back button both just
 * call dismiss(). onCreateView inflates a ConfirmationBinding and turns off hiding and dragging.
 * onViewCreated then wires the views, sets up the action bar only while a context exists, and
 * reports a scene view through the activity-scoped StarbucksLinkingViewModel. The binding is
 * cleared in onDestroyView, so requireBinding only works between those two callbacks.
 */
package com.velnedor.mobile.ui.account.loyalty.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.widget.ActionBarView
import app.ui.binding.ConfirmationBinding
import app.ui.applyInsetsPadding
import com.velnedor.mobile.R.string as ResourceIds

class PartnerDataSharingBottomSheet : BaseBottomSheetFragment2() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ConfirmationBinding? = null
    /**
     * Throws IllegalStateException when the binding is null, so use outside the view lifecycle
     * fails at once rather than acting on a stale view.
     */
    private val requireBinding get() = checkNotNull(binding)

    /**
     * Scoped to the hosting activity, so this sheet shares the instance with other fragments of
     * that activity.
     */
    private val viewModel : StarbucksLinkingViewModel by activityViewModels()

    /**
     * Assigned in bindViews; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionBar: ActionBarView

    override fun getBottomSheetViewID(): Int = ResourceIds3.partnerDataSharingBottomSheet
    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    //region Fragment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmationBinding.inflate(inflater, container, false)

        setHideable(false)
        setDraggable(false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the destroyed view hierarchy so the fragment does not hold it past its view
        // lifecycle.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Must run after bindViews, because setUpActionBar reads actionBar, which bindViews
        // assigns.
        setUpActionBarIfAttached()

        viewModel.trackScene("partner data sharing policy - view",
            listOf("dashboard","partner data sharing policy","starbucks"))
    }
    //endregion


    private fun bindViews() {
        actionBar = requireBinding.infoBar.actionBar
        requireBinding.confirmButton.setOnClickListener(::onCloseClicked)
    }


    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun setUpActionBarIfAttached() {
        // Skips setup when no context is attached, since getString and requireActivity need one.
        context?.let { setUpActionBar() }
    }



    private fun setUpActionBar() {
        actionBar.translationZ = 0F
        val rightIcon = getString(ResourceIds.partnerDataSharingRightIcon)
        val title = getString(ResourceIds.partnerDataSharingTitle)
        val leftIcon = getString(ResourceIds.partnerDataSharingLeftIcon)
        actionBar.configure(
            rightIcon,
            title,
            leftIcon,
            true,
            actionBarStyle = ActionBarView.ActionBarStyle(
                ContextCompat.getDrawable(requireActivity(), ColorResources.actionBarBackground),
                ContextCompat.getColor(requireActivity(), ColorResources.actionBarTint),
                -1
            ),
            backButtonClick = { onActionBarCloseRequested() }
        )
    }

    private fun onActionBarCloseRequested() {
        dismiss()
    }

    override fun applyEdgeToEdgeHandling() {
        // Only the footer gets inset padding, and only on its bottom edge.
        requireBinding.footerLayout.applyInsetsPadding(bottom = true)
    }
}
