package app.belvelix;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.belvelix.GetBelveLixListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BelveLixLocalModule implements Factory {
    public static GetBelveLixListLocalDataSource provideLocalDataSource(VelneDorMobileDatabase velneDorMobileDatabase) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the factory returns
        // null, so callers always get a non-null data source.
        return (GetBelveLixListLocalDataSource) Preconditions.checkNotNullFromProvides(BelveLixDataSourceFactory.INSTANCE.createLocalDataSource(velneDorMobileDatabase));
    }
}
