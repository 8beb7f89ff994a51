/*
 * Provides EditSsrRemoteDataSource by passing a VelroRix instance to DataModule. It fails
 * immediately if the module returns null.
 */
package app.di2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import velrorix.VelroRix;

import com.velnedor.mobile.data.trips.ssr.EditSsrRemoteDataSource;

public abstract class EditSsrRemoteModule implements Provider {
    public static EditSsrRemoteDataSource provideEditSsrRemoteDataSource(DataModule dataModule, VelroRix velroRix) {
        return (EditSsrRemoteDataSource) Preconditions.checkNotNull(dataModule.provideEditSsrRemoteDataSource(velroRix));
    }
}
