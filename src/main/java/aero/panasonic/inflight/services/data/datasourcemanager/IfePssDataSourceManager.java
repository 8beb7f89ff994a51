/*
 * Exposes reading-light and attendant-call values by forwarding each getter to one service-light
 * data source, built once from the context passed to the constructor; each getter logs a verbose
 * line before delegating.
 */
package aero.panasonic.inflight.services.data.datasourcemanager;

import aero.panasonic.inflight.services.data.IfeDataSourceManager;
import aero.panasonic.inflight.services.data.iicore.datasource.IICoreServiceLightDataSource;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.List;

public class IfePssDataSourceManager implements IfeDataSourceManager {

	private static final String TAG = IfePssDataSourceManager.class.getSimpleName();

	/**
	 * Created once in the constructor and shared by both getters.
	 */
	private IICoreServiceLightDataSource mIICoreDataSource;

	public IfePssDataSourceManager(Context context) {
		mIICoreDataSource = new IICoreServiceLightDataSource(context);
	}

	public List<Integer> getReadingLight() {
		Log.v(TAG, "getReadingLight(): ");
		return mIICoreDataSource.getReadingLight();
	}

	public int getAttendantCall() {
		Log.v(TAG, "getAttendantCall(): ");
		return mIICoreDataSource.getAttendantCall();
	}

}
