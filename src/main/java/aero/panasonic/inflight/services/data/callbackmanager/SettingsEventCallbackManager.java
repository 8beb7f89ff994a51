/*
 * Sends settings-change notifications to remote clients. The embedded SettingsEventListener turns
 * each of its seven change callbacks into a trigger method, which calls the same-named method on
 * every subscribed ISettingsEventCallback. Clients live in mCallbacks under an integer refId and
 * are registered with the parent RemoteCallbackList using that refId as the cookie. That cookie
 * lets onCallbackDied find and remove the entry when a client process dies. A RemoteException
 * during delivery also removes that client.
 */
package aero.panasonic.inflight.services.data.callbackmanager;

import aero.panasonic.inflight.services.data.listener.settings.SettingsEventListener;
import aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingsEventCallbackManager extends RemoteCallbackList<ISettingsEventCallback> {

	private static final String TAG = SettingsEventCallbackManager.class.getSimpleName();

	/**
	 * Returned by getSettingsEventListener to whatever produces settings events; onError is a
	 * no-op, so errors reach no client.
	 */
	private final SettingsEventListener mSettingsEventListener = new SettingsEventListener() {

		@Override
		public void onCapsenseStateChanged(boolean enabled) {
			triggerCapsenseStateChangedEvents(enabled);
		}

		@Override
		public void onSeatRatingSettingChanged() {
			triggerSeatRatingChangedEvents();
		}

		@Override
		public void onAccessibilityModeChanged() {
			triggerAccessibilityModeChangedEvents();
		}

		@Override
		public void onFallbackStatusChanged() {
			triggerFallbackStatusChangedEvents();
		}

		@Override
		public void onVlsFallbackStatusChanged() {
			triggerVlsFallbackStatusChangedEvents();
		}

		@Override
		public void onStreamersStatusChanged() {
			triggerStreamersStatusChangedEvents();
		}

		@Override
		public void onRedundancyStatusChanged() {
			triggerRedundancyStatusChangedEvents();
		}

		@Override
		public void onError(String command) {
		}
	};

	/**
	 * Keyed by refId and holding at most one callback per id; trigger methods deliver only to what
	 * is in this map.
	 */
	private Map<Integer, ISettingsEventCallback> mCallbacks = new HashMap<>();

	public void subscribe(int refId, ISettingsEventCallback callback) {
		Log.v(TAG, "subscribe() refId = " + refId + ", count: " + mCallbacks.size());
		// put returns the callback already held for this refId, if any. Unregistering it keeps the
		// parent list from holding a stale registration; for example, subscribe(2, X) then
		// subscribe(2, Y) leaves only Y.
		ISettingsEventCallback previous = mCallbacks.put(refId, callback);
		if (previous != null) {
			unregister(previous);
		}
		register(callback, refId);
	}

	public void unsubscribe(int refId) {
		Log.v(TAG, "unsubscribe() refId = " + refId);
		cleanupCallback(refId);
	}

	/**
	 * Does nothing when refId was never subscribed, since remove returns null and unregister is
	 * skipped.
	 */
	private void cleanupCallback(int refId) {
		ISettingsEventCallback callback = mCallbacks.remove(refId);
		if (callback != null) {
			unregister(callback);
		}
	}

	void triggerCapsenseStateChangedEvents(boolean enabled) {
		Log.v(TAG, "triggerCapsenseStateChangedEvents() " + enabled);
		// A copy of the key set is iterated because clear() changes mCallbacks when a client
		// throws; each trigger method relies on this.
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			ISettingsEventCallback callback = mCallbacks.get(refId);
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
			ISettingsEventCallback callback = mCallbacks.get(refId);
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
			ISettingsEventCallback callback = mCallbacks.get(refId);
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
			ISettingsEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onFallbackStatusChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerRedundancyStatusChangedEvents() {
		Log.v(TAG, "triggerRedundancyStatusChangedEvents() ");
		for (Integer refId : new ArrayList<>(mCallbacks.keySet())) {
			ISettingsEventCallback callback = mCallbacks.get(refId);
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
			ISettingsEventCallback callback = mCallbacks.get(refId);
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
			ISettingsEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onVlsFallbackStatusChanged();
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	/**
	 * Unlike cleanupCallback, this expects refId to still be mapped; within this class it is
	 * reached only from delivery failures and death notifications.
	 */
	private void clear(int refId) {
		Log.i(TAG, "clear() " + refId);
		unregister(mCallbacks.remove(refId));
	}

	@Override
	public void onCallbackDied(ISettingsEventCallback callback, Object cookie) {
		// refId was passed to register as the cookie in subscribe, so unboxing it identifies the
		// map entry to drop.
		super.onCallbackDied(callback, cookie);
		clear((int) cookie);
	}

	@Override
	public void kill() {
		// super.kill() unregisters every client and disables further registration; clearing the
		// map keeps trigger methods from reaching those clients.
		super.kill();
		mCallbacks.clear();
	}

	public SettingsEventListener getSettingsEventListener() {
		return mSettingsEventListener;
	}

}
