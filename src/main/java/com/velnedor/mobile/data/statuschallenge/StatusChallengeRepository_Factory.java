package com.velnedor.mobile.data.statuschallenge;

import Em.d_2;

/**
 * Keeps the providers, not their values, so nothing is fetched until get() runs, and every get()
 * builds a new repository.
 */
public final class StatusChallengeRepository_Factory implements d_2 {
    private final d_2 statusChallengeLocalDataSourceProvider;
    private final d_2 statusChallengeRemoteDataSourceProvider;

    private StatusChallengeRepository_Factory(d_2 statusChallengeLocalDataSource, d_2 statusChallengeRemoteDataSource) {
        this.statusChallengeLocalDataSourceProvider = statusChallengeLocalDataSource;
        this.statusChallengeRemoteDataSourceProvider = statusChallengeRemoteDataSource;
    }

    @Override
    public StatusChallengeRepository get() {
        // Arguments are evaluated left to right, so local is fetched before remote; a provider
        // returning another type throws ClassCastException here.
        return newInstance((StatusChallengeLocalDataSource) this.statusChallengeLocalDataSourceProvider.get(), (StatusChallengeRemoteDataSource) this.statusChallengeRemoteDataSourceProvider.get());
    }

    public static StatusChallengeRepository_Factory create(d_2 statusChallengeLocalDataSource, d_2 statusChallengeRemoteDataSource) {
        return new StatusChallengeRepository_Factory(statusChallengeLocalDataSource, statusChallengeRemoteDataSource);
    }

    public static StatusChallengeRepository newInstance(StatusChallengeLocalDataSource statusChallengeLocalDataSource, StatusChallengeRemoteDataSource statusChallengeRemoteDataSource) {
        return new StatusChallengeRepository(statusChallengeLocalDataSource, statusChallengeRemoteDataSource);
    }

}
