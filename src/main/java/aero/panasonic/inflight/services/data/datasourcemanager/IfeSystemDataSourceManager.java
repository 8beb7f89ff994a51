/*
 * Forwards getPaStatus, decompression and weight-on-wheels reads to one system data source that
 * the constructor builds from the given context and all three getters share.
 */
package aero.panasonic.inflight.services.data.datasourcemanager;

import aero.panasonic.inflight.services.data.IfeDataSourceManager;
import aero.panasonic.inflight.services.data.iicore.datasource.IICoreSystemDataSource;

import android.content.Context;

public class IfeSystemDataSourceManager implements IfeDataSourceManager {

	private IICoreSystemDataSource mIICoreDataSource;

	public IfeSystemDataSourceManager(Context context) {
		mIICoreDataSource = new IICoreSystemDataSource(context);
	}

	/**
	 * Named getPaStatus here, but it reads the data source's getPaState.
	 */
	public int getPaStatus() {
		return mIICoreDataSource.getPaState();
	}

	public boolean getDecompressionStatus() {
		return mIICoreDataSource.getDecompressionStatus();
	}

	public boolean getWeightOnWheelsStatus() {
		return mIICoreDataSource.getWeightOnWheelsStatus();
	}

}
