/*
 * Builds PushNotificationSubscriptionRepository objects from three providers: the boarding-pass
 * push service, the local booked-trips store and an Android Context. create captures the
 * providers. Each get call reads all three and hands them to newInstance in that order.
 */
package com.velnedor.mobile.data.subscription;

import dagger.internal.Provider;

import android.content.Context;

import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource;

import boardingpass.BoardingPassPushService;

public final class PushNotificationSubscriptionRepository_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider serviceProvider;
    private final Provider tripsLocalDataStoreProvider;

    /**
     * The parameters are service, trips store and context, which differs from the order the fields
     * are declared in. Callers of create must pass them in this order, because every field is a
     * raw Provider and a swap only shows up as a cast failure in get.
     */
    private PushNotificationSubscriptionRepository_Factory(Provider service, Provider tripsLocalDataStore, Provider context) {
        this.serviceProvider = service;
        this.tripsLocalDataStoreProvider = tripsLocalDataStore;
        this.contextProvider = context;
    }

    @Override
    public PushNotificationSubscriptionRepository get() {
        return newInstance((BoardingPassPushService) this.serviceProvider.get(), (BookedTripsV2LocalDataSource) this.tripsLocalDataStoreProvider.get(), (Context) this.contextProvider.get());
    }

    public static PushNotificationSubscriptionRepository_Factory create(Provider service, Provider tripsLocalDataStore, Provider context) {
        return new PushNotificationSubscriptionRepository_Factory(service, tripsLocalDataStore, context);
    }

    public static PushNotificationSubscriptionRepository newInstance(BoardingPassPushService boardingPassPushService, BookedTripsV2LocalDataSource bookedTripsV2LocalDataSource, Context context) {
        return new PushNotificationSubscriptionRepository(boardingPassPushService, bookedTripsV2LocalDataSource, context);
    }

}
