/*
 * Holds one MetadataListener whose category callback does nothing, and returns that same final
 * instance from every call to getMetadataListener.
 */
package aero.panasonic.inflight.services.data.callbackmanager;

import aero.panasonic.inflight.services.data.listener.MetadataListener;

public class MetadataCallbackManager {
	private final MetadataListener mMetadataListener = new MetadataListener() {
		@Override
		public void onCategoryReceived(String category) {
		}
	};

	public MetadataListener getMetadataListener() {
		return mMetadataListener;
	}
}
