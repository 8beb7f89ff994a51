/*
 * Shows the user's saved payment cards in a list, where a card can be added through a modal or
 * removed by swiping and confirming, with a refresh timer in the header. R1 takes the
 * activity-scoped PaymentMethodsViewModel, and onCreateView then wires the action bar, loading
 * screen, add button, error layout, list and observers in that order. Card data flows from the
 * view model's LiveData into the adapter. A removal runs through showRemoveDialog,
 * RemoveCardDialog, removeCardAt and removeCard, which shows the loading screen until
 * deletePaymentMethod calls back. The refresh timer starts fresh when the auth state is true, and
 * otherwise resumes from a timestamp stored in AppPreferences.
 */
package com.velnedor.mobile.ui.login.savedpayments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.velnedor.mobile.custom.RefreshTimerView;
import com.velnedor.mobile.custom.SwipeCallback;
import com.velnedor.mobile.custom.fetchErrorLayouts.ErrorLayoutPresenter;
import com.velnedor.mobile.custom.fetchErrorLayouts.SavedPaymentsErrorLayout;
import com.velnedor.mobile.fragments.BaseFragment;
import com.velnedor.mobile.fragments.dialogs;
import com.velnedor.mobile.service.AppPreferences;
import com.velnedor.mobile.service.model.AC2UError;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.service.model.UserProfile;
import com.velnedor.mobile.ui.booking.rti.PaymentListener;
import com.velnedor.mobile.ui.booking.rti.RemoveCardDialog;
import com.velnedor.mobile.ui.booking.rti.modal.ModalFragment;
import com.velnedor.mobile.ui.login.authentication.AuthenticationManager;
import com.velnedor.mobile.util.AnimationType;
import com.velnedor.mobile.util.AuthStateProvider;
import com.velnedor.mobile.util.DialogHelper;
import com.velnedor.mobile.util.ListUtils;
import java8.util.Optional;

import d.c.a.c.a;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SavedPaymentMethodFragment extends BaseFragment implements PaymentListener, PaymentMethodsAdapter.Listener {

    private PaymentMethodsViewModel viewModel;

    private View rootView;

    private LoadingScreenView loadingScreen;

    private List<PaymentMethod> paymentMethods = new ArrayList<>();

    private PaymentMethodsAdapter adapter;

    private RefreshTimerView refreshTimer;

    /**
     * Registered in R1 with this fragment as lifecycle owner, so it handles back presses only
     * while the fragment is started. It hides the soft keyboard before navigating and skips
     * navigation once the view is gone.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            hideKeyboard();
            if (getView() != null) {
                Navigation.findNavController(getView()).t();
            }
        }
    };

    public SavedPaymentMethodFragment() {
        // Wraps onAddCardClicked in try/finally so that a.h runs even when the handler throws.
        onAddCardClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a.g(view);
                try {
                    onAddCardClicked(view);
                } finally {
                    a.h();
                }
            }
        };
    }

    @Override
    public void R1(Bundle savedInstanceState) {
        super.R1(savedInstanceState);
        // When there is no activity, both steps are skipped and viewModel stays null, but
        // observeViewModel and removeCardAt need it.
        if (getActivity() != null) {
            getActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
            viewModel = ViewModelProviders.of(getActivity()).get(PaymentMethodsViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.saved_payment_method_fragment, container, false);

        rootView = view;
        // The order matters: setupRecycler has to create the adapter before observeViewModel,
        // because onPaymentMethodsLoaded writes into it as soon as LiveData delivers a value.
        setupActionBar(view);
        bindLoadingView();
        setupAddCardButton(view);
        setupErrorBlock(view);
        setupRecycler(view);
        observeViewModel(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed; only the
        // CHANGED state has an effect.
        AuthStateProvider.Companion.instance().observe(getViewLifecycleOwner(), this::onAuthStateChanged);
    }

    private void setupActionBar(View view) {
        ActionBarView actionbar = view.findViewById(R.id.action_bar);
        actionbar.configure(
                null,
                null,
                getString(R.string.savedPayments_paymentList_backButton_accessibility_label),
                true,
                R.layout.retrieve_spinner_with_header_text_layout,
                new ArrayList<>(),
                null,
                this::navigateBack
        );
        // If the action bar has no custom layout view, spinner setup is skipped.
        Optional.ofNullable(actionbar.getCustomLayoutView())
                .ifPresent(this::setupSpinner);

        refreshTimer = view.findViewById(R.id.refresh_information_layout);
        refreshTimer.setup();
        refreshTimer.setVisibility(View.VISIBLE);
    }

    private void observeViewModel(View view) {
        // All three observers use the view lifecycle owner, so a recreated view gets fresh
        // observers and no duplicates.
        viewModel.getPaymentMethods().observe(getViewLifecycleOwner(), this::onPaymentMethodsLoaded);
        AuthenticationManager.Companion.authState().observe(getViewLifecycleOwner(), this::onRefreshStateChanged);
        viewModel.getUserProfile().observe(getViewLifecycleOwner(), this::onProfileLoaded);
    }

    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService("input_method");
            if (inputManager != null && getActivity().getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    private Unit navigateBack() {
        // Used as the action bar's back handler. The activity's back press goes through its
        // dispatcher, which reaches backCallback while that callback is active.
        Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed);

        return null;
    }

    /**
     * Starts the spinner image animation but hides the spinner group, so only the header text is
     * visible.
     */
    private void setupSpinner(View customLayout) {
        View imageView = customLayout.findViewById(R.id.retrieve_spinner_image_view);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.image_spinner);
        imageView.startAnimation(animation);

        AccessibilityTextView textView = customLayout.findViewById(R.id.detail_header_text_view);
        View textSpinner = customLayout.findViewById(R.id.retrieve_spinner_group);
        textSpinner.setVisibility(View.GONE);

        textView.setTextAndAccess(R.string.savedPayments_paymentList_header);

    }

    private View.OnClickListener onAddCardClickListener;

    private void onAddCardClicked(View view) {
        // The same modal factory gets a row position in onCardAction, so passing the count
        // addresses the slot after the last card: with 3 cards it receives 3, one past index 2.
        showModal(ModalFragment.newInstance(paymentMethods.size()));
    }

    private Unit hideLoadingScreen() {
        loadingScreen.hide();
        return null;
    }

    /**
     * Called when a deletion fails. It hides the loading screen before showing the error dialog so
     * the overlay doesn't cover it.
     */
    private Unit handleError(Error error) {
        loadingScreen.hide();
        showError(error);
        return null;
    }

    @Override
    public void onCardAction(int position) {
        showModal(ModalFragment.newInstance(position));
    }

    @Override
    public void onPaymentFailure() {
    }

    @Override
    public void onPaymentSuccess() {
    }

    @Override
    public void onPaymentCancel() {
    }

    private void onRemoveConfirmed(int position) {
        removeCardAt(position);
    }

    private void onPaymentMethodsLoaded(List<PaymentMethod> paymentMethods) {
        // Keeps the latest list so onAddCardClicked can read its size, then hands the list to the
        // adapter.
        this.paymentMethods = paymentMethods;
        adapter.O(paymentMethods);
    }

    @Override
    public void m2() {
        super.m2();
        adapter.N();
    }

    private void onRefreshStateChanged(Boolean state) {
        // A true state starts the timer with no timestamp; false falls back to the stored
        // timestamp through updateRefreshTimer.
        if (state) {
            refreshTimer.start(null, RefreshTimerView.Type.SAVED_PAYMENTS);
        } else {
            updateRefreshTimer();
        }
    }

    private void onProfileLoaded(UserProfile userProfile) {
        // A null profile is ignored, so the timer is restored only once a profile exists.
        if (userProfile != null) {
            updateRefreshTimer();
        }
    }

    private void removeCard(PaymentMethod.CardInformation card) {
        // Shows the overlay over rootView with a 5000 ms argument; deletePaymentMethod later hides
        // it through hideLoadingScreen on success or handleError on failure.
        loadingScreen.show(rootView);
        loadingScreen.startLoading(
                5000L,
                getString(R.string.savedPayments_removePayment_loadingText),
                getString(R.string.savedPayments_removePayment_loadingText_accessibility_label)
        );
        viewModel.deletePaymentMethod(card.getId(), this::hideLoadingScreen, this::handleError);
    }

    private void onAuthStateChanged(AuthStateProvider.State state) {
        if (AuthStateProvider.State.CHANGED == state) {
            adapter.N();
        }
    }

    private void bindLoadingScreen(FragmentActivity activity) {
        loadingScreen = activity.findViewById(R.id.loading_screen_view);
    }

    /**
     * Calls adapter.r on the swiped row before the dialog opens. With no context, no dialog is
     * shown and no removal can be confirmed.
     */
    private void showRemoveDialog(Context context, Fragment target, int position) {
        adapter.r(position);

        dialogs.RetryAction onRemoveAction = () -> onRemoveConfirmed(position);
        Optional.ofNullable(context)
                .ifPresent(ctx -> RemoveCardDialog.INSTANCE.show(ctx, target, null, onRemoveAction));
    }

    private void setupErrorLayout(View view, FragmentActivity activity) {
        SavedPaymentsErrorLayout errorLayout = view.findViewById(R.id.saved_payment_error_block);
        // Binds the error block to the payment scroll view with a slide-up animation and shows it
        // right away.
        ErrorLayoutPresenter presenter =
                new ErrorLayoutPresenter(
                        activity.getApplication(),
                        this,
                        errorLayout,
                        AnimationType.SLIDE_UP,
                        view.findViewById(R.id.payment_scroll_view)
                );
        presenter.show();
    }

    private void showUserProfileError(Error error, Context ctx, FragmentManager fragmentManager) {
        // The fragment tag depends on the error type: an AC2UError uses "user_profile_ac2U_error"
        // and any other error uses "user_profile_unknown_error".
        dialogs.ErrorDialog
                .create(
                        error,
                        ctx.getApplicationContext(),
                        getResources().getString(R.string.generalStories_serviceName_userProfile),
                        null,
                        null,
                        null
                ).E3(
                        fragmentManager,
                        error instanceof AC2UError ? "user_profile_ac2U_error" : "user_profile_unknown_error"
                );
    }

    private void restoreRefreshTimer(Context context) {
        Long lastUpdatedTime = getLastUpdatedTimestamp(context);
        // A value of -1 means no timestamp has been stored, so the timer is left unstarted.
        if (lastUpdatedTime != -1) {
            refreshTimer.start(lastUpdatedTime, RefreshTimerView.Type.SAVED_PAYMENTS);
        }
    }

    private Long getLastUpdatedTimestamp(Context context) {
        // Falls back to -1L when the key is absent, which restoreRefreshTimer reads as no
        // timestamp.
        Long lastUpdatedTimestamp = AppPreferences.instance.getLong("savement_payments_last_updated_timestamp_key", -1L);
        return lastUpdatedTimestamp;
    }

    private void bindLoadingView() {
        Optional.ofNullable(getActivity())
                .ifPresent(this::bindLoadingScreen);
    }

    private void setupRecycler(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.payment_recycler_view);
        adapter = new PaymentMethodsAdapter(getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Swiping a row does not delete it directly; it opens the confirmation dialog for that
        // position.
        SwipeCallback swipeCallback = new SwipeCallback(this, true);
        // The context is read once here and captured by the swipe listener for later dialogs.
        Context context = getContext();
        swipeCallback.setOnDeleteListener((position) -> showRemoveDialog(context, this, position));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void setupAddCardButton(View view) {
        View button = view.findViewById(R.id.add_another_card_button);
        button.setOnClickListener(onAddCardClickListener);
    }

    private void setupErrorBlock(View view) {
        Optional.ofNullable(getActivity())
                .ifPresent(activity -> setupErrorLayout(view, activity));
    }

    private void showError(Error error) {
        DialogHelper.show(getContext(), a1(), (ctx, fragmentManager) -> {
            showUserProfileError(error, ctx, fragmentManager);
        });
    }

    private void updateRefreshTimer() {
        Optional.ofNullable(getContext())
                .ifPresent(this::restoreRefreshTimer);
    }

    public void showModal(ModalFragment modal) {
        // Setting the target lets the modal report back to this fragment. The activity is assumed
        // to be a MainActivity, whose navigation helper places the modal in modal_container.
        modal.setTarget(this);

        Optional.ofNullable(getActivity()).ifPresent(activity -> {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.getNavigationHelper().show(modal, R.id.modal_container, modal.getModalTag());
        });
    }

    private void removeCardAt(int position) {
        // Reads the view model's current value rather than the local list. If getOrNull yields
        // null or the entry has no card information, the Optional is empty and nothing is removed.
        Optional.ofNullable(ListUtils.getOrNull(viewModel.getPaymentMethods().getValue(), position))
                .map(PaymentMethod::getCardInformation)
                .ifPresent(this::removeCard);
    }
}
