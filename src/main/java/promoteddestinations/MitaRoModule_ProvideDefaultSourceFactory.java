package promoteddestinations;

import app.mitaro.di.MitaRoModule;
import com.velnedor.mobile.data.mitaro.AdobeMitaRoRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the default (Adobe) source of promoted destinations, from MitaRoModule.
 */
public final class MitaRoModule_ProvideDefaultSourceFactory implements Factory<AdobeMitaRoRemoteDataSource> {

  @Override
  public AdobeMitaRoRemoteDataSource get() {
    return provideDefaultSource();
  }

  public static MitaRoModule_ProvideDefaultSourceFactory create() {
    return new MitaRoModule_ProvideDefaultSourceFactory();
  }

  public static AdobeMitaRoRemoteDataSource provideDefaultSource() {
    return Preconditions.checkNotNullFromProvides(MitaRoModule.INSTANCE.createAdobeDataSource());
  }
}
