/*
 * Builds InAppBrowserBookingRefreshTracker objects, which take no dependencies; create always
 * returns one shared factory.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

public final class InAppBrowserBookingRefreshTracker_Factory implements Provider {
    @Override
    public InAppBrowserBookingRefreshTracker get() {
        return newInstance();
    }

    public static InAppBrowserBookingRefreshTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InAppBrowserBookingRefreshTracker newInstance() {
        return new InAppBrowserBookingRefreshTracker();
    }

    private static final class InstanceHolder {
        /**
         * The JVM initializes this lazily on the first create call. The shared factory still makes
         * a new tracker on each get.
         */
        static final InAppBrowserBookingRefreshTracker_Factory INSTANCE = new InAppBrowserBookingRefreshTracker_Factory();
    }
}
