/*
 * Shows the user's saved boarding passes as a swipeable list, with an add button, an empty state
 * and a login prompt. onCreateView inflates the binding and runs setupViews, which builds the list
 * adapter from viewModel.buildBoardingPassList() and attaches a swipe controller through an
 * ItemTouchHelper. An observer on groupedPassesLiveData refreshes the adapter, switches between
 * the list and the empty state, and re-registers the profile observer that decides whether the
 * login block shows. Swiping a row opens a confirmation dialog whose confirm action removes the
 * pass through the view model. Selecting a pass stores it in this activity-scoped view model and
 * shares it with BoardingPassQuickAccessViewModel.
 */
package com.velnedor.mobile.ui.boardingPass

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.service.model.boardingPass.BoardingPassRetrievedAction
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.util.extension.disableFocusView
import gk.Analytics
import gk.setAccessibilityFocus
import kotlin.math.min
import kotlinx.coroutines.launch
import nb.AnalyticsEvent
import com.velnedor.mobile.R
import ob.BoardingPassLandingScreenBinding
import pk.SwipeItemController
import rg.BoardingPassHost
import sg.BaseFragment
import xi.ConfirmationDialog
import xj.WeldaLiaNavArgs

class BoardingPassLandingScreenFragment : BaseFragment(),
    BoardingPassLandingListAdapter.BoardingPassActionListener,
    WeldaLiaNavArgs.Listener {

    /**
     * Scoped to the activity, so the language, the pass list and the selected pass are shared with
     * other fragments of the same activity and outlive this fragment's view.
     */
    private val viewModel: BoardingPassLandingScreenViewModel by activityViewModels()

    private lateinit var boardingPassAdapter: BoardingPassLandingListAdapter

    private var _binding: BoardingPassLandingScreenBinding? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Kept so onConfigurationChanged can read the controller's clamp and swipedItem after a
     * rotation.
     */
    private var swipeHelper: SwipeItemController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no host activity, language and accessibility setup are skipped.
        if (activity == null) return

        viewModel.setLanguage(getLanguageCode())

        AccessibilityHelper.calculate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BoardingPassLandingScreenBinding.inflate(inflater)
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the helper from the recycler view of the view being destroyed before the
        // references are dropped.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        swipeHelper = null
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Clears any row selection so that the list is not left with a selected row when the
        // screen is shown again.
        boardingPassAdapter.clearSelection()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // setupRecyclerView has already registered this observer; observeBoardingPasses removes
        // the old observers first, so each resume leaves exactly one.
        observeBoardingPasses()
        binding.toolbar.actionBarView.headerTextView?.let { setAccessibilityFocus(it) }
    }

    private fun setupViews() {
        setupToolbar()
        setupAddButton()
        setupRecyclerView()
        setupScrollListener()
        setupTripBlock()
        setupEmptyState()
        setupLoginBlock()
    }

    private fun setupToolbar() {
        with(binding.toolbar.actionBarView) {
            setTitle(
                getString(R.string.title_boardingpasslandingpage),
                getString(R.string.subTitle_boardingpasslandingpage),
                getString(R.string.boardingPass_landing_backButton_accessibility_label),
                true,
                null,
                ArrayList(),
                null
            ) {
                // The toolbar back arrow defers to the activity's normal back handling.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupAddButton() {
        binding.addButton.setOnClickListener {
            showAddPassFlow()
        }
        binding.addButtonLabel.setTextWithAccess(R.string.boarding_pass_add_pass_button_description, null, null, null)
    }

    private fun showAddPassFlow() {
        boardingPassAdapter.clearSelection()
        val weldaLiaNavArgs = WeldaLiaNavArgs.newInstance("boarding_pass_screen")
        // This fragment is the listener, so a pass found by the add flow comes back through
        // onBoardingPassRetrieved.
        weldaLiaNavArgs.setListener(this)
        // The analytics event is logged only when the host is MainActivity; other hosts get no
        // event.
        if (activity is MainActivity) {
            (activity as MainActivity).getAnalyticsTracker().logEvent(weldaLiaNavArgs,
                AnalyticsEvent.EVENT_BOARDING_PASS_ADD_BY_LAST_NAME, WeldaLiaNavArgs.analyticsKey)
        }
    }

    private fun setupEmptyState() {
        binding.boardingPassEmptyAddTripBlock.apply {
            descriptionTextView.setTextAndAccess(R.string.boarding_pass_empty_pass_list_description)
            addTripBlockAddReservationButton.apply {
                setLabelAndAccess(R.string.boarding_pass_empty_add_pass_button_label, null, null)
                setOnClickListener {
                    showAddPassFlow()
                }
                disableFocusView(this)
            }
            addTripBlockCheckInButton.apply {
                disableFocusView(this)
                setOnClickListener {
                    (activity as? MainActivity)?.showCheckInScreen()
                }
            }
        }
    }

    private fun setupTripBlock() {
        binding.tripBlock.setTextWithAccess(R.string.boarding_pass_trip_block_description, null, null, null)
    }

    private fun setupRecyclerView() {
        // LiveData delivers values only once the view lifecycle is started, so this callback
        // cannot run before boardingPassAdapter is assigned below.
        observeBoardingPasses()

        // setup recycler view
        boardingPassAdapter = BoardingPassLandingListAdapter(
            context = requireContext(),
            passList = viewModel.buildBoardingPassList(),
            listener = this
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BoardingPassLandingScreenFragment.context)
            adapter = boardingPassAdapter
        }

        val swipeController = SwipeItemController(this, shouldShowOptions = true)
        swipeHelper = swipeController
        // The controller reports the adapter position of the swiped row, which opens the remove
        // dialog for that row.
        swipeController.passOptionsRequested = { position ->
            showPassOptionsPopup(position)
        }
        // Stored so onDestroyView can detach it from the recycler view.
        itemTouchHelper = ItemTouchHelper(swipeController).apply {
            attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun observeBoardingPasses() {
        viewModel.groupedPassesLiveData.removeObservers(viewLifecycleOwner)
        viewModel.groupedPassesLiveData.observe(viewLifecycleOwner) { passes ->
            boardingPassAdapter.refresh(viewModel.buildBoardingPassList())
            // Re-registered on every emission, so the login block is checked again against the
            // newest pass list.
            observeUserProfile()
            // A null emission counts as empty: the empty state shows and the add button hides. Any
            // non-empty list reverses both.
            if (passes.isNullOrEmpty()) {
                binding.emptyStateView.visibility = View.VISIBLE
                binding.addButton.visibility = View.GONE
            } else {
                binding.emptyStateView.visibility = View.GONE
                binding.addButton.visibility = View.VISIBLE
            }
        }
    }

    private fun observeUserProfile() {
        viewModel.exposedProfile.removeObservers(viewLifecycleOwner)
        viewModel.exposedProfile.observe(viewLifecycleOwner) { userProfile ->
            val isLoggedIn = userProfile != null
            // Shown only when there are no passes and no profile. For example, with zero passes
            // and a signed-in user, the block stays hidden.
            if (viewModel.buildBoardingPassList().isEmpty() && !isLoggedIn) {
                binding.boardingPassLoginBlock.container.visibility = View.VISIBLE
            } else {
                binding.boardingPassLoginBlock.container.visibility = View.GONE
            }
        }
    }

    private fun setupLoginBlock() {
        binding.boardingPassLoginBlock.avatarImageView.setImageResource(R.drawable.ic_sign_in_health_pass)

        binding.boardingPassLoginBlock.loginBlockLogInButton.apply {
            disableFocusView(this)
            setOnClickListener {
                launchLogin()
            }
        }
        binding.boardingPassLoginBlock.apply {
            loginDescription.setTextAndAccess(R.string.boarding_pass_login)
        }
    }

    private fun setupScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
                val titleHeight: Int = binding.addButton.top

                // addButton.top is 0 before layout; skipping that case avoids dividing by zero.
                if (titleHeight != 0) {
                    val maxElevation = resources.getDimensionPixelSize(R.dimen.margin_4dp).toFloat()
                    val calculation = scrollY.toFloat() / titleHeight
                    // With addButton.top at 200 px, a scrollY of 100 gives 0.5 × maxElevation. A
                    // scrollY of 300 gives 1.5, which is capped to 1.0, so the header gets full
                    // elevation.
                    val elevation = min(calculation, 1.0f) * maxElevation

                    binding.toolbar.actionBarView.headerTextView?.elevation = elevation
                }
            })
    }

    override fun onBoardingPassRetrieved(passes: GroupedBoardingPass?, action: BoardingPassRetrievedAction) {
        // Any action other than OpenBPLandingScreen is handled as if the user had selected the
        // retrieved passes.
        if ((action !is BoardingPassRetrievedAction.OpenBPLandingScreen)) {
            onPassSelected(passes)
        }
    }

    fun showPassOptionsPopup(position: Int) {
        // Rebinds the swiped row before the dialog is built.
        boardingPassAdapter.notifyItemChanged(position)

        val boardingPass = boardingPassAdapter.getItem(position)
        // The four dialog texts use the single-pass strings when the row holds one pass and the
        // list strings otherwise.
        val title = if (boardingPass.isSinglePass()) getString(R.string.boardingPass_removeBoardingPass_header) else getString(R.string.boardingPass_removeBoardingPassList_header)
        val message = if (boardingPass.isSinglePass()) getString(R.string.boardingPass_removeBoardingPass_message) else getString(R.string.boardingPass_removeBoardingPassList_message)
        val rightBtn = if (boardingPass.isSinglePass()) getString(R.string.boardingPass_removeBoardingPass_primaryButton) else getString(R.string.boardingPass_removeBoardingPassList_primaryButton)
        val leftBtn = if (boardingPass.isSinglePass()) getString(R.string.boardingPass_removeBoardingPass_secondaryButton) else getString(R.string.boardingPass_removeBoardingPassList_secondaryButton)
        val confirmationListener = object : ConfirmationDialog.ConfirmationListener {
            override fun ok() {
                boardingPassAdapter.clearSelection()
                // Removal goes through the view model; the list on screen updates when
                // groupedPassesLiveData emits again.
                viewModel.removeBoardingPass(boardingPass)
            }
        }

        val cancelListener = object : ConfirmationDialog.ConfirmationListener {
            override fun ok() {
                // Cancelling only rebinds the row; the pass stays in the list.
                boardingPassAdapter.notifyItemChanged(position)
            }
        }

        ConfirmationDialog.newInstance(title, message, rightBtn, leftBtn, null, confirmationListener, cancelListener, null)
            .show(childFragmentManager, "popup_fragment")
    }

    private fun launchLogin() {
        if (activity == null) return
        // The call runs in lifecycleScope, so it is cancelled when the fragment is destroyed. If
        // the activity does not implement BoardingPassHost, nothing happens.
        lifecycleScope.launch {
            (activity as? BoardingPassHost)?.checkBoardingPassPermission(Analytics.Status.BOARDINGPASS, false)
        }
    }

    override fun onPassSelected(passes: GroupedBoardingPass?) {
        // The selection is cleared even when passes is null, before the early return.
        boardingPassAdapter.clearSelection()
        if (passes == null) return
        viewModel.setSelectedPass(passes)
        // The same pass is also handed to the activity-scoped quick access view model, so both
        // view models hold it.
        ViewModelProvider(requireActivity())[BoardingPassQuickAccessViewModel::class.java].sharePass(passes)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val swipeController = swipeHelper
        // Acts only when a swipe controller exists and its clamp equals 0.5. The controller's
        // swipedItem is then passed to the touch helper.
        if (swipeController != null && swipeController.clamp == 0.5) {
            itemTouchHelper?.I(swipeController.swipedItem)
        }
    }
}
