/*
 * Hosts the flight-search screen. It injects the booking, location, navigation and timer services,
 * builds a BookFlightViewModel from the intent's NewSyteRoDto and binds it to the layout, then
 * shows the parameters summary fragment. The nested fragments are the steps of the search (origin,
 * destination, dates, passengers and recent searches), and they share that view model through
 * getViewModel(). Closest-airport lookups run only between onResume and onPause, and a one-time
 * prompt can offer to restore the last booking.
 */
package com.velnedor.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velnedor.JavascriptFragment;
import com.velnedor.R;
import com.velnedor.animation.FragmentAnimation;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.fragment.AirportChooserFragment;
import com.velnedor.fragment.CenterFocusFragment;
import com.velnedor.module.BookingModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BookFlightViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.InitializeService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.utils.BookingUtils;
import com.velnedor.view.ClearableEditTextView;
import com.velnedor.view.FlightCalendar;

import javax.inject.Inject;

public abstract class AbstractBookFlightActivity extends AbstractNavigationDrawerActivity {

	/**
	 * Null until inject() runs in initializeActivity; the view model is built from these
	 * afterwards.
	 */
	@Inject BookingService bookingService;
	@Inject InitializeService initializeService;
	@Inject NavigationService navigationService;
	@Inject LocationService locationService;
	@Inject BookingTimerService bookingTimerService;

	protected BookFlightViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initializeActivity(boolean isReconstructed) throws BadDataException {

		// Injection must come first because the view model constructor receives the injected
		// services.
		inject(new BookingModule(this), new LocationModule(this), new NavigationModule(this),
				new InitializeModule(this));
		viewModel = new BookFlightViewModel(this, bookingService, userDialogService, locationService,
				bookingTimerService, getDataExtra(NewSyteRoDto.class));
		setBoundContentView(R.layout.activity_book_flight, viewModel);
		// On a recreated activity the fragment manager restores the back stack itself, so adding
		// the summary again would stack a duplicate.
		if (!isReconstructed) {
			addFragmentWithBackStack(new ParametersSummaryFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with stopClosestAirports in onPause, so the view model gets closest-airport
		// updates only while the screen is resumed.
		locationService.startClosestAirports(viewModel);
		// One action of the dialog restores the last booking through the injected booking and
		// timer services; the other does nothing.
		if (getIntent().getBooleanExtra("showBookingRestoredPrompt", false)) {
			AbstractBookFlightActivity activity = this;
			userDialogService.showMessageDialog(this, R.string.dialog_left_app_for_10_minutes, getString(R.string.left_app_for_10_minutes_content),
					getString(R.string.left_app_for_10_minutes_title), getString(R.string.current_search), getString(R.string.new_search),
					() -> BookingUtils.restoreLastBooking(activity, activity.bookingService, activity.bookingTimerService), () -> {});
			// Removing the extra keeps the prompt from reappearing on a later resume with the same
			// intent.
			getIntent().removeExtra("showBookingRestoredPrompt");
		}
	}

	@Override
	protected void onPause() {
		locationService.stopClosestAirports(viewModel);
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	int getCallingMenuItem() {
		return R.id.menu_book_trip;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_book_flight_params;
	}

	public static class RecentSearchesFragment extends JavascriptFragment {
		@Override
		public FragmentAnimation getAnimations() {
			return FragmentAnimation.SLIDE_OVER_SOUTH;
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_recent_searches;
		}

		@Override
		protected String getToolbarTitle() {
			return getString(R.string.recent_searches);
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_book_flight_recents;
		}
	}

	public static class OriginFragment extends AirportChooserFragment {
		@Override
		protected String getToolbarTitle() {
			return getActivity().getString(R.string.from);
		}

		@Override
		protected boolean getHideKeyboardOnExit() {
			return true;
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_origin;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_flight_select_origin;
		}
	}

	public static class DestinationFragment extends AirportChooserFragment {
		@Override
		protected String getToolbarTitle() {
			return getActivity().getString(R.string.to);
		}

		@Override
		protected boolean getHideKeyboardOnExit() {
			return true;
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_destination;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_flight_select_destination;
		}
	}

	public static class DateFragment extends JavascriptFragment {
		/**
		 * Optional toolbar title; when null the default dates label is shown. It must be set
		 * before the toolbar title is read.
		 */
		private String title;

		@Override
		protected void initializeView(View view) {
			FlightCalendar cal = (FlightCalendar) view.findViewById(R.id.calendar_flight);
			// The clear button deselects whatever dates the calendar holds.
			view.findViewById(R.id.button_clear_dates).setOnClickListener(v -> cal.deselectDates());

			DateTimeDto departureDate = ((BookFlightViewModel) getViewModel()).getDepartureDate();
			// With no departure date yet, the calendar keeps its default position.
			if (departureDate != null) {
				cal.scrollToDate(departureDate);
			}

			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Posted so the keyboard is hidden once the view is attached and has a window token.
			view.post(() -> imm.hideSoftInputFromWindow(view.getWindowToken(), 0));
		}

		@Override
		protected String getToolbarTitle() {
			if (title != null) {
				return title;
			}
			return getActivity().getString(R.string.dates);
		}

		public void setTitle(String title) {
			this.title = title;
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_date;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_flight_select_date;
		}
	}

	public static class PassengersFragment extends JavascriptFragment {
		@Override
		protected String getToolbarTitle() {
			return getActivity().getString(R.string.passengers);
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_passengers;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_flight_select_passengers;
		}
	}

	/**
	 * Implements Runnable so it can be handed to the view model as the promo code focuser; run()
	 * moves focus to the field.
	 */
	public static class ParametersSummaryFragment extends CenterFocusFragment implements Runnable {
		@BindView(R.id.destination_layout)
		RelativeLayout destinationLayout;
		@BindView(R.id.origin_layout)
		RelativeLayout originLayout;
		@BindView(R.id.promo_code_text)
		ClearableEditTextView promoCode;

		private Unbinder unbinder;

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_parameters_summary;
		}

		@Override
		protected void initializeView(View view) {
			super.initializeView(view);

			// Views must be bound before the focus listener below touches promoCode.
			this.unbinder = ButterKnife.bind(this, view);
			if (getViewModel() != null) {
				((BookFlightViewModel) getViewModel()).setPromoCodeFocuser(this);
			}

			ParametersSummaryFragment fragment = this;
			// Keeps the soft keyboard shown while the promo code has focus and hidden once focus
			// leaves.
			promoCode.setOnFocusChangeListener((v, hasFocus) -> {
				if (hasFocus) {
					fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				} else {
					fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				}
			});
		}

		@Override
		protected String getToolbarTitle() {
			return getActivity().getString(R.string.book_trip);
		}

		@Override
		protected int getOptionsMenu() {
			return R.menu.menu_sytero;
		}

		@Override
		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
			inflater.inflate(getOptionsMenu(), menu);

			// The recent-searches item uses a custom action view, which does not trigger
			// onOptionsItemSelected, so its own click listener opens the popup.
			View recentSearchesMenu = menu.findItem(R.id.action_recent).getActionView();

			recentSearchesMenu.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (getViewModel() != null) {
						((BookFlightViewModel) getViewModel()).showRecentSearchesPopup();
					}
				}
			});
		}


		@Override
		public void onDestroyView() {
			super.onDestroyView();

			// unbinder is null if the view is destroyed before initializeView has bound it.
			if (unbinder != null) {
				unbinder.unbind();
			}

			// Swaps in a no-op focuser so the view model never calls run() on promoCode after
			// unbind has cleared it.
			if (getActivity() != null && getViewModel() != null) {
				((BookFlightViewModel) getViewModel()).setPromoCodeFocuser(() -> {});
			}
		}

		@OnClick(value = R.id.switch_airports_button)
		public void switchAirports() {
			// Both layouts start animating at the same moment; only the origin animation swaps the
			// data.
			animateOriginLayout();
			animateDestinationLayout();
		}

		private void animateOriginLayout() {
			final Animation originSlideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_down);
			final Animation originSlideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_up);
			// The origin slides out downward. Once it is hidden, the view model swaps origin and
			// destination and the layout slides back in, so the swapped values appear
			// mid-animation.
			originSlideDown.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation anim) {
				}
				@Override
				public void onAnimationEnd(Animation anim) {
					((BookFlightViewModel) getViewModel()).switchAirports();
					originLayout.startAnimation(originSlideUp);
				}
				@Override
				public void onAnimationRepeat(Animation anim) {
				}
			});
			originLayout.startAnimation(originSlideDown);
		}

		private void animateDestinationLayout() {
			final Animation destinationSlideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_down);
			final Animation destinationSlideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_up);
			// The destination slides out upward and then back in from above, with no data change,
			// to mirror the origin's motion.
			destinationSlideUp.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation anim) {
				}
				@Override
				public void onAnimationEnd(Animation anim) {
					destinationLayout.startAnimation(destinationSlideDown);
				}
				@Override
				public void onAnimationRepeat(Animation anim) {
				}
			});
			destinationLayout.startAnimation(destinationSlideUp);
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_book_flight_params;
		}

		@Override
		public void run() {
			// Reached through the view model's focuser; gaining focus also triggers the listener
			// above, which shows the keyboard.
			promoCode.requestFocus();
		}
	}
}
