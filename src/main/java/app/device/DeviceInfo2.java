package app.device;

import android.app.Application;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;

/**
 * Class to collect various device attributes
 */
public class DeviceInfo2 {
    static String logTag;
    static String pairKey;
    static String errorMessage;
    static String unknownValue;
    static String emptyValue;

    static {
        initStrings(false);
    }

    private final DeviceInfo collector;
    private String primaryId;
    private String secondaryId;
    private String tertiaryId;
    private String quaternaryId;
    private String serialId;
    private String installId;
    private String timestampToken;
    private String summary;
    private final String logTagCopy = DeviceInfo2.logTag;
    private boolean probeResultA;
    private boolean probeResultB;

    public static void initStrings(boolean b) {
        if (b) {
            initStrings(false);
        }
        logTag = StringDecoder.decode("");
        pairKey = StringDecoder.decode("");
        errorMessage = StringDecoder.decode("");
        unknownValue = StringDecoder.decode("");
        emptyValue = StringDecoder.decode("");
    }

    /**
     * Default constructor, for the class
     */
    public DeviceInfo2() {
        this.primaryId = emptyValue;
        this.secondaryId = emptyValue;
        this.tertiaryId = emptyValue;
        this.quaternaryId = emptyValue;
        this.serialId = emptyValue;
        this.installId = emptyValue;
        this.timestampToken = emptyValue;
        this.summary = unknownValue;

        collector = new DeviceInfo();
    }

    /**
     * Joins the key/value pairs of the summary into one string.
     *
     * @return the summary, or the unknown value on error
     */
    private String buildSummary() {
        try {
            ArrayList<Pair<String, String>> pairs = new ArrayList<>();
            pairs.add(new Pair<>(pairKey, collector.getSummaryValue()));

            StringBuilder sb = new StringBuilder();

            for (Pair<String, String> pair : pairs) {
                sb.append(pair.first);
                sb.append("");
                sb.append(pair.second);
            }
            return sb.toString();
        } catch (Exception ex) {
            Logger2.error(logTag, errorMessage, ex);
            ErrorReporter.recordException(ex);
            return unknownValue;
        }
    }

    /**
     * Collects the device values on a new thread.
     *
     * @param application the application
     */
    public void collectInBackground(Application application) {

        final Runnable r = new Runnable() {
            static String startMessage;
            static String endMessage;
            static String logTag;
            static String elapsedLabel;

            static {
                initStrings(false);
            }

            public static void initStrings(boolean b) {
                if (b) {
                    initStrings(false);
                }
                startMessage = StringDecoder.decode("");
                endMessage = StringDecoder.decode("");
                logTag = StringDecoder.decode("");
                elapsedLabel = StringDecoder.decode("");
            }

            @Override
            public void run() {
                Logger2.info(logTag, startMessage);
                long startMillis = SystemClock.uptimeMillis();

                try {
                    primaryId = collector.getPrimaryId(application);
                } catch (Exception e) {
                    // The primary id keeps its empty value; the other values are still collected.
                    ErrorReporter.recordException(e);
                }

                secondaryId = collector.getSecondaryId(application);

                String tmp_prop = collector.getTertiaryId(application);
                tertiaryId = tmp_prop;

                quaternaryId = collector.getQuaternaryId(application);
                serialId = collector.getSerialId();
                timestampToken = DeviceIdStore.currentTimestamp(); //timestamp collection
                installId = DeviceIdStore.getDeviceId(application);
                summary = buildSummary();
                long elapsedMillis = SystemClock.uptimeMillis() - startMillis;
                TimingState.collectionMillis = elapsedMillis;

                probeResultA = collector.runProbeA(application);
                probeResultB = collector.runProbeB(application);
                Logger2.info(logTag, elapsedLabel + TimingState.collectionMillis + endMessage);
            }
        };

        /* Starting the thread
        * */
        new Thread(r).start();
    }

    /**
     * Returns the collected values joined into one key.
     *
     * @return Derived {@link String}
     */
    public String getIdentifierKey() {
        return secondaryId + ""
                + tertiaryId + ""
                + quaternaryId + ""
                + serialId + ""
                + installId + ""
                + timestampToken;
    }

    public String getSummary() {
        return summary;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    /**
     * Returns the is Probe Result A data.
     *
     * @return Derived boolean value
     */
    public boolean isProbeResultA() {
        return this.probeResultA;
    }

    /**
     * Returns the is Probe Result B data.
     *
     * @return Derived boolean value
     */
    public boolean isProbeResultB() {
        return this.probeResultB;
    }

    /**
     * Starts the background collection, ignoring any error.
     *
     * @param application the application
     */
    public void startCollection(Application application) {
        try {
            collectInBackground(application);
        } catch (Exception e) {
            // Errors are ignored.
        }
    }
}
