/*
 * Holds one subscription as an event ordinal paired with its EventType, and can produce a separate
 * copy of itself.
 */
package aero.panasonic.inflight.services.ifeservice;

class SubscriptionCache {

    private int mSubscribedEventOrdinal;
    private EventType mEventType;

    public SubscriptionCache(int eventOrdinal, EventType eventType) {
        mSubscribedEventOrdinal = eventOrdinal;
        mEventType = eventType;

    }

    /**
     * Leaves the ordinal at 0 and the type null until the setters are called.
     */
    public SubscriptionCache() {

    }

    public int getSubscribedEventOrdinal() {
        return mSubscribedEventOrdinal;
    }

    public void setSubscribedEventOrdinal(int mSubscribedEventOrdinal) {
        this.mSubscribedEventOrdinal = mSubscribedEventOrdinal;
    }

    public EventType getEventType() {
        return mEventType;
    }

    public void setEventType(EventType mEventType) {
        this.mEventType = mEventType;
    }

    /**
     * Builds a new instance with the same ordinal and type, so calling the copy's setters later
     * does not change this one.
     */
    public SubscriptionCache getSubscribtionCacheEvent() {
        SubscriptionCache cache_event = new SubscriptionCache();

        cache_event.setSubscribedEventOrdinal(this.mSubscribedEventOrdinal);
        cache_event.setEventType(this.mEventType);

        return cache_event;
    }

    public void setSubscribtionCacheEvent(int eventOrdinal, EventType eventType) {
        mSubscribedEventOrdinal = eventOrdinal;
        mEventType = eventType;
    }
}
