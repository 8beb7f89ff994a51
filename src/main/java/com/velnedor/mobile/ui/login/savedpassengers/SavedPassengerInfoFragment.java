/*
 * Lists saved passengers and opens a passenger-count modal to add more. A swipe on a row asks for
 * confirmation before that passenger is removed. Passenger data from PassengerViewModel fills both
 * the passengers field and PassengerAdapter. Its arrival in showPassengers also hooks up the
 * authentication loading state, which drives the action-bar spinner and, once loading ends,
 * reconfigures the bar with a title. Removal goes from the swipe through an RtiDialogs dialog to
 * confirmRemovePassenger, which covers rootView with the activity's loading screen while
 * PassengerViewModel.removePassenger runs with a success and an error callback. A true payment
 * save result opens a link through LinkLauncher and is then reset to false.
 */
package com.velnedor.mobile.ui.login.savedpassengers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;
import com.velnedor.mobile.activity.MainActivity;
import com.velnedor.mobile.custom.AccessibilityTextView;
import com.velnedor.mobile.custom.ActionBarView;
import com.velnedor.mobile.custom.LoadingScreenView;
import com.velnedor.mobile.custom.SwipeCallback;
import com.velnedor.mobile.fragments.BaseFragment;
import com.velnedor.mobile.fragments.ErrorDialogFragment;
import com.velnedor.mobile.service.model.AC2UError;
import com.velnedor.mobile.service.model.Passenger;
import com.velnedor.mobile.ui.booking.rti.PaymentListener;
import com.velnedor.mobile.ui.booking.rti.RtiDialogs;
import com.velnedor.mobile.ui.booking.rti.u.PassengerCountFragment;
import com.velnedor.mobile.ui.booking.rti.u.PaymentViewModel;
import com.velnedor.mobile.ui.login.authentication.AuthenticationManager;
import com.velnedor.mobile.util.AuthEventBus;
import com.velnedor.mobile.util.LinkLauncher;
import com.velnedor.mobile.util.ListUtils;
import java8.util.Optional;

import kotlin.Unit;

import tracing.agent.callback.click.ActivityLifecycleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SavedPassengerInfoFragment extends BaseFragment implements PaymentListener, PassengerAdapter.Listener {
    private ActionBarView actionBarView;
    private PassengerViewModel passengerViewModel;
    private PaymentViewModel paymentViewModel;
    private List<Passenger> passengers = new ArrayList<>();
    private PassengerAdapter passengerAdapter;
    private LoadingScreenView loadingScreenView;
    private View rootView;

    /**
     * Built enabled. It hides the keyboard before navigating, so a focused text field does not
     * leave the soft keyboard up after leaving the screen. Navigation is skipped when v1() gives
     * null.
     */
    private final OnBackPressedCallback backPressedCallback =
            new OnBackPressedCallback(true/*enabled by default*/) {
                @Override
                public void handleOnBackPressed() {
                    hideKeyboard();
                    final View view = v1();
                    if (view != null) {
                        Navigation.findNavController(view).t();
                    }
                }
            };

    @Override
    public void R1(final Bundle savedInstanceState) {
        super.R1(savedInstanceState);
        // Both view models come from ViewModelProviders.of(activity), so they are scoped to the
        // activity and shared with any other screen in it. When O0() gives null, nothing here runs
        // and both view model fields stay null.
        final FragmentActivity activity = O0();
        if (activity != null) {
            activity.k().b(this, backPressedCallback);

            passengerViewModel = ViewModelProviders.of(activity).a(PassengerViewModel.class);
            paymentViewModel = ViewModelProviders.of(activity).a(PaymentViewModel.class);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                    final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // setupActionBar runs first because updateSpinner and updateSpinnerVisibility read
        // actionBarView. setupPassengerList must run before any callback that touches
        // passengerAdapter. rootView is kept for the loading screen shown during removal.
        final View v = inflater.inflate(R.layout.saved_passenger_info, container, false);
        rootView = v;
        setupActionBar(v);
        bindLoadingView();
        setupPassengerList(v);
        observePaymentState();
        setupAddButton(v);
        return v;
    }

    @Override
    public void onPaymentStarted() {

    }

    @Override
    public void onPaymentCompleted() {

    }

    @Override
    public void onPaymentFailed() {

    }

    @Override
    public void onAddPassengersRequested(final int count) {
        // Same steps as onAddPassengerClicked, but with a count from the caller instead of the
        // current list size. The adapter is refreshed right after the modal is requested, not when
        // it closes.
        final PassengerCountFragment passengerCountFragment = PassengerCountFragment.newInstance(true, count, "ADT");
        passengerCountFragment.setPaymentListener(this);
        showModal(passengerCountFragment, passengerCountFragment.getModalTag());
        passengerAdapter.refresh();
    }

    @Override
    public void m2() {
        super.m2();
        passengerAdapter.refresh();
    }

    /**
     * Public Unit-returning entry points onto private steps for callers outside this class. Each
     * returns null rather than Unit.INSTANCE.
     */
    public Unit navigateBackAction() {
        navigateBackFromActionBar();
        return null;
    }

    public Unit hideLoadingAction() {
        hideLoadingScreen();
        return null;
    }

    public Unit handleErrorAction(Error myError) {
        handleError(myError);
        return null;
    }

    /**
     * @description Sets up the action bar
     */
    private void setupActionBar(View view) {
        actionBarView = view.findViewById(R.id.action_bar);
        // First configuration: the first two arguments are null, the spinner-with-header layout is
        // supplied, and back goes to navigateBackFromActionBar. updateSpinnerVisibility replaces
        // this with a titled setup once loading ends.
        actionBarView.configure(null, null, q1(R.string.savedPassengers_passengerList_backButton_accessibility_label),
                                true, R.layout.retrieve_spinner_with_header_text_layout, new ArrayList<>(),
                                null, this::navigateBackFromActionBar);
        // If the bar has no custom layout view, the spinner header is not set up.
        Optional.ofNullable(actionBarView.getCustomLayoutView())
                        .ifPresent(this::setupSpinnerHeader);
    }

    private void hideKeyboard() {
        if (O0() != null) {
            final InputMethodManager inputMethodManager = (InputMethodManager) O0().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && O0().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(O0().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * @description Navigates back from the action bar
     * @return always null
     */
    private Unit navigateBackFromActionBar() {
        // Uses the activity's onBackPressed, so the same back handling as the system back button
        // runs. Does nothing when O0() gives null.
        Optional.ofNullable(O0())
                       .ifPresent(ComponentActivity::onBackPressed);
        return null;
    }

    /**
     * @description Sets up the spinner header
     * @param layoutView the spinner view
     */
    private void setupSpinnerHeader(View layoutView) {
        final View loaderIcon = layoutView.findViewById(R.id.retrieve_spinner_image_view);
        loaderIcon.startAnimation(AnimationUtils.loadAnimation(O0(), R.anim.image_spinner));
        final AccessibilityTextView spinnerHeader = layoutView.findViewById(R.id.detail_header_text_view);
        spinnerHeader.setTextAndAccess(R.string.savedPassengers_passengerList_header);
    }

    /**
     * @description Sets up the list of saved passengers
     * @param view The current view
     */
    private void setupPassengerList(View view) {
        observePassengers();
        final RecyclerView savedPassengerRecyclerView = view.findViewById(R.id.passenger_recycler_view);
        // The adapter starts empty and is then filled from the passengers field, which stays empty
        // until showPassengers first runs. Later lists arrive through showPassengers.
        passengerAdapter = new PassengerAdapter(O0(), Collections.emptyList(), this);
        savedPassengerRecyclerView.setLayoutManager(new LinearLayoutManager(O0()));
        passengerAdapter.updatePassengers(passengers);
        savedPassengerRecyclerView.setAdapter(passengerAdapter);
        // The fragment and the context from V0() are captured now, so every swipe uses the context
        // from setup time, not from swipe time.
        final Fragment fragment = this;
        final Context context = V0();
        final SwipeCallback callback = new SwipeCallback(this, false);
        callback.setOnSwipeListener(position -> onRemovePassengerClicked(context, fragment, position));
        final ItemTouchHelper _helper = new ItemTouchHelper(callback);

        _helper.attachToRecyclerView(savedPassengerRecyclerView);
    }

    /**
     * @description Sets up the add passenger button
     * @param view current view
     */
    private void setupAddButton(View view) {
        final View button = view.findViewById(R.id.add_another_passenger_button);
        button.setOnClickListener(addPassengerClickListener);
    }

    /**
     * @description Click listener of the add passenger button
     */
    private View.OnClickListener addPassengerClickListener = v -> handleAddPassengerClick(this, v);

    private void onAddPassengerClicked(View v) {
        // Passes the number of passengers currently held as the count.
        final PassengerCountFragment passengerCountFragment = PassengerCountFragment.newInstance(true, passengers
                .size(), "ADT");
        passengerCountFragment.setPaymentListener(this);
        showModal(passengerCountFragment, passengerCountFragment.getModalTag());
        passengerAdapter.refresh();
    }

    // Runs the add passenger click between the tracing enter and exit callbacks
    private static void handleAddPassengerClick(SavedPassengerInfoFragment fragment, View view) {
        // end() runs on both the normal and the throwing path, and the same Throwable is rethrown,
        // so each begin is paired with one end.
        ActivityLifecycleHelper.begin(view);
        try {
            fragment.onAddPassengerClicked(view);
            ActivityLifecycleHelper.end();
        } catch (Throwable e) {
            ActivityLifecycleHelper.end();
            throw e;
        }
    }

    private void observePaymentState() {
        paymentViewModel.getPaymentSaveResult().g(w1(), this::onPaymentSaveResult);
    }

    private void onPaymentSaveResult(Boolean paymentSaveResult) {
        // The Boolean is unboxed, so the result must not be null. After a true result the link
        // from T2() opens. Either way the result is reset to false, so the same save is not
        // handled again.
        if (paymentSaveResult) {
            LinkLauncher.Companion.open(T2());
        }
        paymentViewModel.resetSaveResult(false);
    }

    /**
     * Displays a dialog if there is an API error
     *
     * @param error the error result passed from the API
     */
    private void showError(Error error) {
        // Nothing is shown unless V0(), a1() and the error are all non-null. An AC2UError gets its
        // own tag; any other error, such as a plain Error, is shown under
        // "user_profile_unknown_error".
        if (V0() != null && a1() != null && error != null) {
            final FragmentManager fm = a1();
            final Error err = error;
            final ErrorDialogFragment dialogFragment = ErrorDialogFragment.Companion.create(err,
                                                                                  V0()
                                                                                          .getApplicationContext(),
                                                                                  k1()
                                                                                          .getString(R.string.generalStories_serviceName_userProfile),
                                                                                  null, null, null);

            String tag = err instanceof AC2UError ? "user_profile_ac2U_error" : "user_profile_unknown_error";

            dialogFragment.show(fm, tag);
        }
    }

    /**
     * @description Observes changes made to the passenger list and updates adapter if needed
     */
    private void observePassengers() {
        passengerViewModel.getPassengers().g(w1(), this::showPassengers);
    }

    private void showPassengers(final List<Passenger> fetchedPassengers) {
        // The loading-state hookup happens here, when passengers are delivered, and not in
        // onCreateView, so the spinner only follows the loading flag after a first list arrives.
        // The field and the adapter are then given the same list.
        observeLoadingState();
        passengers = fetchedPassengers;
        passengerAdapter.updatePassengers(fetchedPassengers);
    }

    private void observeLoadingState() {
        AuthenticationManager.Session.getLoadingState().g(w1(), this::onLoadingStateChanged);
    }

    private void onLoadingStateChanged(final Boolean isLoading) {
        // The spinner follows the flag, and the adapter is refreshed only when loading has
        // finished. The flag is unboxed, so it must not be null.
        updateSpinner(isLoading);
        if (!isLoading) {
            passengerAdapter.refresh();
        }
    }

    private void updateSpinner(Boolean isLoading) {
        Optional.ofNullable(actionBarView.getCustomLayoutView())
                       .ifPresent(layoutView -> updateSpinnerVisibility(isLoading, layoutView));
    }

    private void bindLoadingView() {
        Optional.ofNullable(O0())
                       .ifPresent(this::bindLoadingScreen);
    }

    private void updateSpinnerVisibility(Boolean isLoading, View layoutView) {
        // For example, isLoading true shows the spinner group. False hides it with GONE, which
        // frees its space, and reconfigures the bar with the header title, its accessibility
        // label, a null layout argument and navigateBack.
        final int visibility = isLoading ? View.VISIBLE : View.GONE;
        layoutView.findViewById(R.id.retrieve_spinner_group).setVisibility(visibility);

        if (!isLoading) {
            actionBarView.configure(q1(R.string.savedPassengers_passengerList_header),
                                    q1(R.string.savedPassengers_passengerList_header_accessibility_label),
                                    q1(R.string.savedPassengers_passengerList_backButton_accessibility_label),
                                    true,
                                    null, new ArrayList<>(), null,
                                    this::navigateBack);
        }
    }

    private Unit navigateBack() {
        Optional.ofNullable(O0())
                       .ifPresent(ComponentActivity::onBackPressed);
        return null;
    }

    /**
     * @description Binds the loading screen view of the activity
     * @param activity the current activity
     */
    private void bindLoadingScreen(FragmentActivity activity) {
        loadingScreenView = activity.findViewById(R.id.loading_screen_view);
    }

    /**
     * The row is marked before the dialog opens; removal happens only through the dialog's retry
     * action, for the passenger found at the swiped position when the swipe happens.
     */
    private void onRemovePassengerClicked(final Context context, final Fragment passengerInfoFragment, int position) {
        passengerAdapter.markRemoving(position);

        // The id is taken from the view model's list from d() at swipe time, not when the dialog
        // is confirmed. If ListUtils.get yields null for the position, the retry action does
        // nothing.
        final Optional<String> swipedId = Optional.ofNullable(ListUtils.get(passengerViewModel.getPassengers().d(), position))
                       .map(Passenger::getId);
        ErrorDialogFragment.RetryAction retryAction = () -> swipedId.ifPresent(this::confirmRemovePassenger);
        // With no context captured at setup, no dialog opens and no removal can follow from this
        // swipe.
        Optional.ofNullable(context)
                       .ifPresent(c -> RtiDialogs.Companion.showDialog(c, passengerInfoFragment, null, retryAction));
    }

    private void removePassengerAt(int position) {
        requestRemovePassenger(position);
    }

    private void onAuthEvent(AuthEventBus.Event event) {
        if (AuthEventBus.Event.Type.LOGGED_OUT == event) {
            passengerAdapter.refresh();
        }
    }

    public void requestRemovePassenger(int position) {
        // Looks up the id at call time, unlike the swipe path, which fixes it at swipe time. A
        // position with no passenger does nothing.
        final List<Passenger> deletedPassenger = passengerViewModel.getPassengers().d();
        Optional.ofNullable(ListUtils.get(deletedPassenger, position))
                       .map(Passenger::getId)
                       .ifPresent(this::confirmRemovePassenger);
    }

    private void confirmRemovePassenger(String id) {
        // The loading screen covers rootView at once, and its text is scheduled after 5000 ms. It
        // stays up until hideLoadingScreen or handleError hides it.
        loadingScreenView.showLoadingScreen(rootView);
        loadingScreenView
                .showLoadingScreenDelayed(5000L, q1(R.string.savedPayments_removePayment_loadingText),
                                          q1(R.string.savedPayments_removePayment_loadingText_accessibility_label));
        // A new pair of callbacks wrapping this fragment is built for each removal request.
        passengerViewModel.removePassenger(id, new RemoveSuccessCallback(this), new RemoveErrorCallback(this));
    }

    private Unit hideLoadingScreen() {
        loadingScreenView.hideLoadingScreen();
        return null;
    }

    private Unit handleError(Error error) {
        // The loading screen is hidden before the error dialog is shown, so the dialog is not left
        // under it.
        loadingScreenView.hideLoadingScreen();
        showError(error);
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Auth events are followed from onViewCreated with w1(). onAuthEvent refreshes the adapter
        // only when the received event equals the LOGGED_OUT constant.
        AuthEventBus.Provider.get().g(w1(), this::onAuthEvent);
    }

    public Unit navigateBackFromModal() {
        navigateBack();
        return null;
    }

    private void showModal(final Fragment fragment, final String modalTag) {
        // Casts the activity to MainActivity, so any other FragmentActivity throws
        // ClassCastException. The fragment is placed in the modal container under the given tag.
        Optional.ofNullable(O0())
                       .ifPresent(activity -> ((MainActivity) activity).getNavigationHelper()
                               .showFragment(fragment, R.id.modal_container, modalTag));
    }
}
