package dao;

import com.velnedor.mobile.data.garratra.milestone.MilestoneDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class MilestoneDaoFactory implements Em.d_2 {
    public static MilestoneDao provideMilestoneDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Static, so callers use it without creating an instance.
        return (MilestoneDao) Em.c_2.c(module.provideMilestoneDao(db));
    }
}
