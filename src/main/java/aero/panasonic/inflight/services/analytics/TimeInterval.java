/*
 * Holds a span between two long times, tagged with an int id, and answers its length and inclusive
 * containment; it sorts by start time, but equality and hash use only the id.
 */
package aero.panasonic.inflight.services.analytics;

/**
 *
 * Contains an id with a start and end time
 *
 */
class TimeInterval implements Comparable<TimeInterval>{

    private int mId;
    private long mStart;
    private long mEnd;

    public TimeInterval(int id, long start, long end) {
        mId = id;
        mStart = start;
        mEnd = end;
    }

    public long getInterval() {
        // For example, start 1000 and end 1500 give 500; nothing checks that end is not before
        // start.
        return mEnd - mStart;
    }

    public boolean isContains(long time) {
        // Both ends are inclusive, so 1000 and 1500 both lie within 1000 to 1500.
        return mStart <= time && time <= mEnd;
    }

    public boolean isContains(TimeInterval interval) {
        return mStart <= interval.mStart && interval.mEnd <= mEnd;
    }

    public boolean isForIdentity(int id){
        return mId == id;
    }

    @Override
    public int compareTo(TimeInterval interval) {
        // Only start time decides the order; end and id play no part.
        return Long.compare(mStart, interval.mStart);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeInterval && mId == ((TimeInterval) o).mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

}
