/*
 * Shows a bottom sheet with the meal service for up to three cabin groups and lets the user open
 * each cabin's menu PDF. onCreate asks the view model to load flight status for the identifier
 * passed in the arguments. onViewCreated wires the close actions and starts collecting
 * cabinMealServices; each emission is routed by cabin code to a binder that fills one card group
 * and, when a menu URL exists, makes that card clickable. A click opens a PDF cached under
 * filesDir/menuPdf, or downloads it on the IO dispatcher while a rotating badge replaces the menu
 * icon. onResume starts a second collector that swaps those badges back to the menu icon.
 */
package com.velnedor.mobile.ui.flightstatus.details

import app.alert.warning.applyResourceAccessibility
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ItineraryCardBinding
import com.velnedor.mobile.R.anim as AnimIds
import com.velnedor.mobile.R.color as ResourceIds
import com.velnedor.mobile.service.model.flightstatus.data.CabinMealService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.MenuPdfDownloader
import app.alert.warning.UrlLauncher
import app.alert.warning.describeMeals
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class FlightStatusMealsBottomSheetFragment: Hilt_FlightStatusMealsBottomSheetFragment() {

    @Inject
    lateinit var fileDownloaderUtil: MenuPdfDownloader

    /**
     * Scoped to this fragment instance; both meal collectors and the PDF file naming read from it.
     */
    private val viewModel: FlightStatusDetailsViewModel2 by viewModels()

    private var binding: ItineraryCardBinding? = null

    /**
     * Holds the onResume collector, so a repeated resume cancels the previous collector instead of
     * adding another one.
     */
    private var resumeJob: Job? = null

    /**
     * Non-null accessor for binding; it throws a NullPointerException before onCreateView or after
     * onDestroyView, so code reaching it from a coroutine must run while the view exists.
     */
    private val getBinding: ItineraryCardBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ItineraryCardBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the fragment does not keep the destroyed view hierarchy; getBinding
        // fails after this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeMeals()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle and a missing key both fall back to an empty identifier, which
        // is passed on unchanged.
        viewModel.loadFlightStatus(arguments?.getString("selected_fs_identifier", "") ?: "")
    }

    private fun setupViews() {
        bindFooter()
    }

    private fun bindFooter() {
        getBinding.footer.showPrimaryButton(StringResources.close) {
            dismiss()
        }
        getBinding.footerImage.setOnClickListener {
            dismiss()
        }
    }

    private fun observeMeals() {
        // Collection runs in the fragment's lifecycleScope rather than the view's, and each
        // emission rebinds every cabin in the list.
        lifecycleScope.launch {
            viewModel.cabinMealServices.collect { mealServiceForAllCabins ->
                bindMealServices(mealServiceForAllCabins)
            }
        }
    }

    /**
     * Binds dynamic meal service data to the UI components.
     *
     * This function processes a list of CabinMealService objects and configures the UI
     * components (cards, titles, icons) based on the cabin class and meal service details.
     * It uses a when-expression to dispatch to specific handler methods based on codes.
     *
     * Cabin codes:
     *    - "J" - Business
     *    - "O" - Premium Economy
     *    - "Y" - Economy
     *
     * @param mealServiceForAllCabins List of CabinMealService objects containing meal service details
     */
    private fun bindMealServices(mealServiceForAllCabins: List<CabinMealService>) {
        // Entries whose code is not J, O or Y are skipped. A repeated code rebinds the same card,
        // so the last entry for that code decides its text, background and click handler.
        mealServiceForAllCabins.forEach { mealServiceForCabin ->
            val mealString =
                describeMeals(mealServiceForCabin.mealServices.toMutableList(), context)
            // A null menuURL becomes empty, which selects the no-menu branch in each binder.
            val menuUrl = mealServiceForCabin.menuURL ?: ""
            when (mealServiceForCabin.code) {
                "J" -> bindBusinessMeals(
                    mealString,
                    menuUrl
                )
                "O" -> bindPremiumEconomyMeals(
                    mealString,
                    menuUrl
                )
                "Y" -> bindEconomyMeals(
                    mealString,
                    menuUrl
                )
            }
        }
    }

    private fun bindBusinessMeals(mealNames: String, menuUrl: String) {
        getBinding.apply {
            // The group is only ever made visible here, never hidden, so a cabin missing from a
            // later emission keeps its earlier content.
            cardGroup.visibility = View.VISIBLE
            cardTitle.setTextAndAccess(mealNames)
            if (menuUrl.isNotEmpty()) {
                // Menu visibility is switched on here. A later emission without a URL switches it
                // off and clears the click handler in the else branch.
                setMenuVisibility("J", true)
                // Replaces the accessibility text set just above with the "more details about"
                // string, formatted with the meal names.
                cardTitle.applyResourceAccessibility(
                    StringResources.B01_02_ReservationDetail_MoreDetailsAbout_FULL,
                    arrayOf(mealNames),
                    null
                )
                cardLayout.setBackgroundResource(ColorResources.menuCardBackground)
                bindMenuClick(getBinding.cardView, menuUrl, "J")
            } else {
                // Restores the plain card background used when there is no menu.
                cardLayout.setBackgroundResource(ResourceIds.cardBackground)
                setMenuVisibility("J", false)
                cardView.setOnClickListener(null)
            }
        }
    }

    private fun bindPremiumEconomyMeals(mealNames: String, menuUrl: String) {
        getBinding.apply {
            fourthGroup.visibility = View.VISIBLE
            fourthTitle.setTextAndAccess(mealNames)
            if (menuUrl.isNotEmpty()) {
                // Same steps as the business binder, applied to the fourth* views and cabin code
                // O.
                setMenuVisibility("O", true)
                fourthTitle.applyResourceAccessibility(
                    StringResources.B01_02_ReservationDetail_MoreDetailsAbout_FULL,
                    arrayOf(mealNames),
                    null
                )
                fourthLayout.setBackgroundResource(ColorResources.menuCardBackground)
                bindMenuClick(getBinding.fourthCard, menuUrl, "O")
            } else {
                fourthLayout.setBackgroundResource(ResourceIds.cardBackground)
                setMenuVisibility("O", false)
                fourthCard.setOnClickListener(null)
            }
        }
    }

    private fun bindEconomyMeals(mealNames: String, menuUrl: String) {
        getBinding.apply {
            secondaryGroup.visibility = View.VISIBLE
            secondaryTitle.setTextAndAccess(mealNames)
            if (menuUrl.isNotEmpty()) {
                // Same steps as the business binder, applied to the secondary* views and cabin
                // code Y.
                setMenuVisibility("Y", true)
                secondaryTitle.applyResourceAccessibility(
                    StringResources.B01_02_ReservationDetail_MoreDetailsAbout_FULL,
                    arrayOf(mealNames),
                    null
                )
                secondaryLayout.setBackgroundResource(ColorResources.menuCardBackground)
                bindMenuClick(getBinding.secondaryCard, menuUrl, "Y")
            } else {
                secondaryLayout.setBackgroundResource(ResourceIds.cardBackground)
                setMenuVisibility("Y", false)
                secondaryCard.setOnClickListener(null)
            }
        }
    }

    private fun setMenuVisibility(cabinCode: String, menuVisibility: Boolean) {
        // Shows or hides the menu icon and the detail view together for one cabin; an unrecognised
        // code changes nothing.
        when (cabinCode) {
            "J" -> {
                getBinding.cardIcon.visibility =
                    if (menuVisibility) View.VISIBLE else View.GONE
                getBinding.cardDetail.visibility =
                    if (menuVisibility) View.VISIBLE else View.GONE
            }
            "O" -> {
                getBinding.fourthIcon.visibility =
                    if (menuVisibility) View.VISIBLE else View.GONE
                getBinding.fourthDetail.visibility =
                    if (menuVisibility) View.VISIBLE else View.GONE
            }
            "Y" -> {
                getBinding.secondaryIcon.visibility =
                    if (menuVisibility) View.VISIBLE else View.GONE
                getBinding.secondaryDetail.visibility =
                    if (menuVisibility) View.VISIBLE else View.GONE
            }
        }
    }

    // Shows a spinning download indicator in place of the menu icon while the PDF is fetched.
    private fun setDownloadVisibility(cabinCode: String, downloadVisibility: Boolean) {
        when (cabinCode) {
            "J" -> {
                // The rotation is cleared when hiding so the repeating animation is not left
                // attached to the badge.
                if (downloadVisibility) {
                    getBinding.cardBadge.startAnimation(
                        AnimationUtils.loadAnimation(
                            activity,
                            AnimIds.rotate_forever
                        )
                    )
                } else {
                    getBinding.cardBadge.clearAnimation()
                }
                // Badge and icon are kept mutually exclusive: true gives a VISIBLE badge and a
                // GONE icon, and false gives the reverse.
                getBinding.cardBadge.visibility =
                    if (downloadVisibility) View.VISIBLE else View.GONE
                getBinding.cardIcon.visibility =
                    if (!downloadVisibility) View.VISIBLE else View.GONE
            }
            "O" -> {
                if (downloadVisibility) {
                    getBinding.fourthBadge.startAnimation(
                        AnimationUtils.loadAnimation(
                            activity,
                            AnimIds.rotate_forever
                        )
                    )
                } else {
                    getBinding.fourthBadge.clearAnimation()
                }
                getBinding.fourthBadge.visibility =
                    if (downloadVisibility) View.VISIBLE else View.GONE
                getBinding.fourthIcon.visibility =
                    if (!downloadVisibility) View.VISIBLE else View.GONE
            }
            "Y" -> {
                if (downloadVisibility) {
                    getBinding.secondaryBadge.startAnimation(
                        AnimationUtils.loadAnimation(
                            activity,
                            AnimIds.rotate_forever
                        )
                    )
                } else {
                    getBinding.secondaryBadge.clearAnimation()
                }
                getBinding.secondaryBadge.visibility =
                    if (downloadVisibility) View.VISIBLE else View.GONE
                getBinding.secondaryIcon.visibility =
                    if (!downloadVisibility) View.VISIBLE else View.GONE
            }
        }
    }

    // Opens the cached menu PDF if present, otherwise downloads it first and then opens it.
    private fun bindMenuClick(view: CardView, url: String, cabinCode: String) {
        // Raises the card to elevation 10 as part of making it a menu target.
        view.cardElevation = 10f
        view.setOnClickListener {
            val directory = File(context?.filesDir, "menuPdf")
            // Example: identifier ABC123 and cabin O give <filesDir>/menuPdf/ABC123-O.pdf; the
            // same identifier-cabin pair, without the extension, is the map key handed to the
            // downloader below.
            val localPdfFilePath: String =
                directory.path + "/" + viewModel.selectedIdentifier + "-" + cabinCode + ".pdf"
            val file = File(localPdfFilePath)

            // A cached copy opens at once and the sheet is dismissed; the download path below
            // leaves the sheet open.
            if (directory.exists() && file.exists()) {
                openPdfFile(file, url)
                dismiss()
                return@setOnClickListener
            }

            if (url.isNotEmpty()) {
                setDownloadVisibility(cabinCode, true)
                val pdfsToDownload = hashMapOf("${viewModel.selectedIdentifier}-$cabinCode" to url)
                // Launched in the view lifecycle scope on the IO dispatcher, so destroying the
                // view cancels the download, and every UI change switches back to Main.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        fileDownloaderUtil.downloadPdfs(
                            pdfsToDownload,
                            "menuPdf"
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation ends the coroutine instead of being
                        // handled as a download failure by the next catch.
                        throw e
                    } catch (e: Exception) {
                        // On any other failure the spinner is swapped back to the menu icon and no
                        // PDF is opened.
                        withContext(Dispatchers.Main) {
                            setDownloadVisibility(cabinCode, false)
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        // Opens the file at the path computed before the download. The spinner is
                        // not reset here; the onResume collector resets it when the fragment
                        // resumes.
                        openPdfFile(File(localPdfFilePath), url)
                    }
                }

            } else {
                UrlLauncher.openDocumentViewer(context, url)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels the collector from a previous resume before starting a new one.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launch {
            viewModel.cabinMealServices.collect { mealServiceForAllCabins ->
                mealServiceForAllCabins.forEach { mealServiceForCabin ->
                    val menuUrl = mealServiceForCabin.menuURL ?: ""
                    // Only cabins with both a code and a menu URL are reset: the spinner is
                    // stopped and hidden, and the menu icon and detail view are shown.
                    if (mealServiceForCabin.code.isNotEmpty() && menuUrl.isNotEmpty()) {
                        setDownloadVisibility(mealServiceForCabin.code, false)
                        setMenuVisibility(mealServiceForCabin.code, true)
                    }
                }
            }
        }
    }

    private fun openPdfFile(fileName: File, url: String) {
        try {
            // The authority packageName + ".provider" must match a FileProvider declared in the
            // manifest whose paths cover menuPdf under filesDir; otherwise getUriForFile throws.
            val path: Uri? = context?.let {
                FileProvider.getUriForFile(
                    it,
                    it.packageName + ".provider",
                    fileName
                )
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(path, "application/pdf")
            // Gives the receiving viewer temporary read access to the content URI, without which
            // it cannot open the app's private file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app handles application/pdf, falls back to opening the remote menu URL
            // instead of the local file.
            UrlLauncher.openDocumentViewer(context, url)
        }
    }

    companion object

}
