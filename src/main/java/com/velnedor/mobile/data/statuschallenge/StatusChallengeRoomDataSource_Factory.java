package com.velnedor.mobile.data.statuschallenge;

import Em.d_2;

public final class StatusChallengeRoomDataSource_Factory implements d_2 {
    private final d_2 statusChallengeDaoProvider;

    private StatusChallengeRoomDataSource_Factory(d_2 statusChallengeDao) {
        this.statusChallengeDaoProvider = statusChallengeDao;
    }

    @Override
    public StatusChallengeRoomDataSource get() {
        // Each call fetches a fresh DAO from the provider and wraps it in a new data source; a
        // value of another type throws ClassCastException.
        return newInstance((StatusChallengeDao) this.statusChallengeDaoProvider.get());
    }

    public static StatusChallengeRoomDataSource_Factory create(d_2 statusChallengeDao) {
        return new StatusChallengeRoomDataSource_Factory(statusChallengeDao);
    }

    public static StatusChallengeRoomDataSource newInstance(StatusChallengeDao statusChallengeDao) {
        return new StatusChallengeRoomDataSource(statusChallengeDao);
    }

}
