package aero.panasonic.inflight.services.service;

import android.content.Context;

/**
 * The request queue of the metadata services (air and ground). It works as the base queue does,
 * whose cache keeps metadata responses; it stands apart so that each metadata service type
 * gets its own queue in RequestQueueManagerList.
 */
class MetadataRequestQueueManager extends RequestQueueManager {

    public MetadataRequestQueueManager(Context context) {
        super(context);
    }
}
