/*
 * Chooses a DRM provider for a capability string and probes which capability the device supports.
 * getDRMProvider gives NonDRM on seatback devices, for "none" and for other values it does not
 * recognize, and gives MarlinDRM only for "bt". getCapability reports "none" for a rooted device.
 * Otherwise it asks a new MarlinDRM, and returns null when that fails or when another probe is
 * running.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.DeviceInfo;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

class DRMFactory {
    protected static String DEVICE_DRM_CAPABILITY = "bt";
    protected static String DEVICE_NON_DRM_CAPABILITY = "none";
    private static final boolean mBypassDRM = false;    

    private DRMProvider mProvider = null;
    private static String TAG = DRMFactory.class.getSimpleName();
    private boolean isRootCheckPerformed = false;
    private boolean isDeviceRooted = false;

    protected static DRMProvider getDRMProvider(String capability) {
        Log.v(TAG, "Got capability " + capability);

        if (ServiceUtil.isOnSeatback()) {
            return new NonDRM();
        }

        if (capability.equals(DEVICE_NON_DRM_CAPABILITY))
        {
            Log.i(TAG, "Creating non drm provider.");
            return new NonDRM();
        }
        else if (capability.equals(DEVICE_DRM_CAPABILITY))
        {
            Log.i(TAG, "Creating Marlin DRM provider.");
            return new MarlinDRM();
        }

        Log.e(TAG, "Capability not recognized");
        return new NonDRM();
    }

    /**
     * Shuts down through MarlinDRM's static method, whichever provider instances were handed out.
     */
    protected static void shutDownDRMProvider()
    {
        MarlinDRM.shutDown();
    }

    /**
     * Static, so while one probe is in progress, getCapability returns null on every instance
     * until that probe finishes.
     */
    private static Boolean mCapabilityInProgress = false;
    protected String getCapability() {
        if (mCapabilityInProgress) {
            Log.v(TAG, "ALready processing capability request. Ignoring this one.");
            return null;
        }

        String capability = null;

        // The root check runs once per instance, and later calls reuse its result.
        if (!isRootCheckPerformed) {
            Log.v(TAG, "Checking device root.");
            isDeviceRooted = DeviceInfo.isDeviceRooted();
            isRootCheckPerformed = true;
        }

        if (isDeviceRooted == true) {
            Log.i(TAG, "DRM: Device is rooted.");
            mCapabilityInProgress = false;
            return DEVICE_NON_DRM_CAPABILITY;
        }

        mCapabilityInProgress = true;

        try {
            mProvider = new MarlinDRM();
            capability = mProvider.getCapability();
        } catch (VerifyError ve) {
            Log.d(TAG, "Exception while initializing Marlin DRM");
            capability = null;
        } catch (Exception e) {
            Log.d(TAG, "Exception while initializing Marlin DRM");
            capability = null;
        } finally {
            mCapabilityInProgress = false;
        }

        Log.v(TAG, "Returning capability: "+ capability);
        return capability;
    }
}
