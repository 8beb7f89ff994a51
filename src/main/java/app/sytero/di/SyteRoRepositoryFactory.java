/*
 * Static helper that has the module assemble a SyteRoRepository from the remote data source and
 * the local database; the result is null-checked, so a module returning null fails here with a
 * NullPointerException.
 */
package app.sytero.di;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.sytero.SyteRoRepository;
import com.velnedor.mobile.data.sytero.redemption.SyteRoRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SyteRoRepositoryFactory implements Factory {

    public static SyteRoRepository provideSyteRoRepository(
            SyteRoModule module,
            SyteRoRemoteDataSource dataSource,
            VelneDorMobileDatabase database
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideSyteRoRepository(dataSource, database)
        );
    }
}
