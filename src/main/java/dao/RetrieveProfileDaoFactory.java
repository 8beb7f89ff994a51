package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;

public abstract class RetrieveProfileDaoFactory implements Em.d_2 {
    public static RetrieveProfileDao provideRetrieveProfileDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The cast to RetrieveProfileDao fails if Em.c_2.c yields another type.
        return (RetrieveProfileDao) Em.c_2.c(module.provideRetrieveProfileDao(db));
    }
}
