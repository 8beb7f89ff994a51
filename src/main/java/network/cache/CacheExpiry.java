/*
 * Marks when a cached entry stops being valid. fromDate stores a deadline and never() stores null.
 * isExpired compares the current clock against that deadline.
 */
package network.cache;

import java.util.Date;

public class CacheExpiry  {
    private final Date date;

    private CacheExpiry(Date date) {
        this.date = date;
    }

    public static CacheExpiry fromDate(Date date) {
        return new CacheExpiry(date);
    }

    public static CacheExpiry never() {
        return new CacheExpiry(null);
    }

    public final Date getDate() {
        return this.date;
    }

    public boolean isExpired() {
        // A null date never expires. Otherwise the entry is expired once the current time reaches
        // the deadline; equal millis already count as expired.
        if (this.date == null || System.currentTimeMillis() < this.date.getTime()) {
            return false;
        }
        return true;
    }
}
