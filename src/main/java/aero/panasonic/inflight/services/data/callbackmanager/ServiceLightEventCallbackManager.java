/*
 * Relays seat service events to remote clients over binder. The embedded ServiceLightEventListener
 * receives reading-light and attendant-call changes and sends each one to every subscribed
 * IPesEventCallback. Clients are keyed by an integer refId in mCallbacks. Each is also registered
 * with the parent RemoteCallbackList using that refId as the cookie, so a client whose process
 * dies can be traced back to its map entry and dropped. Each trigger method walks a snapshot of
 * the keys and removes any client whose call throws RemoteException.
 */
package aero.panasonic.inflight.services.data.callbackmanager;

import aero.panasonic.inflight.services.data.listener.Servicelights.ServiceLightEventListener;
import aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceLightEventCallbackManager extends RemoteCallbackList<IPesEventCallback> {

	private static final String TAG = ServiceLightEventCallbackManager.class.getSimpleName();

	/**
	 * Returned by getPesEventListener. Reading-light and attendant-call changes go to the matching
	 * trigger methods, and errors are ignored. The other trigger methods have no caller in this
	 * class.
	 */
	private final ServiceLightEventListener mServiceLightEventListener = new ServiceLightEventListener() {

		@Override
		public void onPesReadingLightChanged(List<Integer> lightStatus) {
			triggerReadingLightsChangedEvents(lightStatus);
		}

		@Override
		public void onPesAttendantCallChanged(int callStatus) {
			triggerAttendantCallChangedEvents(callStatus);
		}

		@Override
		public void onError(String command) {
		}
	};

	/**
	 * One callback per refId; this map, not the parent list, decides who receives events.
	 */
	private Map<Integer, IPesEventCallback> mCallbacks = new HashMap<>();

	public void subscribe(int refId, IPesEventCallback callback) {
		Log.v(TAG, "subscribe() refId = " + refId);
		// Re-subscribing with the same refId replaces the client: for subscribe(7, A) then
		// subscribe(7, B), A is unregistered and only B is kept, so A stops receiving events and
		// its death no longer triggers a cleanup.
		IPesEventCallback previous = mCallbacks.put(refId, callback);
		if (previous != null) {
			unregister(previous);
		}
		// The refId is boxed as the cookie that onCallbackDied later casts back.
		register(callback, refId);
	}

	public void unsubscribe(int refId) {
		Log.v(TAG, "unsubscribe() refId = " + refId);
		cleanupCallback(refId);
	}

	private void cleanupCallback(int refId) {
		IPesEventCallback callback = mCallbacks.remove(refId);
		if (callback != null) {
			unregister(callback);
		}
	}

	void triggerCapsenseStateChangedEvents(boolean enabled) {
		Log.v(TAG, "triggerCapsenseStateChangedEvents() " + enabled);
		// Iterating a copy of the keys lets clear() remove failing clients from mCallbacks
		// mid-loop without a ConcurrentModificationException; every trigger method below uses the
		// same pattern.
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onCapsenseStateChanged(enabled);
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerSeatRatingChangedEvents() {
		Log.v(TAG, "triggerSeatRatingChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onSeatRatingSettingChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerAccessibilityModeChangedEvents() {
		Log.v(TAG, "triggerAccessibilityModeChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onAccessibilityModeChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerFallbackStatusChangedEvents() {
		Log.v(TAG, "triggerFallbackStatusChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onFallbackStatusChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerAttendantCallChangedEvents(int callStatus) {
		Log.v(TAG, "triggerAttendantCallChangedEvents() : " + mCallbacks.size());
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onPesAttendantCallChanged(callStatus);
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerReadingLightsChangedEvents(List<Integer> arg) {
		Log.v(TAG, "triggerReadingLightsChangedEvents(): " + mCallbacks.size());
		// Returning here keeps arg.get(0) below from throwing IndexOutOfBoundsException.
		if (arg.isEmpty()) {
			return;
		}

		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				// Only the first status in the list is forwarded; an empty list is not forwarded.
				callback.onPesReadingLightChanged(arg.get(0));
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerRedundancyStatusChangedEvents() {
		Log.v(TAG, "triggerRedundancyStatusChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onRedundancyStatusChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerStreamersStatusChangedEvents() {
		Log.v(TAG, "triggerStreamersStatusChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onStreamersStatusChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerVlsFallbackStatusChangedEvents() {
		Log.v(TAG, "triggerVlsFallbackStatusChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			IPesEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onVlsFallbackStatusChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	private void clear(int refId) {
		Log.i(TAG, "clear() " + refId);
		// Drops the client from both the map and the parent list so later trigger loops skip it.
		unregister(mCallbacks.remove(refId));
	}

	@Override
	public void onCallbackDied(IPesEventCallback callback, Object cookie) {
		// The cookie is the refId given to register in subscribe, so the cast recovers which map
		// entry belongs to the dead client.
		super.onCallbackDied(callback, cookie);
		clear((int) cookie);
	}

	@Override
	public void kill() {
		// After super.kill() the parent list has unregistered everything and rejects further
		// registrations; clearing the map stops trigger methods from calling the removed clients.
		super.kill();
		mCallbacks.clear();
	}

	public ServiceLightEventListener getPesEventListener() {
		return mServiceLightEventListener;
	}

}
