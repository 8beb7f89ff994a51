/*
 * Turns change notifications from the core content provider into calls on the registered system,
 * settings and service-light listeners. The constructor creates an IICoreObserver and hands it
 * mIICoreListener. Its onChange matches the URI as data/<n> or event/<n> and routes it to
 * notifyIICoreDataChanged or notifyIICoreEvent. Each of those parses the last path segment, builds
 * a fresh data source, reads the current value and passes it to the matching listener. Query
 * format failures are caught in onChange and forwarded to the system listener's onError. Flight
 * data and metadata listeners are not supported.
 */
package aero.panasonic.inflight.services.data.iicore;

import aero.panasonic.inflight.services.data.iicore.cp.IICoreListener;
import aero.panasonic.inflight.services.data.iicore.cp.IICoreObserver;
import aero.panasonic.inflight.services.data.iicore.cp.IICoreQuery;
import aero.panasonic.inflight.services.data.iicore.datasource.IICoreServiceLightDataSource;
import aero.panasonic.inflight.services.data.iicore.datasource.IICoreSettingDataSource;
import aero.panasonic.inflight.services.data.iicore.datasource.IICoreSystemDataSource;
import aero.panasonic.inflight.services.data.listener.FlightDataListener;
import aero.panasonic.inflight.services.data.listener.IfeEventObserver;
import aero.panasonic.inflight.services.data.listener.MetadataListener;
import aero.panasonic.inflight.services.data.listener.Servicelights.ServiceLightEventListener;
import aero.panasonic.inflight.services.data.listener.SystemEventListener;
import aero.panasonic.inflight.services.data.listener.settings.SettingsEventListener;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Handler;

import java.util.List;

public class IICoreEventObserver implements IfeEventObserver {

	private static final String TAG = IICoreEventObserver.class.getSimpleName();

	private static final int IICORE_DATA = 0xf01;
	private static final int IICORE_DATA_ID = 0xf02;
	private static final int IICORE_EVENT = 0xf11;
	private static final int IICORE_EVENT_ID = 0xf12;

	/**
	 * Starts from NO_MATCH, so any URI outside the two patterns falls to the default branch and is
	 * logged as a warning.
	 */
	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		// '#' matches only a numeric path segment, so a URI such as data/abc gives NO_MATCH and
		// never reaches the Integer.parseInt calls below.
		sUriMatcher.addURI("aero.panasonic.iicoreservice.iicoreProvider", "data/#", IICORE_DATA_ID);
		sUriMatcher.addURI("aero.panasonic.iicoreservice.iicoreProvider", "event/#", IICORE_EVENT_ID);
	}

	private final Context mContext;

	private IICoreObserver mIICoreObserver;
	private IICoreDataSource mIICoreDataSource;

	/**
	 * Kept in a field because IICoreObserver holds its listener only through a WeakReference;
	 * without this strong reference the listener could be collected and notifications would stop.
	 */
	private IICoreListener mIICoreListener = new IICoreListener() {

		@Override
		public void onChange(Uri uri) {

			Log.v(TAG, "onChange() " + uri.toString());

			int inputUriMatch = 0;

			try {

				inputUriMatch = sUriMatcher.match(uri);

				switch (inputUriMatch) {
				case IICORE_DATA_ID:
					notifyIICoreDataChanged(uri);

					break;
				case IICORE_EVENT_ID:
					notifyIICoreEvent(uri);

					break;
				case IICORE_DATA:
					break;
				case IICORE_EVENT:
					break;
				default:
					Log.w(TAG, "No match: " + uri);

					break;
				}

			} catch (IICoreQuery.IICoreQueryFormatException e) {

				// Only IICoreQueryFormatException and its subclasses are caught here; the message
				// reaches the system listener through notifyError and is dropped if none is set.
				Log.e(TAG, "parsing data error: " + e.getLocalizedMessage());
				notifyError(e.getLocalizedMessage());
			}
		}
	};

	private SystemEventListener mSystemEventListener;
	private SettingsEventListener mSettingsEventListener;
	private ServiceLightEventListener mServiceLightEventListener;

	public IICoreEventObserver(Context context) {

		Log.v(TAG, "IICoreEventObserver()");

		// new Handler() binds to the current thread's Looper, so construction must run on a thread
		// that has one; change callbacks are then delivered on that thread.
		mIICoreObserver = new IICoreObserver(new Handler(), context);
		mContext = context;
		// setListener replays each data URI at once, and no system listener can be set yet, so
		// those first notifications end at the null check in notifyIICoreDataChanged.
		mIICoreObserver.setListener(mIICoreListener);
	}

	@Override
	public void onDestroy() {

		Log.v(TAG, "onDestroy()");

		// A second call finds null and does nothing; the settings and service-light listeners are
		// not cleared here.
		if (mIICoreObserver != null) {
			mIICoreObserver.onDestroy();
			mIICoreObserver = null;
		}

		if (mSystemEventListener != null) {
			mSystemEventListener = null;
		}
	}

	@Override
	public void setSystemEventListener(SystemEventListener listener) {

		Log.v(TAG, "setSystemEventListener() " + (listener != null));

		mSystemEventListener = listener;
	}

	@Override
	public void setFlightDataListener(FlightDataListener listener) {
		// Always throws; this observer handles only system, settings and service-light listeners.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setMetadataListener(MetadataListener listener) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setSettingsEventListener(SettingsEventListener listener) {

		Log.v(TAG, "setSettingsEventListener() " + (listener != null));

		mSettingsEventListener = listener;
	}

	@Override
	public void setServiceLightsEventListener(ServiceLightEventListener listener) {

		Log.v(TAG, "setServiceLightsEventListener() " + (listener != null));

		mServiceLightEventListener = listener;
	}

	private void notifyIICoreDataChanged(Uri uri) throws IICoreQuery.IICoreQueryFormatException {

		Log.v(TAG, "notifyIICoreDataChanged() " + uri);

		// Data URIs feed only the system listener, so without it nothing is queried.
		if (mSystemEventListener == null) {

			Log.w(TAG, "system event listener is null. return");

			return;
		}

		SystemEventListener listener = mSystemEventListener;
		IICoreSystemDataSource dataSource = new IICoreSystemDataSource(mContext);

		// Any ID other than 0 or 16 is ignored; these are the two data IDs IICoreObserver
		// registers.
		int dataId = Integer.parseInt(uri.getLastPathSegment());
		switch (dataId) {
		case 0:

			listener.onDecompressionStatusChanged(dataSource.getDecompressionStatus());

			break;
		case 16:

			listener.onPaStatusChanged(dataSource.getPaState());
			break;
		default:
			break;
		}
	}

	private void notifyIICoreEvent(Uri uri) throws IICoreQuery.IICoreQueryFormatException {

		Log.v(TAG, "notifyIICoreEvent() " + uri);

		// Both the service-light and settings listeners must be set before any event is handled,
		// even though each event ID uses only one of them.
		if (mServiceLightEventListener == null) {
			return;
		}

		if (mSettingsEventListener == null) {
			return;
		}

		IICoreServiceLightDataSource serviceLightDataSource = new IICoreServiceLightDataSource(mContext);
		IICoreSettingDataSource settingsDataSource = new IICoreSettingDataSource(mContext);

		// Events 848 and 864 go to the service-light listener and 1040 to the settings listener;
		// other IDs are ignored.
		int event = Integer.parseInt(uri.getLastPathSegment());
		switch (event) {
		case 848:

			List<Integer> readingLight = serviceLightDataSource.getReadingLight();
			mServiceLightEventListener.onPesReadingLightChanged(readingLight);

			break;
		case 864:

			int attendandCall = serviceLightDataSource.getAttendantCall();
			mServiceLightEventListener.onPesAttendantCallChanged(attendandCall);

			break;
		case 1040:

			int[] capsenseStatusInt = settingsDataSource.getCapsenceLedStatus();

			// The result is true only when the second element equals 1, so {0, 1} gives true and
			// {1, 2} gives false. A shorter array, such as an empty one, gives false.
			boolean capsenseStatus = capsenseStatusInt.length > 1 && capsenseStatusInt[1] == 1 ? true : false;
			mSettingsEventListener.onCapsenseStateChanged(capsenseStatus);

			break;
		default:
			break;
		}
	}

	/**
	 * Errors go only to the system listener.
	 */
	private void notifyError(String message) {

		Log.v(TAG, "notifyError()");

		if (mSystemEventListener != null) {
			mSystemEventListener.onError(message);
		}
	}

}
