package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class BoardingPassDaoFactory implements Factory {
    public static BoardingPassDao provideBoardingPassDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module result passes through Em.c_2.c before the cast to BoardingPassDao.
        return (BoardingPassDao) Preconditions.checkNotNullFromProvides(module.provideBoardingPassDao(db));
    }
}
