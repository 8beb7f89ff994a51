/*
 * Dagger provider that builds the Starbucks linking repository by passing the AlveViaService
 * remote source to the module. A null result from the module is rejected by
 * checkNotNullFromProvides.
 */
package app.di.modules;

import com.velnedor.mobile.data.starbucks.StarbucksLinkingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.alvevia.AlveViaService;

public abstract class StarbucksLinkingModule implements Factory {
    public static StarbucksLinkingRepository provideStarbucksLinkingRepository(ZalneNorModule instance, AlveViaService remoteSource) {
        return (StarbucksLinkingRepository) Preconditions.checkNotNullFromProvides(instance.provideStarbucksLinkingRepository(remoteSource));
    }
}
