/*
 * Shows a dismissible bottom sheet that lists browsers, taking a package list and a sheet type
 * from its arguments and handing both to BrowserListAdapter to render the rows. newInstance stores
 * the arguments and onCreate reads them. onCreateView then inflates the binding and wires the
 * close icon and footer button, and onViewCreated builds the adapter, so the adapter always sees
 * values that are already parsed. A row tap comes back through onBrowserSelected, which forwards
 * the chosen BrowserVO to the listener set by setOnActionClickListener and then closes the sheet.
 * Edge-to-edge handling pads the footer by the navigation bar inset.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.setAccessibilityDescription
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.ResultsCoordinatorBinding
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.service.model.viewVO.BrowserVO
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.widget.AccessibilityButton
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.color as ColorResources

class BrowserBottomSheetFragment : BaseBottomSheetFragment2(), BrowserListAdapter.BrowserSelectedListener {

    private var binding: ResultsCoordinatorBinding? = null
    private var browserRecycler: RecyclerView? = null
    private var actionButton: AccessibilityButton? = null
    private var titleText: AccessibilityTextView? = null
    private var closeIcon: AccessibilityImageView? = null
    private var browserPackages: ArrayList<String>? = null
    private var browserAdapter: BrowserListAdapter? = null
    /**
     * Defaults to the download variant and is overwritten from the arguments in onCreate.
     */
    private var fragmentType = "browser_download_bottom_sheet"

    private var actionListener: BrowserActionListener? = null

    override fun getBottomSheetViewID(): Int {
        return ResourceIds3.browser_bottom_sheet
    }

    override fun getAnimationStyle(): Int {
        return StyleIds.bottom_sheet_animation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        isCancelable = true
        arguments?.let {
            browserPackages =
                it.getStringArrayList("browserList") as ArrayList<String>
            // If the key is absent, toString turns the null into the text "null", and the adapter
            // treats that as the open variant rather than the download one.
            fragmentType = it.getString("browserFragmentType").toString()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResultsCoordinatorBinding.inflate(inflater, container, false)

        browserRecycler = binding!!.recyclerView
        closeIcon = binding!!.iconView
        actionButton = binding!!.headerBinding.button
        titleText = binding!!.titleView

        actionButton?.background = context?.resources?.let {
            ResourcesCompat.getDrawable(
                it,
                ResourceIds2.browser_sheet_button_background,
                null
            )
        }

        // The text color is applied only while a Context is available; the button text is set
        // either way.
        context?.apply {
        actionButton?.setTextColor(getColor(ColorResources.action_button_text))}
        actionButton?.text = getText(StringResources.browser_sheet_close_button)

        // The icon and the footer button share one listener, and both only dismiss the sheet.
        closeIcon?.setOnClickListener(onCloseClickListener)
        actionButton?.setOnClickListener(onCloseClickListener)
        actionButton?.let { it.setAccessibilityDescription(
            getString(StringResources.browser_sheet_close_button_accessibility)) }
        titleText?.contentDescription = getString(StringResources.browser_sheet_title_content_description)
        closeIcon?.contentDescription = getString(StringResources.browser_sheet_close_icon_content_description)

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, when the dialog window is set up; a dim amount of 0.6f darkens the
        // content behind the sheet to 60 percent.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)

            it.window?.let { window ->
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(0.6f)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the content layout also dismisses the sheet, in addition to the icon and the
        // button.
        binding!!.contentLayout.setOnClickListener {
            onCloseClick(it)
        }

        browserRecycler?.layoutManager = LinearLayoutManager(context)
        // The adapter needs a Context; without one the recycler gets no adapter and the package
        // list is never applied.
        browserAdapter = context?.let { BrowserListAdapter(it, this, fragmentType) }
        browserRecycler?.adapter = browserAdapter
        browserAdapter?.setBrowserPackages(browserPackages)
    }

    override fun onBrowserSelected(browserData: BrowserVO) {
        // If no listener was set, the selection is dropped and the sheet still closes.
        context?.let { actionListener?.onBrowserAction(it, browserData) }
        dismiss()
    }

    private val onCloseClickListener = View.OnClickListener {
        onCloseClick(it)
    }

    /**
     * Callback for close icon click
     */
    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Sets the listener invoked when a browser is selected
     */
    fun setOnActionClickListener(actionListener: BrowserActionListener): BrowserBottomSheetFragment {
        // Returns this so the call can be chained straight after newInstance, as the helper does.
        this.actionListener = actionListener

        return this
    }

    /**
     * Listener invoked with the selected browser
     */
    fun interface BrowserActionListener {
        fun onBrowserAction(context: Context, browserData: BrowserVO)
    }

    companion object {

        /**
         * Packs the list and the type into the arguments bundle, which onCreate reads back; the
         * type string also acts as the adapter key, so passing "browser_download_bottom_sheet"
         * yields download labels.
         */
        fun newInstance(
            browserList: ArrayList<String>,
            browserFragmentType: String
        ): BrowserBottomSheetFragment {
            val result = BrowserBottomSheetFragment()

            val args = Bundle()
            args.putStringArrayList("browserList", browserList)
            args.putString("browserFragmentType", browserFragmentType)
            BundleSizeLogger.logFragment(result, args)

            result.arguments = args

            return result
        }
    }

    override fun applyEdgeToEdgeHandling() {
        configureWindowInsets()
        applyBottomInsetPadding()
    }

    private fun configureWindowInsets() {
        // Setting the flag to false keeps the status bar icons light-colored for the sheet's
        // window.
        dialog?.window?.let { window ->
            WindowInsetsControllerCompat(window, binding!!.root).isAppearanceLightStatusBars = false
        }
    }

    private fun applyBottomInsetPadding() {
        val layout = binding!!.root
        // Waits for the first layout so that root window insets can be read. With a 48 px
        // navigation bar inset the footer gets 48 px of bottom padding, and with no insets it gets
        // 0. The listener removes itself, so this runs once.
        layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val insets = view?.rootWindowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding!!.footerLayout.setPadding(0, 0, 0, insets?.bottom ?: 0)
                binding!!.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
