package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.ifedataservice.aidl.EPGFilterParcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Common base for EPG request filters, sent to the data service as their parcelable form.
 */
abstract class FilterBase {

    abstract EPGFilterParcelable toParcelable();

    /**
     * Formats a time as the EPG server expects it: ISO 8601 in UTC with whole seconds, the same
     * form that EPGRequestBase.getDateFromISO parses. A null time is sent as "".
     */
    static String convertDateToString(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
