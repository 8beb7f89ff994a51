/*
 * Shows a bottom sheet listing form choices. newInstance packs the header texts, the item list and
 * a footer flag into the fragment arguments, and onCreate unpacks them. onCreateView then inflates
 * the binding and configures the action bar, the dietary footer and the list, in that order. Taps
 * in the list reach onFormItemSelected through FormSelectionAdapter, which forwards the item to
 * the listener set with setOnItemSelectedListener and then closes the sheet.
 */
package country.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import app.ui.binding.RecyclerListBinding
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.R.string as StringResources

class FormSelectionBottomSheet : BaseBottomSheetFragment2(), FormSelectionAdapter.OnFormItemSelectedListener {
    override fun getBottomSheetViewID(): Int = ViewIds.formSelectionBottomSheet
    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    private var _binding: RecyclerListBinding? = null
    /**
     * Valid only once onCreateView has assigned _binding; reading it before then throws a
     * NullPointerException because of the non-null assertion.
     */
    private val binding: RecyclerListBinding
        get() = _binding!!

    private var itemList: ArrayList<FormSelectionListItem>? = null
    private var headerText: String? = null
    private var headerAccessibility: String? = null
    private var shouldShowMealRestrictionBlock = false

    /**
     * Not stored in the arguments, so it has to be set on each instance through
     * setOnItemSelectedListener. While it is null, a tap only closes the sheet.
     */
    private var itemSelectedListener: OnItemSelectedListener? = null

    fun interface OnItemSelectedListener {
        fun onItemSelected(item: FormSelectionListItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default: null header texts, no list, and a
        // hidden dietary footer.
        arguments?.let {
            itemList = it.getParcelableArrayList(ITEM_LIST)
            headerText = it.getString(HEADER_TEXT)
            headerAccessibility = it.getString(ACCESSIBILITY_TEXT)
            shouldShowMealRestrictionBlock = it.getBoolean(SHOW_DIETARY_RESTRICTION_BLOCK)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RecyclerListBinding.inflate(inflater, container, false)

        // All three setup calls read binding, so they must come after the inflate on the line
        // above.
        setupActionBar()
        setupDietaryInstruction()
        setupRecyclerView()

        return binding.root
    }

    private fun setupActionBar() {
        binding.includedLayout.actionBar.configure(
            headerText,
            headerAccessibility,
            getString(StringResources.actionBarCloseText),
            false,
            null,
            arrayListOf(),
            null
        ) {
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FormSelectionBottomSheet.context)
            // A null itemList gives the adapter an empty list, so the sheet still opens, just with
            // no rows.
            adapter = FormSelectionAdapter(requireContext(), itemList ?: arrayListOf(), this@FormSelectionBottomSheet)
        }
    }

    private fun setupDietaryInstruction() {
        binding.includedFooter.dietaryInstructionTextView.setTextAndAccess(StringResources.dietaryInstruction)
        // When the flag is false, GONE hides the footer and also removes the space it would take.
        binding.includedFooter.root.visibility =
            if (shouldShowMealRestrictionBlock)
                View.VISIBLE
            else
                View.GONE
    }

    override fun applyEdgeToEdgeHandling() {
        // Falls back to 0 when the view or its insets are not available. For example, a 48px
        // bottom system-bar inset becomes 48px of bottom padding, so the last rows can scroll
        // clear of the bar.
        val bottomInset = view?.rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
        binding.recyclerView.setPadding(0, 0, 0, bottomInset)

        dialog?.window?.let {
            WindowInsetsControllerCompat(it, binding.contentLayout).apply {
                // A false value requests light status-bar icons, which suit a dark background
                // behind them.
                isAppearanceLightStatusBars = false
            }
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        itemSelectedListener = listener
    }

    override fun onFormItemSelected(item: FormSelectionListItem) {
        // The listener is called before dismiss, so it receives the item while the sheet is still
        // shown.
        itemSelectedListener?.onItemSelected(item)
        dismiss()
    }

    companion object {
        private const val ITEM_LIST = "item_list"
        private const val HEADER_TEXT = "header_text"
        private const val ACCESSIBILITY_TEXT = "header_accessibility"
        private const val SHOW_DIETARY_RESTRICTION_BLOCK = "should_show_meal_restriction_block"

        fun newInstance(
            headerText: String,
            headerAccessibility: String,
            itemList: ArrayList<FormSelectionListItem>,
            shouldShowMealRestrictionBlock: Boolean
        ): FormSelectionBottomSheet {
            val fragment = FormSelectionBottomSheet()
            val args = Bundle().apply {
                putString(HEADER_TEXT, headerText)
                putString(ACCESSIBILITY_TEXT, headerAccessibility)
                putParcelableArrayList(ITEM_LIST, itemList)
                putBoolean(SHOW_DIETARY_RESTRICTION_BLOCK, shouldShowMealRestrictionBlock)
            }
            BundleSizeLogger.logFragment(fragment, args)
            fragment.arguments = args
            return fragment
        }
    }
}
