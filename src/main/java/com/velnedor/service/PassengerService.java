/*
 * Loads passenger data through base-service requests and opens the passenger list, editor and
 * contact screens, or finishes the current screen with a chosen or saved passenger as its result.
 * Screen launches carry an extras map built by one seven-argument getExtras, and the shorter
 * overloads fill in defaults. The booking position, the selected passengers as a JSON string, the
 * pax type and the secure-flight and save flags travel in that map. Most launches also pass
 * BookingUtils.getIsCrucialContext(activity), evaluated when the response arrives. Request methods
 * return the ResultCancellationToken from sendRequest; passengerListForUnknownUser and
 * selectPassenger(Passenger, int) send no request.
 */
package com.velnedor.service;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.PassengerEditableActivity;
import com.velnedor.activity.PassengerListActivity;
import com.velnedor.activity.SavedPassengersListActivity;
import com.velnedor.activity.SelectPassengerContactActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;
import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.engine.model.shared.dto.user.parameters.DeletePassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPassengerByPassportParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPrimaryPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetNewPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetPassengerContactsParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetPassengersParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.SavePassengerParameters;
import com.velnedor.engine.rest.result.MobilePlusRestResult;
import com.velnedor.engine.rest.result.PassengerListRestResult;
import com.velnedor.engine.rest.result.PassengerRestResult;
import com.velnedor.engine.rest.result.PassengerSaveRestResult;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.utils.BookingUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.function.Consumer;

public class PassengerService extends AbstractService {

	/**
	 * Called by savePassenger after the current screen has been finished with the saved passenger.
	 */
	public interface SavePassengerReceiver {
		void onResult();
	}

	public PassengerService(JavascriptConnector connector, JavascriptActivity currentActivity, UserDialogService userDialogService) {
		super(connector, currentActivity, userDialogService);
		activity = currentActivity;
	}
	/**
	 * Sends no request; the list screen opens at once with an empty item list, title id -1 and
	 * newPassenger false. Unlike the other list launches, it forwards allowSave from the caller.
	 */
	public void passengerListForUnknownUser(final int position, final List<BookingPassengerInfo> selectedPassengers, final boolean secureFlight, boolean allowSave) {
		final PassengerListDto dto = new PassengerListDto();
		dto.setItems(new ArrayList<>());
		startActivityForResult(PassengerListActivity.class, dto, getExtras(position, -1, selectedPassengers, null, secureFlight, false, allowSave), BookingUtils.getIsCrucialContext(activity), Constants.GET_PASSENGER_REQUEST_CODE);
	}

	/**
	 * Fetches the saved passengers and opens the list with the booking's already-selected
	 * passengers and the secure-flight flag. The three-argument getExtras fixes allowSave to true.
	 */
	public ResultCancellationToken passengerListForAuthenticatedUser(final int position, final List<BookingPassengerInfo> selectedPassengers, final boolean isSecureFlight) {
		return sendRequest(new GetPassengersParameters(), PassengerListRestResult.class, new ServiceResultReceiver<PassengerListDto>() {
			@Override
			protected void success(PassengerListDto dto) {
				startActivityForResult(PassengerListActivity.class, dto, getExtras(position, selectedPassengers, isSecureFlight), BookingUtils.getIsCrucialContext(activity), Constants.GET_PASSENGER_REQUEST_CODE);
			}
		});
	}

	/**
	 * Opens the same list without booking context. getExtras(position) supplies an empty selection
	 * (serialized as []), a null pax type, false flags and allowSave true, and no crucial-context
	 * flag is passed.
	 */
	public ResultCancellationToken passengerListScreen(final int position) {
		return sendRequest(new GetPassengersParameters(), PassengerListRestResult.class, new ServiceResultReceiver<PassengerListDto>() {
			@Override
			protected void success(PassengerListDto dto) {
				startActivityForResult(PassengerListActivity.class, dto, getExtras(position), Constants.GET_PASSENGER_REQUEST_CODE);
			}
		});
	}

	/**
	 * Opens the saved-passenger management screen with no extras at all, only the list and
	 * GET_PASSENGER_REQUEST_CODE.
	 */
	public ResultCancellationToken savedPassengerListScreen() {
		return sendRequest(new GetPassengersParameters(),
				PassengerListRestResult.class,
				new ServiceResultReceiver<PassengerListDto>() {
					@Override
					protected void success(PassengerListDto dto) {
						startActivityForResult(SavedPassengersListActivity.class, dto, null, Constants.GET_PASSENGER_REQUEST_CODE);
					}
				});

	}

	/**
	 * Convenience overload that passes -1 as the toolbar title id.
	 */
	public ResultCancellationToken passengerScreen(EditPassengerParameters parameters, final int position, final PaxType paxType, final boolean secureFlight, final boolean allowSave) {
		return passengerScreen(parameters, position, -1, paxType, secureFlight, allowSave);
	}

	/**
	 * Loads an existing editable passenger by the given parameters and opens the editor for
	 * EDIT_PASSENGER_REQUEST_CODE, with an empty selection list and newPassenger false.
	 */
	public ResultCancellationToken passengerScreen(EditPassengerParameters parameters, final int position, final int toolbarTitleResId, final PaxType paxType, final boolean secureFlight, final boolean allowSave) {
		ServiceResultReceiver<EditablePassengerDto> receiver = new ServiceResultReceiver<EditablePassengerDto>() {
			@Override
			protected void success(EditablePassengerDto dto) {
				startActivityForResult(PassengerEditableActivity.class, dto, getExtras(position, toolbarTitleResId, new ArrayList<BookingPassengerInfo>(), paxType, secureFlight, false, allowSave), BookingUtils.getIsCrucialContext(activity), Constants.EDIT_PASSENGER_REQUEST_CODE);
			}
		};

		return sendRequest(parameters, PassengerRestResult.class, receiver);
	}

	/**
	 * Takes one of two routes. A passenger with a saved id, while the user is logged in, is
	 * reloaded from the server by id. Otherwise the booking info is mapped locally, and a
	 * new-passenger template for location is fetched only for its option lists. Only the meal,
	 * seat, frequent-flyer, country and nationality lists are copied onto the mapped passenger, so
	 * the values entered in the booking are kept. A user who is not logged in takes the second
	 * route even when the info has an id.
	 */
	public ResultCancellationToken passengerScreen(Location location, final BookingPassengerInfo info, final int position, final PaxType paxType, final boolean isSecureFlight, final boolean allowSave) {

		if (info.getId() != null && ((JavascriptApplication) activity.getApplication()).getApplicationState().getUserLoggedIn()) {
			EditPassengerParameters parameters = new EditPassengerParameters();
			parameters.setId(info.getId());
			return passengerScreen(parameters, position, paxType, isSecureFlight, allowSave);
		}
		// Mapped before the request so the callback edits this instance; the template's own field
		// values are discarded.
		final EditablePassengerDto passenger = PassengerMapper.map(info);
		return newPassenger(location, new ServiceResultReceiver<EditablePassengerDto>() {
			@Override
			protected void success(EditablePassengerDto dto) {
				passenger.setAvailableMealTypes(dto.getAvailableMealTypes());
				passenger.setAvailableSeatTypes(dto.getAvailableSeatTypes());
				passenger.setAvailableFrequentFlyerPrograms(dto.getAvailableFrequentFlyerPrograms());
				passenger.setCountries(dto.getCountries());
				passenger.setNationalities(dto.getNationalities());
				startActivityForResult(PassengerEditableActivity.class, passenger, getExtras(position, -1, new ArrayList<BookingPassengerInfo>(), paxType, isSecureFlight, false, allowSave), BookingUtils.getIsCrucialContext(activity), Constants.EDIT_PASSENGER_REQUEST_CODE);
			}
		});
	}

	/**
	 * Fetches a blank passenger for location and opens the editor with newPassenger true, the only
	 * launch in this class that sets that flag.
	 */
	public ResultCancellationToken newPassenger(Location location, final int position, final PaxType paxType, final boolean isSecureFlight, final boolean allowSave) {
		return newPassenger(location, new ServiceResultReceiver<EditablePassengerDto>() {
			@Override
			protected void success(EditablePassengerDto dto) {
				startActivityForResult(PassengerEditableActivity.class, dto, getExtras(position, -1, new ArrayList<BookingPassengerInfo>(), paxType, isSecureFlight, true, allowSave), BookingUtils.getIsCrucialContext(activity), Constants.EDIT_PASSENGER_REQUEST_CODE);
			}
		});
	}

	/**
	 * Shared request for a blank passenger; location is set on the parameters, and the caller's
	 * receiver decides what to do with the result.
	 */
	public ResultCancellationToken newPassenger(Location location, ServiceResultReceiver<EditablePassengerDto> receiver) {
		GetNewPassengerParameters parameters = new GetNewPassengerParameters();
		parameters.setLocation(location);
		return sendRequest(parameters, PassengerRestResult.class, receiver);
	}

	/**
	 * Finishes the current screen with the saved passenger and position extras, then notifies
	 * receiver, which must be non-null because it is called unchecked.
	 */
	public ResultCancellationToken savePassenger(SavePassengerParameters parameters, final int position, final SavePassengerReceiver receiver) {
		return sendRequest(parameters, PassengerSaveRestResult.class, new ServiceResultReceiver<Passenger>() {
			@Override
			protected void success(Passenger data) {
				Map<String, Object> extras = getExtras(position);
				finishActivityWithResult(data, extras, 3);
				receiver.onResult();
			}
		});
	}

	/**
	 * Re-reads the saved passenger list and hands it to receiver without opening any screen.
	 */
	public ResultCancellationToken refreshSavedPassengers(final Consumer<PassengerListDto> receiver) {
		return sendRequest(new GetPassengersParameters(), PassengerListRestResult.class, new ServiceResultReceiver<PassengerListDto>() {
			@Override
			protected void success(PassengerListDto p) {
				receiver.accept(p);
			}
		});
	}

	/**
	 * Loads one passenger and then returns it exactly as the direct selectPassenger overload does.
	 */
	public ResultCancellationToken selectPassenger(GetPassengerParameters params, final int position) {
		return sendRequest(params, PassengerRestResult.class, new ServiceResultReceiver<Passenger>() {
			@Override
			protected void success(Passenger passenger) {
				selectPassenger(passenger, position);
			}
		});
	}

	/**
	 * Finishes with the action result only when getResult() is true. A false result keeps the
	 * screen open and shows a delete-failed error dialog.
	 */
	public ResultCancellationToken deletePassenger(DeletePassengerParameters parameters) {
		return sendRequest(parameters, MobilePlusRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
			@Override
			protected void success(MobilePlusActionResult result) {

				if (result.getResult()) {
					finishActivityWithResult(result, null, 3);
				} else {
					showMessageDialog(R.string.dialog_delete_failed, getString(R.string.delete_failed), getString(R.string.error), getString(R.string.ok));
				}
			}
		});
	}

	/**
	 * Opens the editor for the primary passenger with position -1 and the edit_passenger_details
	 * title. The call getExtras(-1, R.string.edit_passenger_details, null) resolves to the (int,
	 * int, PaxType) overload because the second argument is an int, giving an empty selection list
	 * and allowSave true.
	 */
	public ResultCancellationToken editPrimaryPassenger(Location location) {
		EditPrimaryPassengerParameters parameters = new EditPrimaryPassengerParameters();
		parameters.setLocation(location);
		return sendRequest(parameters, PassengerRestResult.class, new ServiceResultReceiver<EditablePassengerDto>() {
			@Override
			protected void success(EditablePassengerDto dto) {
				startActivityForResult(PassengerEditableActivity.class, dto, getExtras(-1, R.string.edit_passenger_details, null), BookingUtils.getIsCrucialContext(activity), Constants.EDIT_PASSENGER_REQUEST_CODE);
			}
		});
	}

	/**
	 * Finishes the current screen with the passenger and its position as extras; no request is
	 * sent.
	 */
	public void selectPassenger(Passenger passenger, int position) {
		Map<String, Object> extras = getExtras(position);
		finishActivityWithResult(passenger, extras, 5);
	}

	/**
	 * Fetches contact candidates with a separate parameters type but the same list result type,
	 * and opens the contact picker with no extras.
	 */
	public ResultCancellationToken selectPassengerContact() {
		return sendRequest(new GetPassengerContactsParameters(), PassengerListRestResult.class, new ServiceResultReceiver<PassengerListDto>() {
			@Override
			protected void success(PassengerListDto dto) {
				startActivityForResult(SelectPassengerContactActivity.class, dto, null, Constants.SELECT_PASSENGER_CONTACT_REQUEST_CODE);
			}
		});
	}

	/**
	 * Opens the editor in passport-expiry mode with its own minimal extras (not getExtras),
	 * carrying firstRun as finishToMain. It then finishes the current activity so the editor
	 * replaces it.
	 */
	public ResultCancellationToken editPassengerByPassport(EditPassengerByPassportParameters parameters, final boolean firstRun) {
		return sendRequest(parameters, PassengerRestResult.class, new ServiceResultReceiver<EditablePassengerDto>() {
			@Override
			protected void success(EditablePassengerDto data) {
				Map<String, Object> extras = new HashMap<>();
				extras.put("passportExpire", true);
				extras.put("finishToMain", firstRun);
				extras.put("position", -1);

				startActivity(PassengerEditableActivity.class, data, extras, BookingUtils.getIsCrucialContext(activity));
				activity.finish();
			}
		});
	}

	/**
	 * Builds position-only extras by chaining through the three-argument overload, which gives
	 * title -1, an empty selection, a null pax type, secureFlight false, newPassenger false and
	 * allowSave true.
	 */
	private Map<String, Object> getExtras(int position) {
		return getExtras(position, new ArrayList<BookingPassengerInfo>(), null);
	}

	private Map<String, Object> getExtras(int position, List<BookingPassengerInfo> selectedPassengers, boolean secureFlight) {
		return getExtras(position, -1, selectedPassengers, null, secureFlight, false, true);
	}

	private Map<String, Object> getExtras(int position, int toolbarTitleResId, PaxType paxType) {
		return getExtras(position, toolbarTitleResId, new ArrayList<BookingPassengerInfo>(), paxType, false, false, true);
	}

	private Map<String, Object> getExtras(int position, List<BookingPassengerInfo> selectedPassengers, PaxType paxType) {
		return getExtras(position, -1, selectedPassengers, paxType, false, false, true);
	}

	/**
	 * Builds the extras every launch here reads. selectedPassengers is stored as a Gson JSON
	 * string rather than as the list itself; for example, an empty list becomes []. paxType may be
	 * null. The key names are what the receiving activities look up, so renaming one here breaks
	 * that lookup.
	 */
	private Map<String, Object> getExtras(int position, int toolbarTitleResId, List<BookingPassengerInfo> selectedPassengers, PaxType paxType
			, boolean secureFlight, boolean isNewPassenger, boolean allowSave) {
		Map<String, Object> extras = new HashMap<>();
		extras.put("toolbarTitleResId", toolbarTitleResId);
		extras.put("position", position);
		extras.put("selectedPassengers", new Gson().toJson(selectedPassengers));
		extras.put("paxType", paxType);
		extras.put("secureFlight", secureFlight);
		extras.put("newPassenger", isNewPassenger);
		extras.put("allowSave", allowSave);
		return extras;
	}
}
