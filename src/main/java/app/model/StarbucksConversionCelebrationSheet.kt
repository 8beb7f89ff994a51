/*
 * Shows a confirmation bottom sheet after a points conversion. Its binding and its click handlers
 * share one activity-scoped redemption view model. After inflation, onViewCreated wires the
 * clicks, logs a view event, asks the view model to track the redemption flow, and then starts
 * observing. Each value from redemptionCompleted re-subscribes to redemptionInProgressLive, so the
 * body text combines the latest completed count with the latest in-progress balance. Tapping the
 * content area or the primary button opens an environment-specific link, dismisses the sheet and
 * logs a click. Every dismissal posts a fragment result to the parent.
 */
package app.model

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.alert.warning.EnvironmentLinks
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.applyInsetsPadding
import app.ui.binding.LottieScreenBinding
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2

class StarbucksConversionCelebrationSheet : BaseBottomSheetFragment2() {

    /**
     * Set only between onCreateView and onDestroyView, and null outside that window.
     */
    private var binding: LottieScreenBinding? = null
    @get:JvmName("viewModelDelegate")
    private val viewModel by activityViewModels<StarbucksRedemptionViewModel>()
    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation
    override fun getBottomSheetViewID(): Int = ResourceIds3.bottomSheet

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView, so every
     * caller runs while the view exists.
     */
    private fun getBinding() = binding!!
    private fun getViewModel() = viewModel

    private fun bindClickListeners() {
        getBinding().secondaryButton.setOnClickListener {
            onCloseButtonClicked(it)
        }

        getBinding().closeButton.setOnClickListener {
            onSecondaryCloseClicked(it)
        }

        // The content layout is the single place that opens the link; the primary button below
        // routes to it.
        getBinding().contentLayout.setOnClickListener {
            onConvertClicked(it)
        }

        getBinding().primaryButton.setOnClickListener {
            onConvertButtonClicked(it)
        }
    }

    private fun onCloseButtonClicked(view: View) {
        dismiss()
    }

    private fun onSecondaryCloseClicked(view: View) {
        dismiss()
    }

    /**
     * The context is read and the link opened before dismiss is requested, and the click is logged
     * last.
     */
    private fun onConvertClicked(view: View) {
        val ctx = requireContext()
        openStarbucksAppLink(ctx)
        dismiss()
        trackOpenAppAnalytics()
    }

    private fun onConvertButtonClicked(view: View) {
        // Reuses the content layout's handler, so both views take the same open, dismiss and track
        // path.
        getBinding().contentLayout.performClick()
    }

    private fun observeConversionState() {
        viewModel.redemptionCompleted.observe(viewLifecycleOwner) { completed ->
            onConversionStateChanged(completed)
        }
    }

    /**
     * Observers are removed first so each new completed value leaves just one in-progress
     * observer; otherwise older observers would keep writing text with stale completed counts.
     */
    private fun onConversionStateChanged(completed: Int?) {
        viewModel.redemptionInProgressLive.removeObservers(viewLifecycleOwner)
        // Null in-progress values are skipped, which leaves the previous text in place.
        viewModel.redemptionInProgressLive.observe(viewLifecycleOwner) { inProgress ->
            inProgress?.let { updateConversionMessage(completed, it) }
        }
    }

    /**
     * completed!! throws if the completed LiveData emitted null; otherwise, for example, completed
     * 500 goes through the view model's formatter while the balance is formatted by FormatUtils
     * for the supported language.
     */
    private fun updateConversionMessage(completed: Int?, inProgress: StarbucksZalneNorModel) {
        val inProgressPoints = inProgress.starsBalance
        binding?.bodyText?.text = getString(
            ResourceIds.starbucksConversionMessage,
            viewModel.formatPoints(completed!!),
            FormatUtils.formatPoints(
                inProgressPoints,
                PermissionHelper.getSupportedLanguage()
            )
        )
    }

    private fun openStarbucksAppLink(ctx: Context) {
        val repository = SharedPrefAppEnvironmentRepository.instance
        // When no repository instance exists, no link is opened, but the caller still dismisses
        // and logs the click.
        if (repository != null) {
            val env = repository.getEnvironment()
            UrlLauncher.openInChrome(ctx, EnvironmentLinks.getSenaryText(ctx, env))
        }
    }

    private fun trackOpenAppAnalytics() {
        val categories = listOf(
            "dashboard",
            "starbucks convert points confirmation",
            "success"
        )
        // Substitutes the second literal into %1$s, giving one element name that is identical to
        // the one logged on view.
        val name = String.format(
            "partnership-%1\$s-starbucks",
            "open the starbucks app"
        )
        val event = "starbucks convert points confirmation - click"

        viewModel.trackScreenEvent(
            screenLevels = categories,
            screenClickableElements = name,
            eventName = event
        )
    }

    override fun applyEdgeToEdgeHandling() {
        getBinding().rootLayout.applyInsetsPadding(
            top = true
        )

        // The root takes the top inset and the secondary button takes the bottom inset.
        getBinding().secondaryButton.applyInsetsPadding(
            bottom = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's layoutInflater and no parent; setting lifecycleOwner lets
        // the layout's LiveData bindings refresh.
        binding = LottieScreenBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@StarbucksConversionCelebrationSheet
            setViewModel(getViewModel())
        }

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()

        val categories = listOf(
            "dashboard",
            "starbucks convert points confirmation",
            "success"
        )
        val name = String.format(
            "partnership-%1\$s-starbucks",
            "open the starbucks app"
        )
        // Only this event name differs from the click event; categories and element name match
        // trackOpenAppAnalytics.
        val event = "starbucks convert points confirmation - view"

        viewModel.trackSceneView(
            screenLevels = categories,
            screenClickableElements = name,
            eventName = event
        )

        // The member's points changed: their profile is fetched again, as the other partners' celebrations do.
        viewModel.trackRedemptionFlow()

        // Observation starts last, after the click handlers and tracking calls.
        observeConversionState()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including both button paths; the empty bundle means the key
        // alone is the signal to the listener.
        parentFragmentManager.setFragmentResult(
            "RETRIEVE_USER_PROFILE_TRANSACTIONS",
            bundleOf()
        )
    }
}
