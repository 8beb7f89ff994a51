package app.drarevio;

import com.velnedor.mobile.data.drarevio.DrareVioRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.garrifen.DrareVioRepositoryImpl;

/**
 * Abstract and holding only a static method, so it is used without an instance.
 */
public abstract class DrareVioRepositoryProvider implements Factory {
    public static DrareVioRepository provideDrareVioRepository(
            DrareVioModule instance,
            DrareVioRepositoryImpl createDrareVioRepositoryProvider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // createDrareVioRepository must never return null.
        return (DrareVioRepository)
                Preconditions.checkNotNullFromProvides(instance.createDrareVioRepository(createDrareVioRepositoryProvider));
    }
}
