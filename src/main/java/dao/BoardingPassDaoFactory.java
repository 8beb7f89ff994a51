/*
 * Dagger provider helper: the static method gets a BoardingPassDao from DaoProvidersModule for the
 * given database and throws through Preconditions.checkNotNullFromProvides when the result is
 * null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class BoardingPassDaoFactory implements Factory {
    public static BoardingPassDao provideBoardingPassDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideBoardingPassDao(db));
    }
}
