/*
 * Declares storage operations for saved flight statuses and their points of interest, addressed by
 * string keys and segment identifiers. Methods taking a Continuation are Kotlin suspend functions
 * whose result type is the Continuation's type argument. Methods returning Flow or LiveData hand
 * back streams that the caller collects or observes, instead of one-off results.
 */
package app.flightstatus2;

import androidx.lifecycle.LiveData;

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2;
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus;
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI;
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FlightStatusDao {

    Object insertFlightStatus(SavedFlightStatus savedFlightStatus, Continuation<? super Unit> continuation);

    Object insertPoi(FlightStatusPOI flightStatusPOI, Continuation<? super Unit> continuation);

    /**
     * Unlike the two insert methods, which yield Unit, this one yields an Integer.
     */
    Object upsertFlightStatus(String key, FlightStatus flightStatus, Continuation<? super Integer> continuation);

    Flow<List<SavedFlightStatus>> getAllFlightStatusObservable();

    Object getAllFlightStatus(Continuation<? super List<SavedFlightStatus>> continuation);

    Flow<SavedFlightStatus> observeFlightStatusByKey(String key);

    Object getFlightStatusByKey(String key, Continuation<? super List<SavedFlightStatus>> continuation);

    Flow<SavedFlightStatus> getFlightStatusFlowByCompositeKey(String compositeKey);

    /**
     * Takes a List, whereas getFlightStatusKeysNotInGivenList takes a Set, so this one can receive
     * duplicate identifiers.
     */
    Flow<List<SavedFlightStatus>> getFlightStatusesByKeys(List<String> segmentIdentifiers);

    Object getFlightStatusKeysNotInGivenList(Set<String> segmentIdentifiers, Continuation<? super List<String>> continuation);

    Object deleteByKey(String key, Continuation<? super Unit> continuation);

    Object deleteByFlightStatusKeys(List<String> segmentIdentifiers, Continuation<? super Unit> continuation);

    Object isFlightStatusSaved(String key, Continuation<? super Boolean> continuation);

    /**
     * Yields a List of BookedTripV2 rather than Unit.
     */
    Object deleteAll(Continuation<? super List<BookedTripV2>> continuation);

    /**
     * Two steps: the suspending call returns a Flow, which the caller must still collect to
     * receive FlightStatusPOI values.
     */
    Object getPoi(GetPoiParams params, Continuation<? super Flow<FlightStatusPOI>> continuation);

    LiveData<List<SavedFlightStatus>> getLiveFlightStatus();

    Object getLowestSourceForSegmentIdentifier(String segmentIdentifier, Continuation<? super Integer> continuation);

    Flow<List<String>> getManuallySavedFlightStatusKeys();

    Object getTripBasedSavedFlightStatusKeys(Continuation<? super Set<String>> continuation);

    Object getOldestManuallySavedTimestamp(Continuation<? super Long> continuation);
}
