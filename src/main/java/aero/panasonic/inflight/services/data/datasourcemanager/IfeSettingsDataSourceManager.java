/*
 * Exposes getCapsenceLedStatus by forwarding it to one setting data source that the constructor
 * builds from the given context.
 */
package aero.panasonic.inflight.services.data.datasourcemanager;

import aero.panasonic.inflight.services.data.IfeDataSourceManager;
import aero.panasonic.inflight.services.data.iicore.datasource.IICoreSettingDataSource;

import android.content.Context;

public class IfeSettingsDataSourceManager implements IfeDataSourceManager {

	private IICoreSettingDataSource mIICoreDataSource;

	public IfeSettingsDataSourceManager(Context context) {
		mIICoreDataSource = new IICoreSettingDataSource(context);
	}

	/**
	 * Returns the data source's array as is; IICoreEventObserver reads its second element as the
	 * on/off flag.
	 */
	public int[] getCapsenceLedStatus() {
		return mIICoreDataSource.getCapsenceLedStatus();
	}

}
