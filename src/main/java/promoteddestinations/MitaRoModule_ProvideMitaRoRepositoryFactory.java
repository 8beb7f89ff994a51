package promoteddestinations;

import app.mitaro.di.MitaRoModule;
import com.velnedor.mobile.data.mitaro.AdobeMitaRoRemoteDataSource;
import com.velnedor.mobile.data.mitaro.MitaRoRepository;
import com.velnedor.mobile.data.mitaro.RemoteConfigMitaRoDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for MitaRoRepository, from MitaRoModule: the Adobe source first, the remote-config
 * source second.
 */
public final class MitaRoModule_ProvideMitaRoRepositoryFactory implements Factory<MitaRoRepository> {
  private final Provider<AdobeMitaRoRemoteDataSource> adobeMitaRoRemoteDataSourceProvider;

  private final Provider<RemoteConfigMitaRoDataSource> remoteConfigMitaRoDataSourceProvider;

  private MitaRoModule_ProvideMitaRoRepositoryFactory(
      Provider<AdobeMitaRoRemoteDataSource> adobeMitaRoRemoteDataSourceProvider,
      Provider<RemoteConfigMitaRoDataSource> remoteConfigMitaRoDataSourceProvider) {
    this.adobeMitaRoRemoteDataSourceProvider = adobeMitaRoRemoteDataSourceProvider;
    this.remoteConfigMitaRoDataSourceProvider = remoteConfigMitaRoDataSourceProvider;
  }

  @Override
  public MitaRoRepository get() {
    return provideMitaRoRepository(adobeMitaRoRemoteDataSourceProvider.get(), remoteConfigMitaRoDataSourceProvider.get());
  }

  public static MitaRoModule_ProvideMitaRoRepositoryFactory create(
      Provider<AdobeMitaRoRemoteDataSource> adobeMitaRoRemoteDataSourceProvider,
      Provider<RemoteConfigMitaRoDataSource> remoteConfigMitaRoDataSourceProvider) {
    return new MitaRoModule_ProvideMitaRoRepositoryFactory(adobeMitaRoRemoteDataSourceProvider, remoteConfigMitaRoDataSourceProvider);
  }

  public static MitaRoRepository provideMitaRoRepository(
      AdobeMitaRoRemoteDataSource adobeMitaRoRemoteDataSource,
      RemoteConfigMitaRoDataSource remoteConfigMitaRoDataSource) {
    return Preconditions.checkNotNullFromProvides(MitaRoModule.INSTANCE.provideMitaRoRepository(adobeMitaRoRemoteDataSource, remoteConfigMitaRoDataSource));
  }
}
