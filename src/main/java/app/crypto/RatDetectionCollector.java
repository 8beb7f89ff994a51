/*
 * Checks the app's displays for a presentation display that is not secure and, if one is found,
 * reports a decoded string under the RAT detection key. collect must run before putCollectedInfo,
 * because it resets and then sets the ratDetected flag that putCollectedInfo reads. The display
 * service name and the reported string come from StringDecoder when the class loads.
 */
package app.crypto;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.Map;

class RatDetectionCollector extends CollectorBase {
    static String displayServiceName;
    static String ratDetectionInfo;
    public static int checkValue = 5353;
    public static int secondaryCheckValue;
    /**
     * Written by collect and read by putCollectedInfo; stays false whenever a lookup in collect
     * returns null.
     */
    boolean ratDetected;

    // Seeds the shared check values, then decodes the strings
    static {
        StringDecoder.checkValue = 2709;
        secondaryCheckValue = 4456;
        StringDecoder.secondaryCheckValue = 7670;
        initialize(false);
    }

    @Override
    CollectorName collectorName() {
        return CollectorName.COLLECTOR_TYPE_RAT;
    }

    RatDetectionCollector(long j, boolean z) {
        super(j, z);
    }

    @Override
    void putCollectedInfo(Map<String, String> map) {
        // A null map, or no match in collect, leaves the key absent rather than empty.
        if (map != null && this.ratDetected) {
            map.put(DetectionKey.RAT_DETECTION_INFO.getValue(), ratDetectionInfo);
        }
    }

    @Override
    void collect(CollectionContext collectionContext, Map<String, String> map) throws InterruptedException {
        // Reset first so a match from an earlier run never carries over.
        this.ratDetected = false;
        if (collectionContext != null && collectionContext.getEnvironment() != null && collectionContext.getEnvironment().context != null) {
            Context applicationContext = collectionContext.getEnvironment().context.getApplicationContext();
            if (applicationContext != null) {
                DisplayManager displayManager = null;
                // Looked up by the decoded name; a result that is not a DisplayManager, including
                // null, ends the check with no match.
                Object systemService = applicationContext.getSystemService(displayServiceName);
                if (systemService instanceof DisplayManager) {
                    displayManager = (DisplayManager) systemService;
                }
                if (displayManager != null) {
                    Display[] displays = displayManager.getDisplays();
                    if (displays != null) {
                        for (Display display : displays) {
                            if (display != null) {
                                int flags = display.getFlags();
                                // A presentation display (8) that is not secure (2) points to screen mirroring
                                if (((flags & 8) != 0) && ((flags & 2) == 0)) {
                                    // Stops at the first match; for example, flags 8 match, but
                                    // flags 10 (8 and 2 both set) do not.
                                    this.ratDetected = true;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With z true, both strings are decoded twice and end with the same values.
     */
    public static void initialize(boolean z) {
        if (z) {
            initialize(false);
        }
        ratDetectionInfo = StringDecoder.decode("");
        displayServiceName = StringDecoder.decode("");
    }
}
