/*
 * Dagger provider helper that gets the MilestoneDao from DaoProvidersModule using the given
 * database and fails through Preconditions.checkNotNullFromProvides when the module returns null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class MilestoneDaoFactory implements Factory {
    public static MilestoneDao provideMilestoneDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideMilestoneDao(db));
    }
}
