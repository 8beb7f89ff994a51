/*
 * Bottom sheet that lets a member choose one of a partner's point-conversion options, shown as
 * pager pages kept in step with a snapping seek bar. Factory.newInstance packs the arguments,
 * onAttach reads them back, and onCreateView hands the balance and redeem flag to the
 * activity-scoped view model before inflating the data-bound layout. onViewCreated sets up the
 * action bar, listeners and observers, then requests the option list. Each response refills the
 * parallel option lists and, once, the slider steps. Selecting a page pushes that option's numbers
 * into the view model and rebuilds the description and convert button, while view-model events and
 * button taps close the sheet or open a retry dialog.
 */
package app.model

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.alert.warning.EventObserver
import app.alert.warning.FormatUtils
import app.dialog.MessageDialogFragment
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.ui.applyInsetsPadding
import app.ui.binding.ViewPagerFragmentBinding
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.service.model.ConversionItem
import com.velnedor.mobile.service.model.PartnerConversionResponse
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.SnapSeekBar
import java.util.Comparator
import kotlin.math.abs

class StarbucksConversionSheet : BaseBottomSheetFragment2() {

    /**
     * All three view models are activity-scoped, so values written here are shared with other
     * fragments of the same activity.
     */
    private val viewModel: StarbucksRedemptionViewModel by activityViewModels()
    private val partnerLinkingViewModel: StarbucksLinkingViewModel by activityViewModels()
    private val conversionViewModel: LoyaltyDashboardViewModel by activityViewModels()

    private var _binding: ViewPagerFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    private lateinit var actionBar: ActionBarView
    /**
     * Assigned only in showRetrieveListError, so both button callbacks below depend on that dialog
     * having been created first.
     */
    private lateinit var retrieveListErrorPopup: MessageDialogFragment
    /**
     * pointsNeededList, partnerPointsList and sliderSteps are parallel: index i of each describes
     * conversion option i and pager page i.
     */
    private var pointsNeededList = mutableListOf<Int>()
    private var partnerPointsList = mutableListOf<Int>()
    private var sliderSteps = mutableListOf<Int>()
    private var conversionItems = mutableListOf<ConversionItem>()

    private val bottomSheetViewId = ResourceIds3.conversionSheetRoot
    private val animationStyle = StyleIds.bottomSheetAnimation

    private var currentPoints: Int? = null
    private var link: String? = null
    private var screenName: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var altitudeStatus: String? = null
    private var referenceId: String? = null
    private var canRedeem: Boolean = true

    /**
     * Retry closes the dialog, requests the options again with the same arguments as
     * onViewCreated, and logs the click.
     */
    private val retryListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            retrieveListErrorPopup.dismiss()
            viewModel.convertPoints(getLanguageCode(), "STB")
            trackRetryClick()
        }
    }
    /**
     * Cancel closes the dialog and then this sheet as well.
     */
    private val dismissListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            retrieveListErrorPopup.dismiss()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bundle.getInt returns 0 for a missing key, so the key is checked first and a null
        // currentPoints passed to newInstance stays null here.
        arguments?.also { safeArgs ->
            currentPoints = if (safeArgs.containsKey("currentPoints")) safeArgs.getInt("currentPoints") else null
            link = safeArgs.getString("link")
            screenName = safeArgs.getString("screenName")
            firstName = safeArgs.getString("firstName")
            lastName = safeArgs.getString("lastName")
            altitudeStatus = safeArgs.getString("altitudeStatus")
            referenceId = safeArgs.getString("referenceID")
            // Reads false when the key is absent, though newInstance always writes it.
            canRedeem = safeArgs.getBoolean("canRedeem")
        }
    }

    private fun bindHeaderText() {
        val ctx = context ?: return
        val subtext = getString(StringResources.headerHighlightText)
        // Keeps only the part of the full header before the highlighted phrase; if the phrase does
        // not occur, split returns the whole text as element 0.
        val text = getString(StringResources.headerFullText).split(subtext)[0]
        val spannableString = FormatUtils.concatColored(
            text,
            subtext,
            ContextCompat.getColor(ctx, ColorResources.highlightTextColor),
            ContextCompat.getColor(ctx, ColorResources.bodyTextColor)
        )
        binding.summary.titleText.setTextAndTrait(spannableString, StringResources.headerHighlightText)
        // Only the false case changes visibility, showing the card and hiding the convert
        // navigation; for true the layout's own visibility stays.
        if (!canRedeem) {
            binding.card.visibility = View.VISIBLE
            binding.navigation.root.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val actionBar = binding.actionBar.seekBar
                // Setting progress here also fires onProgressChanged, which snaps to this same
                // step and asks the pager for the page already selected.
                actionBar.setProgress(sliderSteps[position])
                // Publishes the selected option's partner points, the points it needs and the
                // member's balance through the view model's live values.
                viewModel.redemptionCompleted.value = partnerPointsList[position]
                viewModel.pointsSummary.value = pointsNeededList[position]
                viewModel.transactionHistory.value = currentPoints

                // Finds the conversion item whose two numbers both match this page; its
                // productCode is what the convert button passes on.
                val index = conversionItems.indexOfFirst { conversion ->
                    conversion.partnerPointsEarn == partnerPointsList[position] &&
                            pointsNeededList[position] == conversion.pointsNeeded
                }
                // An unknown balance counts as enough. Example: a balance of 800 against an option
                // needing 1,000 gives false, so the not-enough text and inactive button are shown.
                val enoughPoints = currentPoints?.let { user ->
                    user >= pointsNeededList[position]
                } ?: true
                val description1 = context?.let {
                    if (enoughPoints) {
                        getString(
                            StringResources.conversionDescription,
                            String.format("%,d", partnerPointsList[position]),
                            String.format("%,d", pointsNeededList[position])
                        )
                    } else {
                        getString(StringResources.notEnoughPointsDescription)
                    }
                }
                // Bolds the partner-points phrase, such as the formatted 1,250, inside
                // description1, and stays null whenever description1 or the context is null.
                val description2 = context?.let { safeContext ->
                    description1?.let { formatted ->
                        val subtext = safeContext.getString(
                            StringResources.conversionDescriptionEmphasis,
                            String.format("%,d", partnerPointsList[position])
                        )
                        FormatUtils.applyBoldToSubstring(SpannableString(formatted), subtext)
                    }
                }
                // maxPoints comes from the latest response and the title is rebuilt on every page
                // change.
                binding.title.text =
                    getString(StringResources.maxPointsTitle, viewModel.conversionResponseLive.value?.maxPoints)
                binding.title.contentDescription = getString(
                    StringResources.maxPointsTitleDescription,
                    viewModel.conversionResponseLive.value?.maxPoints
                )
                binding.navigation.textView.text = description2
                binding.navigation.textView.contentDescription = description2
                binding.navigation.buttonView.apply {
                    if (!enoughPoints){
                        background = ContextCompat.getDrawable(
                            context,
                            ResourceIds2.inactiveButtonBackground
                        )
                        text = getString(StringResources.notEnoughPointsButton)
                        setTextColor(ContextCompat.getColor(context, ColorResources.secondaryTextColor))
                    } else {
                        background = ContextCompat.getDrawable(
                            context,
                            ResourceIds2.activeButtonBackground
                        )
                        text = getString(StringResources.convertButton)
                        setTextColor(ContextCompat.getColor(context, ColorResources.lightTextColor))
                    }

                    // The click listener captures this page's enoughPoints and index, so it is
                    // replaced on each selection; without enough points the button only closes the
                    // sheet.
                    setOnClickListener {
                        if (!enoughPoints) {
                            dismiss()
                        } else {
                            // Opens the summary fragment with the member's names, status,
                            // reference and the chosen option's product code.
                            StarbucksZalneNorFragment.newInstance(
                                firstName,
                                lastName,
                                altitudeStatus,
                                referenceId,
                                conversionItems[index].productCode
                            ).show(
                                parentFragmentManager,
                                "starbucks_convertor_selector_summary_fragment"
                            )
                            trackEnoughPointsClick()
                        }
                    }
                }
            }
        })
        binding.actionBar.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a SnapSeekBar snaps, and it does so on every progress change, whether from
                // a drag or from setProgress.
                if (seekBar is SnapSeekBar) {
                    // Snap to the nearest step and move the pager to the matching page
                    val snappedProgress = sliderSteps.stream()
                        .min(Comparator.comparingInt { step -> abs(step - progress) }).orElse(0)
                    // Example: steps 250, 500 and 750 with progress 380 give distances 130, 120
                    // and 370, so 500 is chosen and the pager moves to page 1. With no steps,
                    // orElse yields 0.
                    seekBar.setProgress(snappedProgress)
                    val newProgress: Int? = seekBar.getProgress()
                    // When there are no steps, 0 is not a step, so the pager is left where it is.
                    if (sliderSteps.contains(newProgress)) {
                        binding.pager.setCurrentItem(
                            sliderSteps.indexOf(newProgress),
                            true
                        )
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        // Tapping the summary footer closes the sheet and then asks the parent to show the family
        // sharing tab.
        binding.summary.root.apply {
            setOnClickListener {
                onFooterClick(it)
            }
        }
    }

    private fun onFooterClick(view: View) {
        dismiss()
        openFamilySharingTab()
    }

    private fun observeViewModel() {
        // The option response refills the lists; the event streams below trigger a refetch, a
        // dismissal or the error dialog.
        viewModel.conversionResponseLive.observe(viewLifecycleOwner) { list ->
            handleConversionList(list)
        }

        viewModel.starbucksStars.observe(viewLifecycleOwner, EventObserver {
            loadConversionOptions(it)
        })

        viewModel.redeemableStars.observe(viewLifecycleOwner, EventObserver {
            dismissSheet(it)
        })

        viewModel.redemptionResult.observe(viewLifecycleOwner, EventObserver {
            showRetrieveListError(it)
        })

        viewModel.showCelebrationLive.observe(viewLifecycleOwner) { status ->
            handleRedeemEvent(status)
        }
        viewModel.summaryCloseEvent.observe(viewLifecycleOwner, EventObserver {
            dismissOnEvent(it)
        })
    }

    private fun handleConversionList(list: PartnerConversionResponse) {
        // conversionItems keeps the response's own list, while the two number lists are cleared
        // and refilled in the same order as that list.
        conversionItems = list.conversionList as MutableList<ConversionItem>
        pointsNeededList.clear()
        partnerPointsList.clear()
        list.conversionList?.forEachIndexed { _, conversionItem ->
            pointsNeededList.add(conversionItem.pointsNeeded)
            partnerPointsList.add(conversionItem.partnerPointsEarn)
        }
        // Steps are built only while the list is empty, so later responses keep the first set.
        // Example: maxPoints 1000 and noOfOptions 4 give a spacing of 250 by integer division, so
        // three options map to 250, 500 and 750.
        if (sliderSteps.isEmpty()) {
            // One evenly spaced slider position per conversion option
            pointsNeededList.forEach {
                sliderSteps.add(
                    (pointsNeededList.indexOf(it) + 1) *
                            (list.maxPoints / list.noOfOptions)
                )
            }
        }
    }

    /**
     * The event value is ignored; any event refetches the options with the same arguments as
     * onViewCreated.
     */
    private fun loadConversionOptions(it: Boolean) {
        viewModel.convertPoints(getLanguageCode(), "STB")
    }

    /**
     * Any event closes the sheet, whatever its value.
     */
    private fun dismissSheet(it: Boolean) {
        this.dismiss()
    }

    private fun showRetrieveListError(it: Boolean) {
        retrieveListErrorPopup = MessageDialogFragment.createSimple(
            getString(StringResources.retrieveListErrorTitle),
            null,
            getString(StringResources.retrieveListErrorMessage),
            getString(StringResources.retrieveListErrorRetry),
            null,
            retryListener,
            dismissListener,
            null,
        )
        retrieveListErrorPopup.show(parentFragmentManager, "retrieveListFailurePopup")
        // Logs the failure view with the same path and retry label that trackRetryClick sends when
        // retry is tapped.
        viewModel.trackSceneView(
            listOf(
                "dashboard",
                "starbucks select points to convert",
                "request failure"
            ),
            String.format(
                "partnership-%1\$s-starbucks",
                "try again"
            ),
            "starbucks select points to convert - view"
        )
    }

    /**
     * Only a true status closes this sheet; false leaves it open.
     */
    private fun handleRedeemEvent(status: Boolean) {
        // The flag is left for the summary sheet, which observes it after this sheet: it shows the
        // celebration and resets the flag (reset here, the summary never saw it set).
        if (status){
            dismiss()
        }
    }

    /**
     * Any close event dismisses the sheet regardless of its value.
     */
    private fun dismissOnEvent(it: Boolean) {
        dismiss()
    }

    private fun setupActionBar() {
        actionBar = binding.footer.actionBar
        // The padding is applied before the context check, so it is set even when the title update
        // is skipped.
        binding.actionBar.seekBar.setPadding(75, 0, 75, 0)
        context ?: return
        updateActionBarTitle()
    }

    private fun updateActionBarTitle() {
        actionBar.translationZ = 0f
        // With a null balance the format argument is null, so the string resource receives null in
        // place of a number.
        val currentStarCount =
            context?.getString(StringResources.currentPointsTitle, currentPoints?.let { String.format("%,d", it) })
        val currentStarDescription =
            context?.getString(StringResources.currentPointsDescription, currentPoints?.let { String.format("%,d", it) })
        val rightButtonDescription = context?.getString(StringResources.closeButtonDescription)
        // The trailing lambda runs when the close button is tapped and dismisses the sheet.
        actionBar.configure(
            currentStarCount,
            currentStarDescription,
            rightButtonDescription.toString(),
            true,
            null,
            arrayListOf(),
            ActionBarView.ActionBarStyle(
                ContextCompat.getDrawable(
                    requireActivity(),
                    ColorResources.actionBarBackground
                ),
                ContextCompat.getColor(
                    requireActivity(),
                    ColorResources.lightTextColor
                )
            )
        ) { dismiss() }

    }

    /**
     * Both the navigation container and the header root get bottom inset padding.
     */
    override fun applyEdgeToEdgeHandling() {
        binding.navigation.layoutContainer.applyInsetsPadding(bottom = true)
        binding.header.headerBinding.root.applyInsetsPadding(bottom = true)
    }

    override fun getAnimationStyle(): Int {
        return animationStyle
    }

    override fun getBottomSheetViewID(): Int {
        return bottomSheetViewId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation so the bound layout sees the balance and redeem flag; a link from
        // the arguments is opened through the dashboard view model each time the view is created.
        viewModel.setCurrentPoints(currentPoints, canRedeem)
        link?.let { link ->
            conversionViewModel.openLink(link)
        }
        _binding = ViewPagerFragmentBinding.inflate(inflater, container, false).also { v ->
            v.lifecycleOwner = this
            v.setViewModel(viewModel)
        }
        // The sheet cannot be swiped or dragged away, so it closes only through the dismiss calls
        // in this class.
        setHideable(false)
        setDraggable(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the linking view model's hide-action-bar flag when this view is torn down, before
        // the binding is released.
        partnerLinkingViewModel.setHideActionBar(false)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupActionBar assigns the lateinit actionBar that its own title update needs, and
        // listeners and observers are in place before the options are requested.
        setupActionBar()
        setupListeners()
        observeViewModel()
        viewModel.convertPoints(getLanguageCode(), "STB")
        bindHeaderText()
        viewModel.trackSceneView(
            listOf(
                "dashboard",
                "starbucks select points to convert",
                "enough points"
            ),
            "",
            "starbucks select points to convert - view"
        )
    }

    fun openFamilySharingTab(){
        // Sends an empty result under this key through the parent fragment manager.
        parentFragmentManager.setFragmentResult(
            "SHOW_FAMILY_SHARING_TAB",
            Bundle()
        )
    }

    /**
     * Logs the convert tap taken when the member has enough points.
     */
    fun trackEnoughPointsClick() {
        viewModel.trackScreenEvent(
            listOf(
                "dashboard",
                "starbucks select points to convert",
                "enough points",
                "link convert"
            ),
            "",
            "starbucks select points to convert - click"
        )
    }

    /**
     * Logs the retry tap from the failure dialog, with the same path and label as the failure view
     * logged in showRetrieveListError.
     */
    fun trackRetryClick() {
        val eventArray = listOf(
            "dashboard",
            "starbucks select points to convert",
            "request failure"
        )
        viewModel.trackScreenEvent(
            eventArray,
            String.format(
                "partnership-%1\$s-starbucks",
                "try again"
            ),
            "starbucks select points to convert - click"
        )
    }

    companion object Factory {
        fun newInstance(
            currentPoints: Int?, link: String?, screenName: String?, firstName: String?,
            lastName: String?, altitudeStatus: String?, referenceId: String?, canRedeem: Boolean
        ): StarbucksConversionSheet {
            val bundle = Bundle()
            val starbucksConversionSheet = StarbucksConversionSheet()
            // currentPoints and link are written only when non-null, which lets onAttach tell a
            // missing balance from zero; the other strings are written even when null.
            if (currentPoints != null) {
                bundle.putInt("currentPoints", currentPoints)
            }
            if (link != null) {
                bundle.putString("link", link)
            }
            bundle.putString("screenName", screenName)
            bundle.putString("firstName", firstName)
            bundle.putString("lastName", lastName)
            bundle.putString("altitudeStatus", altitudeStatus)
            bundle.putString("referenceID", referenceId)
            bundle.putBoolean("canRedeem", canRedeem)
            starbucksConversionSheet.arguments = bundle
            return starbucksConversionSheet
        }
    }
}
