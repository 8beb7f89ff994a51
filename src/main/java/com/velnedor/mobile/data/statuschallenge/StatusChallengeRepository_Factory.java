/*
 * Builds StatusChallengeRepository objects from two providers, one for the local data source and
 * one for the remote data source. create stores the providers. Each get call pulls one value from
 * each provider and passes both to newInstance, which calls the constructor directly.
 */
package com.velnedor.mobile.data.statuschallenge;

import dagger.internal.Provider;

public final class StatusChallengeRepository_Factory implements Provider {
    private final Provider statusChallengeLocalDataSourceProvider;
    private final Provider statusChallengeRemoteDataSourceProvider;

    private StatusChallengeRepository_Factory(Provider statusChallengeLocalDataSource, Provider statusChallengeRemoteDataSource) {
        this.statusChallengeLocalDataSourceProvider = statusChallengeLocalDataSource;
        this.statusChallengeRemoteDataSourceProvider = statusChallengeRemoteDataSource;
    }

    @Override
    public StatusChallengeRepository get() {
        // Both providers are read on every call, so each call returns a new repository. A provider
        // whose value is not the cast type fails here with ClassCastException.
        return newInstance((StatusChallengeLocalDataSource) this.statusChallengeLocalDataSourceProvider.get(), (StatusChallengeRemoteDataSource) this.statusChallengeRemoteDataSourceProvider.get());
    }

    public static StatusChallengeRepository_Factory create(Provider statusChallengeLocalDataSource, Provider statusChallengeRemoteDataSource) {
        return new StatusChallengeRepository_Factory(statusChallengeLocalDataSource, statusChallengeRemoteDataSource);
    }

    public static StatusChallengeRepository newInstance(StatusChallengeLocalDataSource statusChallengeLocalDataSource, StatusChallengeRemoteDataSource statusChallengeRemoteDataSource) {
        return new StatusChallengeRepository(statusChallengeLocalDataSource, statusChallengeRemoteDataSource);
    }

}
