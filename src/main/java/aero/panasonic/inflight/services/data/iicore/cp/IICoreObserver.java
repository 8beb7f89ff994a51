/*
 * Registers itself with the content resolver for a fixed set of data and event URIs under the core
 * provider and forwards each change URI to one weakly held IICoreListener. Both onChange overloads
 * end in the two-argument one, which drops calls that have no URI or no live listener. setListener
 * also replays every data URI once, so a new listener can read the current values.
 */
package aero.panasonic.inflight.services.data.iicore.cp;

import aero.panasonic.inflight.services.utils.Log;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class IICoreObserver extends ContentObserver {

	private static final String TAG = IICoreObserver.class.getSimpleName();

	WeakReference<Context> mContext;
	WeakReference<IICoreListener> mListener;
	private ContentResolver mResolver;

	/**
	 * IDs appended to the data path at registration; setListener replays these.
	 */
	private static final Set<Integer> IICORE_DATA_ORIGINAL =
	new HashSet<Integer>();

	static {
		IICORE_DATA_ORIGINAL.add(0);
		IICORE_DATA_ORIGINAL.add(16);
	}

	/**
	 * IDs appended to the event path at registration; setListener does not replay these.
	 */
	private static final Set<Integer> IICORE_EVENT_ORIGINAL =
	new HashSet<Integer>();

	static {
		IICORE_EVENT_ORIGINAL.add(1040);
		IICORE_EVENT_ORIGINAL.add(848);
		IICORE_EVENT_ORIGINAL.add(864);
	}

	public IICoreObserver(Handler handler, Context context) {
		super(handler);

		Log.v(TAG, "IICoreObserver()");

		mContext = new WeakReference<Context>(context);

		// With a null context nothing is registered and mResolver stays null, so onDestroy then
		// does nothing.
		if (context != null) {

			ContentResolver cr = context.getContentResolver();
			Context app = context.getApplicationContext();
			mResolver = (app != null ? app : context).getContentResolver();

			for (Integer i : IICORE_DATA_ORIGINAL) {
				// notifyForDescendants is false, so only changes to exactly this URI are
				// delivered.
				cr.registerContentObserver(Uri.parse("content://aero.panasonic.iicoreservice.iicoreProvider/data/" + i), false, this);
			}

			for (Integer i : IICORE_EVENT_ORIGINAL) {
				cr.registerContentObserver(Uri.parse("content://aero.panasonic.iicoreservice.iicoreProvider/event/" + i), false, this);
			}
		}
	}

	public void onDestroy() {

		// The resolver is held directly, so unregistration does not depend on the weak context.
		if (mResolver != null) {
			mResolver.unregisterContentObserver(this);
		}
	}

	@Override
	public void onChange(boolean selfChange) {
		// The single-argument callback has no URI, so passing null makes the other overload return
		// without notifying.
		this.onChange(selfChange, null);
	}

	@Override
	public void onChange(boolean selfChange, Uri uri) {

		Log.v(TAG, "onChange() " + uri);

		// mListener is null until setListener is called, and get() returns null once the listener
		// has been collected.
		if (uri == null || mListener == null || mListener.get() == null) {
			return;
		}

		mListener.get().onChange(uri);
	}

	public void setListener(IICoreListener o) {

		mListener = new WeakReference<IICoreListener>(o);

		if (mListener.get() != null) {
			// Push the current value of every observed data item to the new listener
			for (Integer e : IICORE_DATA_ORIGINAL) {
				// Builds base plus "/" plus ID, so ID 16 gives the data/16 URI that was
				// registered.
				onChange(true, IICoreQuery.formatUri("content://aero.panasonic.iicoreservice.iicoreProvider/data", e));
			}
		}
	}

	@Override
	public boolean deliverSelfNotifications() {
		return true;
	}

}
