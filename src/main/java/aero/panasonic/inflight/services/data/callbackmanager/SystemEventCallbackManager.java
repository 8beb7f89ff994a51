/*
 * Delivers PA and decompression status changes to remote clients that subscribed to those specific
 * events. Two maps share refIds: mCallbacks holds one ISystemEventCallback per refId, and
 * mMapEventSubscriber maps an event number to the set of refIds that want it. A trigger method
 * looks up the set for its event and calls each member's callback. A client stays registered with
 * the parent RemoteCallbackList, with its refId as the cookie, until it is unsubscribed from every
 * event, delivery to it fails, or its process dies.
 */
package aero.panasonic.inflight.services.data.callbackmanager;

import aero.panasonic.inflight.services.data.listener.SystemEventListener;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SystemEventCallbackManager extends RemoteCallbackList<ISystemEventCallback> {

	private static final String TAG = SystemEventCallbackManager.class.getSimpleName();

	private final SystemEventListener mSystemEventListener = new SystemEventListener() {
		@Override
		public void onPaStatusChanged(int status) {
			triggerPaEventChanged(status);
		}

		@Override
		public void onDecompressionStatusChanged(boolean decompressionEnabled) {
			triggerDecompressionChangedEvent(decompressionEnabled);
		}

		@Override
		public void onError(String command) {
		}
	};

	private Map<Integer, ISystemEventCallback> mCallbacks = new HashMap<>();

	/**
	 * Trigger methods look keys up by SystemV1Events ordinals, so a subscriber receives an event
	 * only if the number it passed equals that ordinal.
	 */
	private Map<Integer, Set<Integer>> mMapEventSubscriber = new HashMap<>();

	public void subscribe(int refId, List<Integer> events, ISystemEventCallback callback) {
		Log.v(TAG, "subscribe() refId = " + refId + ", events = " + events.toString());
		for (Integer event : events) {
			if (!mMapEventSubscriber.containsKey(event)) {
				mMapEventSubscriber.put(event, new HashSet<>());
			}
			mMapEventSubscriber.get(event).add(refId);
		}
		// For one refId, events add up across calls while the callback is replaced: subscribe(3,
		// [a], X) then subscribe(3, [b], Y) leaves refId 3 in both sets, with Y receiving both
		// events.
		ISystemEventCallback previous = mCallbacks.put(refId, callback);
		if (previous != null) {
			unregister(previous);
		}
		register(callback, refId);
	}

	public void unsubscribe(int refId, List<Integer> events, ISystemEventCallback callback) {
		Log.v(TAG, "unsubscribe() refId = " + refId + ", events = " + events.toString());
		// clear all listeners from given refId from mMapEventSubscriber
		for(Integer event : events) {
			if(mMapEventSubscriber.containsKey(event)) {
				mMapEventSubscriber.get(event).remove(refId);
				// if set is empty remove event set from map
				if(mMapEventSubscriber.get(event).isEmpty()) {
					mMapEventSubscriber.remove(event);
				}
			}
		}

		// Drops the callback only once refId has no events left: for refId 3 in sets a and b,
		// unsubscribe(3, [a], cb) keeps its callback for b.
		cleanupCallback(refId);
		if (callback != null) {
			try {
				// The confirmation goes to the callback passed in, not the stored one, and a
				// RemoteException here is logged without removing anything.
				callback.onUnsubscribeDone();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private void cleanupCallback(int refId) {
		//keep the callback while refId is still subscribed to any event
		for (Set<Integer> subscribers : mMapEventSubscriber.values()) {
			if (subscribers.contains(refId)) {
				return;
			}
		}

		ISystemEventCallback removed = mCallbacks.remove(refId);
		if (removed != null) {
			unregister(removed);
		}
	}

	void triggerPaEventChanged(int status) {
		Log.v(TAG, "triggerPaEvent() " + status);
		if (!mMapEventSubscriber.containsKey(SystemV1Events.PA.ordinal()) ||
		        mMapEventSubscriber.get(SystemV1Events.PA.ordinal()) == null) {
			return;
		}

		// A copy is iterated because clear() removes the refId from this same set when delivery
		// fails.
		for (Integer refId : new ArrayList<>(mMapEventSubscriber.get(SystemV1Events.PA.ordinal()))) {
			ISystemEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onPaStatusChanged(status);
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	void triggerDecompressionChangedEvent(boolean enabled) {
		Log.v(TAG, "triggerDecompressionChangedEvent() " + enabled);

		if (!mMapEventSubscriber.containsKey(SystemV1Events.DECOMPRESSION.ordinal()) ||
		        mMapEventSubscriber.get(SystemV1Events.DECOMPRESSION.ordinal()) == null) {
			return;
		}

		for (Integer refId : new ArrayList<>(mMapEventSubscriber.get(SystemV1Events.DECOMPRESSION.ordinal()))) {
			ISystemEventCallback callback = mCallbacks.get(refId);
			try {
				callback.onDecompressionStatusChanged(enabled);
			} catch (RemoteException e) {
				e.printStackTrace();
				clear(refId);
			}
		}
	}

	private void triggerCapsenseStateChanged(boolean enabled) {
		Log.v(TAG, "triggerCapsenseStateChanged() " + enabled);

		for (ISystemEventCallback callback : mCallbacks.values()) {
			try {
				callback.onDecompressionStatusChanged(enabled);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private void clear(int refId) {
		Log.i(TAG, "clear() " + refId);
		unregister(mCallbacks.remove(refId));
		// Unlike unsubscribe, this removes the refId from every event set but leaves emptied sets
		// in the map; a later trigger then finds an empty set and sends nothing.
		for(Set<Integer> subscribers : mMapEventSubscriber.values())
			subscribers.remove(refId);
	}

	@Override
	public void onCallbackDied(ISystemEventCallback callback, Object cookie) {
		// The cookie is the refId given to register in subscribe.
		super.onCallbackDied(callback, cookie);
		clear((int) cookie);
	}

	@Override
	public void kill() {
		super.kill();
		// Both maps are emptied so no trigger reaches clients that super.kill() has already
		// unregistered.
		mCallbacks.clear();
		mMapEventSubscriber.clear();
	}

	public SystemEventListener getSystemEventListener() {
		return mSystemEventListener;
	}

}
