/*
 * Shows the saved proofs of vaccination in a swipeable list, with a button that opens the QR
 * scanner and a button that deletes every proof. Once the view is created, setupViews wires the
 * action bar, list, texts and buttons, and the list is then filled from the vaccinations LiveData
 * of a view model scoped to the activity. A swipe on a row or a tap on delete-all opens a
 * confirmation dialog kept in deleteDialog, and its confirm listener asks the view model to delete
 * and may leave the screen. On each resume, one-shot flags in shared preferences decide whether a
 * saved-proof snackbar appears.
 */
package com.velnedor.mobile.ui.vaccination

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.widget.customsnackbar.CustomSnackbar
import gk.safeNavigate
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.id as NavIds
import com.velnedor.mobile.R.string as StringKeys
import nb.VaccinationDirections
import ob.ProofOfVaccinationBinding
import pk.SwipeItemController
import preferences.SharedPrefManager
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.R.color as Colors
import xi.ConfirmationDialog
import xi.ConfirmationDialog.ConfirmListener

class ProofOfVaccinationFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep the old
     * view hierarchy after its view is gone.
     */
    private var _binding: ProofOfVaccinationBinding? = null

    private var viewModel: ProofOfVaccinationViewModel? = null
    private lateinit var adapter: ProofOfVaccinationAdapter
    private lateinit var swipeController: SwipeItemController
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * Holds the dialog most recently built by showConfirmDialog, and both listeners dismiss
     * through this field, so they always close the last dialog created.
     */
    private var deleteDialog: ConfirmationDialog? = null

    private fun setupActionBar() {
        binding.actionBar.actionBarView.setup(
            getString(StringKeys.proofOfVaccination_title),
            getString(StringKeys.proofOfVaccination_subtitle),
            getString(StringKeys.proofOfVaccination_backButton_accessibility_label),
            true,
            null,
            arrayListOf(),
            null
        ) {
            // The back arrow goes through the activity's back handling, the same path as the
            // system back key.
            activity?.onBackPressed()
        }
    }

    private fun setupScanButton() {
        binding.scanButtonLayout.root.setOnClickListener {
            openQrScanner()
        }
    }

    private fun openQrScanner() {
        // "2" tells the scanner it was opened from the proof of vaccination screen
        val action = VaccinationDirections.actionGlobalQrScannerFragment("2")
        view?.let {
            Navigation.findNavController(it)?.safeNavigate(
                NavIds.qrScannerFragment,
                action
            )
        }
    }

    private fun setupDeleteAllButton() {
        binding.deleteAllLayout.deleteAllButton.setOnClickListener {
            showDeleteAllDialog()
        }
    }

    private fun showDeleteAllDialog() {
        showConfirmDialog(object : ConfirmListener {
            override fun onClick() {
                // Deletes every proof through the view model and then leaves the screen, because
                // no rows remain to show.
                viewModel?.deleteAll()
                deleteDialog?.dismiss()
                activity?.onBackPressed()
            }
        }, object : ConfirmListener {
            override fun onClick() {
                deleteDialog?.dismiss()
            }
        }, StringKeys.proofOfVaccination_deleteAll_title, StringKeys.proofOfVaccination_deleteAll_message,
            StringKeys.proofOfVaccination_deleteAll_confirm, StringKeys.proofOfVaccination_deleteAll_cancel)
    }

    private fun hideEmptyViews() {
        binding.deleteAllLayout.deleteAllButton.visibility = View.GONE
        binding.infoLayout.root.visibility = View.GONE
    }

    private fun showEmptyViews() {
        binding.deleteAllLayout.deleteAllButton.visibility = View.VISIBLE
        binding.infoLayout.root.visibility = View.VISIBLE
        binding.infoLayout.infoText.setTextAndAccess(StringKeys.proofOfVaccination_info_text)
    }

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so it is
     * used only while the view exists.
     */
    private val binding
        get() = _binding!!

    private fun refreshItem(adapterPosition: Int) {
        adapter.notifyItemChanged(adapterPosition)
    }

    /**
     * A non-empty list shows the delete-all button and the info block, and a null or empty list
     * hides both; the list is submitted in either case, so an empty list also clears the rows.
     */
    private fun observeVaccinations() {
        viewModel?.vaccinations?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.submitList(it)
                showEmptyViews()
            } else {
                hideEmptyViews()
                adapter.submitList(it)
            }
        }
    }

    private fun onSwipeDelete(adapterPosition: Int) {
        // When getItem gives null for this position, nothing happens: no dialog is shown and the
        // row is not refreshed.
        val item = adapter.getItem(adapterPosition)
        item?.let { vaccination ->
            showConfirmDialog(
                object : ConfirmListener {
                    override fun onClick() {
                        viewModel?.delete(vaccination)
                        deleteDialog?.dismiss()

                        // itemCount is read at the moment of confirming, so a count of 1 means the
                        // row being deleted is the only one, and the screen closes instead of
                        // showing an empty list.
                        if (adapter.itemCount == 1) {
                            activity?.onBackPressed()
                        }
                    }
                }, object : ConfirmListener {
                    override fun onClick() {
                        deleteDialog?.dismiss()
                    }
                }, StringKeys.proofOfVaccination_delete_title, StringKeys.proofOfVaccination_delete_message,
                StringKeys.proofOfVaccination_delete_confirm, StringKeys.proofOfVaccination_delete_cancel
            )

            // Update the item
            refreshItem(adapterPosition)
        }
    }

    private fun setupRecyclerView() {
        // Observing before the adapter is assigned still works, because LiveData delivers values
        // only once viewLifecycleOwner is started, which happens after onViewCreated has returned.
        observeVaccinations()
        adapter = ProofOfVaccinationAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        swipeController = SwipeItemController(this, true)
        // The controller reports the adapter position of a swiped row, and the touch helper below
        // attaches it to the list so swipes are detected.
        swipeController.setOnSwipeListener {
            onSwipeDelete(it)
        }
        touchHelper = ItemTouchHelper(swipeController)
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun setupTexts() {
        binding.scanButtonLayout.scanButtonText.setTextAndAccess(StringKeys.proofOfVaccination_scanButton_text)
        binding.deleteAllLayout.deleteAllText.setTextAndAccess(StringKeys.proofOfVaccination_deleteAllButton_text)
    }

    private fun setupViews() {
        // Runs from onViewCreated, the first point where binding is set and viewLifecycleOwner can
        // be observed.
        setupActionBar()
        setupRecyclerView()
        setupTexts()
        setupScanButton()
        setupDeleteAllButton()
    }

    private fun showConfirmDialog(
        confirmListener: ConfirmListener,
        cancelListener: ConfirmListener,
        @StringRes titleResIdString: Int,
        @StringRes messageResIdString: Int,
        @StringRes confirmButtonTextResId: Int,
        @StringRes cancelButtonTextResId: Int
    ) {
        // A new dialog is built on every call and replaces the previous reference; all four
        // strings are resolved from their resource IDs at this point.
        deleteDialog = ConfirmationDialog.newInstance(
            requireContext().getString(titleResIdString),
            requireContext().getString(messageResIdString),
            requireContext().getString(confirmButtonTextResId),
            requireContext().getString(cancelButtonTextResId),
            null,
            confirmListener,
            cancelListener,
            null
        )

        childFragmentManager.let {
            // Shown on the child fragment manager so the dialog belongs to this fragment; single
            // deletes and delete-all share the same tag.
            deleteDialog!!.show(it, "deleteVaccineInfoDialog")
        }
    }

    private fun showSnackbar(rv: View) {

        val snackTextMsg = resources.getString(StringKeys.proofOfVaccination_savedProof_message)

        // Styles a snackbar with an icon and no close button, then attaches it to the given view
        // and to this fragment.
        CustomSnackbar.Companion.Builder()
            .setStartDelay(200)
            .setMessage(snackTextMsg)
            .setShowCloseButton(false)
            .setShowIcon(true)
            .setIcon(Drawables.snackbarIcon)
            .setAnimationDuration(250)
            .setBackgroundColor(Colors.snackbarBackground)
            .setTextColor(Colors.snackbarText)
            .setIconTint(Color.WHITE)
            .setAutoDismiss(5000, 20)
            .build(rv, this).show()
    }

    private fun showSavedProofSnackbar() {
        view?.let {
            showSnackbar(it)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after a rotation or other configuration change, and only when the controller's
        // swipeThreshold is exactly 0.5; the controller's swipedItem is then passed to the touch
        // helper.
        if (swipeController.swipeThreshold == 0.5) {
            touchHelper.I(swipeController.swipedItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            val factory = ProofOfVaccinationViewModel.Factory(it.application)
            // The provider is keyed on the activity, so this view model is shared with other
            // fragments of the same activity and outlives recreation of this fragment.
            viewModel = ViewModelProvider(it, factory).get(ProofOfVaccinationViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ProofOfVaccinationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each flag is reset to false before the snackbar is shown, so it appears only once. If
        // both flags are set, only the first is cleared on this resume, and the second shows the
        // snackbar again on the next resume.
        if (SharedPrefManager.getInstance().getBoolean("SHOW_POV_FROM_POV", false)) {
            SharedPrefManager.getInstance().putBoolean("SHOW_POV_FROM_POV", false)
            showSavedProofSnackbar()
        } else if (SharedPrefManager.getInstance().getBoolean("SHOW_POV_FROM_PD", false)) {
            SharedPrefManager.getInstance().putBoolean("SHOW_POV_FROM_PD", false)
            showSavedProofSnackbar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
