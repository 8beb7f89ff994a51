/*
 * Shows the fare rules for one flight segment. R1 reads the cabin name, fare brand and segment
 * index from the fragment arguments and obtains the view model. onCreateView inflates the layout
 * and binds the header text views. onViewCreated fills those headers and subscribes to the view
 * model's fare rules for that segment. Each emitted Resource either opens an error dialog, whose
 * retry action navigates up, or hides the scroll view and lists the rule subsections in a recycler
 * view; the fields set in R1 and onCreateView are read in onViewCreated, so that call order is
 * required.
 */
package com.velnedor.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;
import com.velnedor.mobile.adapters.FareRulesAdapter;
import com.velnedor.mobile.custom.AccessibilityTextView;
import com.velnedor.mobile.result.Resource;
import com.velnedor.mobile.service.model.AC2UError;
import com.velnedor.mobile.service.model.fareRules.FareRules;
import com.velnedor.mobile.service.model.fareRules.SubSection;
import java8.util.Optional;

import java.util.List;
import java.util.Objects;

public class FareRulesFragment extends BaseFragment {

    private AccessibilityTextView cabinNameTextView;
    private AccessibilityTextView fareBrandTextView;
    private RecyclerView fareRulesRecyclerView;
    private ScrollView fareRulesScrollView;
    private String cabinName;
    private String fareBrand;
    private FareRulesViewModel viewModel;
    private FareRulesAdapter adapter;
    private int segmentIndex;
    /**
     * Handed to every error dialog built in showError, so the dialog's retry action navigates up
     * instead of asking the view model again.
     */
    private ErrorDialogFragment.RetryAction retryListener = this::navigateUp;

    /**
     * Does nothing when v1() returns null; otherwise looks up the NavController from that view and
     * calls t() on it.
     */
    private void navigateUp() {
        Optional.ofNullable(v1()).ifPresent(view -> Navigation.findNavController(view).t());
    }

    /**
     * The clicked view is not used; onBackPressed runs on the activity from O0() only when that
     * result is non-null.
     */
    private void navigateBack(View v) {
        Optional.ofNullable(O0()).ifPresent(ComponentActivity::onBackPressed);
    }

    /**
     * An error wins over data, so data is never read from a Resource that carries an error. Each
     * successful emission builds a new adapter that replaces the previous one.
     */
    private void handleFareRules(Resource resource) {
        if (resource.getError() != null) {
            showError(resource.getError());
        } else {
            FareRules fareRules = (FareRules) resource.getData();
            // Throws NullPointerException when the Resource holds neither an error nor data.
            Objects.requireNonNull(fareRules);
            List<SubSection> subSections = fareRules.getSubSections();
            adapter = new FareRulesAdapter(subSections);
            showFareRules(adapter);
        }
    }

    private void showFareRules(FareRulesAdapter adapter) {
        // Swaps the placeholder scroll view for the list; the layout manager and animator are set
        // again on every successful emission.
        fareRulesScrollView.setVisibility(View.GONE);
        fareRulesRecyclerView.setVisibility(View.VISIBLE);
        fareRulesRecyclerView.setLayoutManager(new LinearLayoutManager(O0()));
        fareRulesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fareRulesRecyclerView.setAdapter(adapter);
    }

    private void showError(Error error) {
        // No dialog is shown when V0() is null or there is no error.
        if (V0() != null && error != null) {
            FragmentManager fm = i1();
            ErrorDialogFragment errorDialog = ErrorDialogFragment.Companion.newInstance(error, V0().getApplicationContext(), V0().getString(R.string.generalStories_serviceName_fareRules), retryListener, null, null);
            // The tag depends on the error type: an AC2UError gets "ac2u_error_dialog", and any
            // other Error gets "error_dialog_flight_search".
            errorDialog.E3(fm, error instanceof AC2UError ? "ac2u_error_dialog" : "error_dialog_flight_search");
        }
    }

    @Override
    public void R1(Bundle savedInstanceState) {
        super.R1(savedInstanceState);

        // The arguments bundle is parsed once per value; without a bundle the three fields keep
        // null, null and 0.
        if (T0() != null) {
            cabinName = FareRulesFragmentArgs.fromBundle(T0()).getCabinName();
            fareBrand = FareRulesFragmentArgs.fromBundle(T0()).getFareBrand();
            segmentIndex = FareRulesFragmentArgs.fromBundle(T0()).getSegmentIndex();
        }

        if (O0() != null) {
            // Scoped to this fragment, so ViewModelProviders hands back the same view model for
            // this owner for as long as the owner lives.
            this.viewModel = ViewModelProviders.of(this, new FareRulesViewModel.Factory(O0().getApplication())).get(FareRulesViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fare_rules_fragment_layout, container, false);

        // The layout is inflated with attachToRoot false because the fragment framework attaches
        // the returned view itself.
        view.findViewById(R.id.back_image_button).setOnClickListener(this::onBackButtonClick);

        cabinNameTextView = view.findViewById(R.id.cabin_name_text_view);
        fareBrandTextView = view.findViewById(R.id.fare_brand_text_view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cabinNameTextView.setText(cabinName);
        fareBrandTextView.setText(fareBrand);

        fareRulesRecyclerView = view.findViewById(R.id.fare_rules_recycler_view);
        fareRulesScrollView = view.findViewById(R.id.fare_rules_scroll_view);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so late emissions never touch released views.
        viewModel.getFareRules(segmentIndex).observe(getViewLifecycleOwner(), resource -> handleFareRules(resource));
    }

    private void onBackButtonClick(View v) {
        // Enter/exit callback hooks around the click handling
        d.c.a.c.a.g(v);
        // The finally block makes h() run even if navigateBack throws, keeping it paired with the
        // g(v) call above.
        try {
            navigateBack(v);
        } finally {
            d.c.a.c.a.h();
        }
    }
}
