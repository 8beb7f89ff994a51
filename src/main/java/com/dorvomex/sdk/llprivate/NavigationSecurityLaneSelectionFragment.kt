/*
 * Shows a bottom sheet listing the security-lane queue subtypes of the current venue and lets the
 * user toggle any number of them before moving on. The fragment reacts to in-progress flags in the
 * parent-scoped LLState: when a theme, show or hide flag turns true it does the work and then
 * dispatches the matching Finish action. Showing builds a fresh adapter, picks the security-lane
 * queue type from the venue, and copies the stored selection for that type into a fragment-scoped
 * view model list. Every select and unselect call then edits that list, and the Next button reads
 * it. Next dispatches hide, store-selection and path-calculation actions in one batch.
 */
package com.dorvomex.sdk.llprivate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvomex.sdk.R

class NavigationSecurityLaneSelectionFragment : Fragment(), LLUIObserver {

    /**
     * Scoped to the parent fragment, so this fragment shares the parent's LLViewModel instance;
     * requireParentFragment throws if the fragment is not nested.
     */
    private val llViewModel: LLViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment; it holds the working selection list that rows and the Next button
     * read and edit.
     */
    internal val navigationSecurityLaneSelectionViewModel: NavigationSecurityLaneSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.ll_navigation_security_lane_selection_fragment,
            container,
            false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: initViewIDs must run first, because initRecyclerView and
        // initNextButton use the lateinit fields it assigns.
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)

            // Bottom sheet is initially hidden
            view.visibility = View.GONE

            initViewIDs()
            initBottomSheet()
            initRecyclerView()
            initNextButton()
        }
    }

    /**
     * Assigned only in populate, so any read before the first show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var queueType: QueueType

    /**
     * Assumes the shared LiveData already holds a state; the !! throws NullPointerException
     * otherwise.
     */
    private fun llState(): LLState =
        llViewModel.llState.value!!

    override fun initUIObservers() {
        // Each observer acts only on a true value and answers with the matching Finish action, so
        // the requester can tell the step has completed.
        llState().isApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isApplyLLUIThemeToNavigationSearchDestinationFragmentInProgress ->
            if (isApplyLLUIThemeToNavigationSearchDestinationFragmentInProgress) {
                applyLLUITheme()
                llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToNavigationSecurityLaneSelectionFragmentFinish)
            }
        })
        llState().isShowNavigationSecurityLaneSelectionInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isShowNavigationSecurityLaneSelectionInProgress ->
            if (isShowNavigationSecurityLaneSelectionInProgress) {
                // The list is filled before the view is made visible and expanded, so the sheet
                // never appears empty.
                populate()
                val applicationView = requireView()
                applicationView.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                llViewModel.dispatchAction(LLAction.ShowNavigationSecurityLaneSelectionFinish)
            }
        })
        llState().isHideNavigationSecurityLaneSelectionInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isHideNavigationSecurityLaneSelectionInProgress ->
            if (isHideNavigationSecurityLaneSelectionInProgress) {
                val applicationView = requireView()
                // Only visibility changes here; the bottom sheet state is left as it was.
                applicationView.visibility = View.GONE
                llViewModel.dispatchAction(LLAction.HideNavigationSecurityLaneSelectionFinish)
            }
        })
    }

    private fun applyLLUITheme() {
        // Requires that a theme is already set in the state; the !! throws otherwise.
        val llUITheme = llState().llUITheme!!

        applyLLUIThemeToBottomSheetTopRim(llUITheme, llBottomSheetHeaderTopRimBackgroundDropShadow, llBottomSheetHeaderTopRimBackground, llBottomSheetHeaderSelectorCloseControl)

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llSecurityLaneSelectionHeaderBackground)

        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryText, llSecurityLaneSelectionHeaderInfoTextView)
        applyLLUIThemeToTextView(llUITheme.h5Regular, llUITheme.globalPrimaryText, llSecurityLaneSelectionHeaderInstructionTextView)

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llQueueSubtypeRecyclerView)
    }

    /**
     * A new adapter is created on every show, so rows are always rebound against the current queue
     * type and selection.
     */
    private fun populate() {
        val adapter = object : LLFaultTolerantRecyclerViewAdapter<RecyclerView.ViewHolder, QueueSubtype>() {
            // View types are layout resource ids, which lets llFaultTolerantOnCreateViewHolder
            // inflate viewType directly; a subtype with a drawable gets the image layout, and any
            // other subtype gets the text layout.
            override fun getItemViewType(position: Int): Int {
                val queueSubtype = queueSubtypes()[position]
                return if (QueueSubtype.isDrawableAvailable(queueSubtype)) {
                    R.layout.ll_security_lane_security_type_imageview_button
                } else {
                    R.layout.ll_security_lane_security_type_textview_button
                }
            }

            override fun llFaultTolerantOnBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                val queueSubtype = dataItems[position]

                val queueSubtypeImageView = viewHolder.itemView.findViewById<ImageView>(R.id.llSecurityLaneQueueSubtypeImageView)!!
                val textView = viewHolder.itemView.findViewById<TextView>(R.id.llSecurityLaneQueueSubtypeTextView)!!

                // Defaults to the "not selected" wording; it is replaced only when the row's
                // subtype is in the selection.
                var selectedOrNotToMockContextDescription: String? = context?.getString(R.string.ll_not_selected)

                // With an empty selection no select or unselect styling is applied to the row;
                // only the Next button state is refreshed.
                if (navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.isEmpty()) {
                    updateNextButtonEnabledState()

                } else if (navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.contains(queueSubtype)) {
                    selectQueueSubtype(viewHolder.itemView, queueSubtype)
                    selectedOrNotToMockContextDescription = context?.getString(R.string.ll_selected)
                } else {
                    unselectQueueSubtype(viewHolder.itemView, queueSubtype)
                }

                // A subtype with a drawable shows its image; otherwise its displayText is written
                // into the text view.
                QueueSubtype.getDrawableIdIfAvailable(queueSubtype)?.let {
                    queueSubtypeImageView.setImageResource(it)
                } ?: run {
                    textView.text = queueSubtype.displayText
                }

                // The click restyles the row and updates the selection at once, then
                // notifyItemChanged rebinds the same position so the content description reflects
                // the new state.
                val queueSubTypeSelectionClickListener = LLFaultTolerantClickListener {
                    toggleSelectionOfQueueSubtype(viewHolder.itemView, queueSubtype)
                    notifyItemChanged(position)
                }

                viewHolder.itemView.setOnClickListener(queueSubTypeSelectionClickListener)
                // The same listener goes on the child views so taps on the image or the text also
                // toggle the row.
                queueSubtypeImageView?.setOnClickListener(queueSubTypeSelectionClickListener)
                textView?.setOnClickListener(queueSubTypeSelectionClickListener)

                // For example, a subtype whose displayText is "Standard" and that is selected
                // reads as "Standard, " followed by the ll_selected string.
                viewHolder.itemView.contentDescription = "${queueSubtype.displayText}, $selectedOrNotToMockContextDescription"
            }

            override fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // viewType carries the layout id chosen in getItemViewType, so no mapping is
                // needed here.
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                val viewHolder: RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {

                }
                return viewHolder
            }
        }
        llQueueSubtypeRecyclerView?.adapter = adapter
        val venue = llState().venue!!
        // queueType must be set before updateDataItems, because getItemViewType reads it through
        // queueSubtypes(); the !! throws if the venue has no security-lane queue type.
        queueType = queueTypeTypeSecurityLane(venue.queueTypes)!!
        adapter.updateDataItems(queueSubtypes())

        // Loads the stored selection so that bound rows and the Next button start from what was
        // chosen last time.
        initQueueSubtypesSelected()
    }

    private fun initQueueSubtypesSelected() {
        val selectedQueueSubtypes = llState().selectedQueueSubtypes
        // getValue throws NoSuchElementException if the map has no entry for queueType;
        // toMutableList gives a separate list, so edits do not touch the state's list until Next
        // is pressed.
        navigationSecurityLaneSelectionViewModel.queueSubtypesSelected = selectedQueueSubtypes.getValue(queueType).toMutableList()
    }

    internal fun queueSubtypes(): List<QueueSubtype> {
        return queueType.queueSubtypes
    }

    /**
     * Membership in the selection list decides the direction of the toggle.
     */
    internal fun toggleSelectionOfQueueSubtype(viewHolderView: View, queueSubtype: QueueSubtype) {
        if (navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.contains(queueSubtype)) {
            unselectQueueSubtype(viewHolderView, queueSubtype)
        } else {
            selectQueueSubtype(viewHolderView, queueSubtype)
        }
    }

    internal fun selectQueueSubtype(viewHolderView: View, queueSubtype: QueueSubtype) {
        // The contains check keeps the selection list free of duplicates when a bound row is
        // selected again.
        if (!navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.contains(queueSubtype)) {
            navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.add(queueSubtype)
        }
        setQueueSubtypeBackground(viewHolderView, true)
        viewHolderView.findViewById<TextView>(R.id.llSecurityLaneQueueSubtypeTextView)?.apply {
            val llUITheme = llState().llUITheme!!
            // Selected rows use the secondary button text colour; unselectQueueSubtype restores
            // the primary text colour.
            applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalSecondaryButtonText, this)
        }
        updateNextButtonEnabledState()
    }

    internal fun unselectQueueSubtype(viewHolderView: View, queueSubtype: QueueSubtype) {
        if (navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.contains(queueSubtype)) {
            // remove drops the single matching entry, since the select guard keeps duplicates out.
            navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.remove(queueSubtype)
        }
        setQueueSubtypeBackground(viewHolderView, false)
        viewHolderView.findViewById<TextView>(R.id.llSecurityLaneQueueSubtypeTextView)?.apply {
            val llUITheme = llState().llUITheme!!
            applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryText, this)
        }
        updateNextButtonEnabledState()
    }

    private fun setQueueSubtypeBackground(
        viewHolderView: View,
        isSelected: Boolean
    ) {
        val queueSubtypeBackgroundImageView = viewHolderView.findViewById<View>(R.id.llSecurityLaneQueueSubtypeBackground)!!
        // The background is tinted with the primary text colour in both states; whether the hole
        // above it is shown decides the selected look.
        applyLLUIThemeToViewBackgroundColorFilter(llState().llUITheme!!.globalPrimaryText, queueSubtypeBackgroundImageView)
        maybeShowHoleOverBackground(viewHolderView, isSelected)
    }

    private fun maybeShowHoleOverBackground(
        viewHolderView: View,
        isSelected: Boolean
    ) {
        val queueSubtypeBackgroundHole = viewHolderView.findViewById<View>(R.id.llSecurityLaneQueueSubtypeBackgroundHole)!!
        // When selected, the hole is hidden so the tinted background shows in full; when
        // unselected, the hole is shown and tinted with the global background colour over it.
        if (isSelected) {
            queueSubtypeBackgroundHole.visibility = View.GONE
        } else {
            queueSubtypeBackgroundHole.visibility = View.VISIBLE
            applyLLUIThemeToViewBackgroundColorFilter(llState().llUITheme!!.globalBackground, queueSubtypeBackgroundHole)
        }
    }

    private fun updateNextButtonEnabledState() {
        // Enabled exactly when at least one subtype is selected, and the same flag drives the
        // button's themed look.
        val isNextButtonEnabled = !navigationSecurityLaneSelectionViewModel.queueSubtypesSelected.isEmpty()
        llSecurityLaneSelectionNextButton.isEnabled = isNextButtonEnabled
        applyLLUIThemeToNavigationGetDirectionsButton(llState().llUITheme!!, llSecurityLaneSelectionNextButton, isNextButtonEnabled)
    }

    private fun initNextButton() {
        llSecurityLaneSelectionNextButton.setOnClickListener(
            LLFaultTolerantClickListener {
                // The map has one entry, queueType, which maps to the view model's list itself
                // rather than a copy made here.
                val selectedQueueSubtypes = mapOf(queueType to navigationSecurityLaneSelectionViewModel.queueSubtypesSelected)
                // The order is hide first, then store the selection, then start path calculation,
                // and all three go out in a single dispatchMultipleActions call.
                val actions: List<LLAction> =
                    fragmentCloseActions +
                    LLAction.SetSelectedQueueSubtypes(selectedQueueSubtypes) +
                    LLAction.CalculateNavPathForDirectionsSummaryStart
                llViewModel.dispatchMultipleActions(actions)
            }
        )
    }

    /**
     * Initialised when the fragment is constructed, so it is ready before any click listener can
     * read it.
     */
    private val fragmentCloseActions: List<LLAction> = listOf(
        LLAction.HideNavigationSecurityLaneSelectionStart
    )

    private fun initRecyclerView() {
        // Depends on initViewIDs having assigned llQueueSubtypeRecyclerView; the layout manager is
        // set once here, and populate later supplies adapters.
        this.llQueueSubtypeRecyclerView.layoutManager = LinearLayoutManager(requireView()?.context)
    }

    private lateinit var llQueueSubtypeRecyclerView: RecyclerView

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var llSecurityLaneSelectionNextButton: Button
    private lateinit var llBottomSheetHeaderTopRimBackgroundDropShadow: View
    private lateinit var llBottomSheetHeaderTopRimBackground: View
    private lateinit var llBottomSheetHeaderSelectorCloseControl: ImageView

    private lateinit var llSecurityLaneSelectionHeaderBackground: View
    private lateinit var llSecurityLaneSelectionHeaderInfoTextView: TextView
    private lateinit var llSecurityLaneSelectionHeaderInstructionTextView: TextView

    private fun initViewIDs() {
        // Each lookup uses !!, so a layout missing any of these ids fails here rather than later
        // during theming or binding.
        llBottomSheetHeaderTopRimBackgroundDropShadow = requireView()!!.findViewById<View>(R.id.llBottomSheetHeaderTopRimBackgroundDropShadow)!!
        llBottomSheetHeaderTopRimBackground = requireView()!!.findViewById<View>(R.id.llBottomSheetHeaderTopRimBackground)!!
        llBottomSheetHeaderSelectorCloseControl = requireView()!!.findViewById<ImageView>(R.id.llBottomSheetHeaderSelectorCloseControl)!!

        llSecurityLaneSelectionHeaderBackground = requireView()!!.findViewById<View>(R.id.llSecurityLaneSelectionHeaderBackground)!!
        llSecurityLaneSelectionHeaderInfoTextView = requireView()!!.findViewById<TextView>(R.id.llSecurityLaneSelectionHeaderInfoTextView)!!
        llSecurityLaneSelectionHeaderInstructionTextView = requireView()!!.findViewById<TextView>(R.id.llSecurityLaneSelectionHeaderInstructionTextView)!!

        llSecurityLaneSelectionNextButton = requireView()!!.findViewById<Button>(R.id.llSecurityLaneSelectionNextButton)!!

        llQueueSubtypeRecyclerView = requireView()!!.findViewById<RecyclerView>(R.id.llQueueSubtypeRecyclerView)!!
    }

    private fun initBottomSheet() {
        val ruiBottomSheetLayout = requireView()!!.findViewById<View>(R.id.llSecurityLaneSelectionBottomSheetLayout)!!
        // The sheet behaviour comes from the inner layout view, not from the fragment root, which
        // is hidden or shown separately.
        bottomSheetBehavior = BottomSheetBehavior.from(ruiBottomSheetLayout)
        bottomSheetBehavior.addBottomSheetCallback(LLFaultTolerantBottomSheetCallback(null, null))
        initializePeekHeightAfterChildHeightsKnown()
        initBottomSheetHeaderViewController()
    }

    private fun initializePeekHeightAfterChildHeightsKnown() {
        // The 50 ms delay on the main looper lets child views finish layout before the height is
        // measured. Integer division halves it: a measured height of 1601 gives a peek height of
        // 800.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(LLFaultTolerantRunnable {
            val applicationView = requireView()
            val applicationViewHeight = calculateApplicationViewHeight(applicationView)
            bottomSheetBehavior.peekHeight = applicationViewHeight / 2
        }, 50)
    }

    private fun initBottomSheetHeaderViewController() {
        val rootView = requireView()
        // The first listener expands the sheet and the second collapses it, both through the
        // shared bottomSheetBehavior.
        val bottomSheetHeaderViewController = BottomSheetHeaderViewController(
            rootView,
            LLFaultTolerantClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            },
            LLFaultTolerantClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            },
            null
        )
    }
}
