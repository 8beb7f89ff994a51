package dao;

import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class BoardingPassDaoFactory implements Em.d_2 {
    public static BoardingPassDao provideBoardingPassDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module result passes through Em.c_2.c before the cast to BoardingPassDao.
        return (BoardingPassDao) Em.c_2.c(module.provideBoardingPassDao(db));
    }
}
