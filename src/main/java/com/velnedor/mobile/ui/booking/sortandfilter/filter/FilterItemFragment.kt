/*
 * Runs a dialog where the user narrows one kind of filter, such as airlines, from the list passed
 * in navigation arguments. A FilterViewModel built from a copy of those filters drives the bound
 * layout. The fragment observes its events to update the selection label, the apply button, the
 * keyboard and the final choice. When a choice arrives, the fragment records whether the set
 * differs from the one passed in and dismisses. onDismiss then writes either the new FilterArgs or
 * a no-change signal plus the filter type into the previous back stack entry's saved state.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.SortFilterBinding
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.alert.warning.EventObserver
import javax.inject.Inject
import com.velnedor.mobile.R.string as StringResources

@AndroidEntryPoint
class FilterItemFragment : Hilt_FilterItemFragment() {

    private val args: FilterItemFragmentArgs by navArgs()

    private var binding: SortFilterBinding? = null

    @Inject
    lateinit var factory: FilterViewModel.FilterViewModelAssistedFactory

    /**
     * The lazy delegate calls the factory only when the view model is first needed, and hands it
     * its own HashSet copy of the incoming items.
     */
    private val sharedViewModel: FilterViewModel by viewModels {
        FilterViewModel.provideMainViewModelFactory(
            factory,
            args.filterArgs.filters.toHashSet()
        )
    }

    /**
     * Both fields are set by onFiltersSelected and read by onDismiss; initialFilters ends up
     * holding the chosen set, not the original one.
     */
    private var filtersChanged: Boolean = false
    private var initialFilters: Set<FilterItem>? = null

    companion object {
        private const val filterChangeKey = "filter_key"
        private const val trigger = "apply_filters"
        private const val filterType = "filter_type"
        private const val airlineFilter = "airline_filter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.filterDialogTheme)
        initialFilters = args.filterArgs.filters.toHashSet()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SortFilterBinding.inflate(inflater, container, false)
        binding.setViewModel(sharedViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return requireBinding().root
    }

    override fun onDestroyView() {
        // Clearing the reference keeps the fragment from holding the destroyed view tree;
        // requireBinding throws until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The previous screen reads these keys from its saved state: filterChangeKey with the new
        // selection when it changed, otherwise trigger set to false plus the filter type.
        if (filtersChanged) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                filterChangeKey,
                FilterArgs(args.filterArgs.type, initialFilters ?: emptySet())
            )
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(trigger, false)
            findNavController().previousBackStackEntry?.savedStateHandle?.set(filterType, args.filterArgs.type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(args.filterArgs.type)
        setupSearchField(args.filterArgs.type)
        // Each observer is tied to the view lifecycle, so no update reaches a destroyed binding.
        sharedViewModel.allSelected.observe(
            viewLifecycleOwner,
            EventObserver {
                updateSelectionLabel(it)
            }
        )

        sharedViewModel.applyEnabled.observe(
            viewLifecycleOwner,
            EventObserver {
                updateApplyButton(it)
            }
        )

        sharedViewModel.selectedItemsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                onFiltersSelected(it.toSet())
            }
        )

        sharedViewModel.resetEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                dismissKeyboard(it)
            }
        )

        requireBinding().searchEdit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Empty text shows emptyLabel and hides the clear icon, and any text does the
                // reverse. The text then goes to the view model as the name filter, so a cleared
                // field sends an empty string.
                override fun afterTextChanged(s: Editable?) {
                    requireBinding().clearIcon.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    requireBinding().emptyLabel.visibility = if (s.toString().isEmpty()) View.VISIBLE else View.GONE
                    sharedViewModel.filterByName(s.toString())
                }
            }
        )

        // Clearing the text fires the watcher above, so the icon hides and the name filter resets
        // with no extra calls.
        requireBinding().clearIcon.setOnClickListener {
            clearFilterText(it)
        }
    }

    private fun updateSelectionLabel(checked: Boolean) {
        val resId: Int = if (checked) StringResources.allSelectedLabel else StringResources.notAllSelectedLabel
        requireBinding().emptyLabel.setTextAndAccess(resId)
    }

    private fun updateApplyButton(enabled: Boolean) {
        // Background, text colour and label all change together so the enabled and disabled looks
        // stay in step.
        requireBinding().applyButton.apply {
            background = ResourcesCompat.getDrawable(
                resources,
                if (enabled) R.drawable.applyButtonEnabledBackground else R.drawable.applyButtonDisabledBackground,
                null
            )
            setTextColor(
                resources.getColor(
                    if (enabled) ColorResources.applyEnabledTextColor else ColorResources.applyDisabledTextColor,
                    null
                )
            )
            setTextAndAccess(if (enabled) StringResources.applyEnabledLabel else StringResources.applyDisabledLabel)
        }
    }

    private fun onFiltersSelected(filters: Set<FilterItem>) {
        // The comparison ignores order, so only a different set of items counts as changed.
        filtersChanged = filters != args.filterArgs.filters.toSet()
        // Stored for onDismiss, which runs once the dismiss call below takes effect.
        initialFilters = filters
        dismiss()
    }

    /**
     * Throws NullPointerException when called outside the view's lifetime, such as before
     * onCreateView or after onDestroyView.
     */
    private val requireBinding: () -> SortFilterBinding = {
        binding!!
    }

    /**
     * Takes the Unit payload of the reset event and hides the soft keyboard using the search
     * field's window.
     */
    private val dismissKeyboard = { _: Unit ->
        hideKeyboard(requireContext(), requireBinding().searchEdit)
    }

    private fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun clearFilterText(view: View) {
        requireBinding().searchEdit.setText("")
    }

    /**
     * Titles use the plural form only when more than one item was passed in, so a single item gets
     * the singular airline or generic title.
     */
    private val setupToolbar = { t: String ->
        val title = if (t == airlineFilter) {
            if (args.filterArgs.filters.size > 1) getString(StringResources.airlineFilterTitlePlural)
            else getString(StringResources.airlineFilterTitle)
        } else {
            if (args.filterArgs.filters.size > 1) getString(StringResources.filterTitlePlural)
            else getString(StringResources.filterTitle)
        }

        requireBinding().includedBinding.actionBar.configure(
            title,
            title,
            getString(StringResources.closeLabel),
            false,
            null,
            ArrayList(),
            null
        ) {
            // The trailing block passed to configure calls onToolbarCancel.
            onToolbarCancel()
        }
    }

    private fun onToolbarCancel() {
        // Clearing the flag first makes onDismiss send the no-change keys instead of a selection.
        filtersChanged = false
        dismiss()
    }

    private fun setupSearchField(t: String) {
        // With zero or one item there is nothing to search, so the search container is hidden; two
        // or more items show it.
        requireBinding().container.visibility =
            if (args.filterArgs.filters.size <= 1) View.GONE else View.VISIBLE

        if (t == airlineFilter) {
            requireBinding().searchEdit.hint = getString(StringResources.airlineSearchHint)
            requireBinding().countLabel.apply {
                text = getString(StringResources.airlineListLabel)
                contentDescription = getString(StringResources.airlineListDescription)
            }
        } else {
            requireBinding().searchEdit.hint = getString(StringResources.searchHint)
            requireBinding().countLabel.apply {
                text = getString(StringResources.listLabel)
                contentDescription = getString(StringResources.listDescription)
            }
        }
    }
}
