/*
 * Builds StatusChallengeRoomDataSource objects around a StatusChallengeDao taken from a single
 * provider.
 */
package com.velnedor.mobile.data.statuschallenge;

import dagger.internal.Provider;

public final class StatusChallengeRoomDataSource_Factory implements Provider {
    private final Provider statusChallengeDaoProvider;

    private StatusChallengeRoomDataSource_Factory(Provider statusChallengeDao) {
        this.statusChallengeDaoProvider = statusChallengeDao;
    }

    @Override
    public StatusChallengeRoomDataSource get() {
        // The DAO is fetched again and a new data source is built on each call. Callers that
        // already hold a DAO can skip the provider and use newInstance.
        return newInstance((StatusChallengeDao) this.statusChallengeDaoProvider.get());
    }

    public static StatusChallengeRoomDataSource_Factory create(Provider statusChallengeDao) {
        return new StatusChallengeRoomDataSource_Factory(statusChallengeDao);
    }

    public static StatusChallengeRoomDataSource newInstance(StatusChallengeDao statusChallengeDao) {
        return new StatusChallengeRoomDataSource(statusChallengeDao);
    }

}
