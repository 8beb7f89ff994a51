package com.evralio.onboarding.velnedor.di.oaro;

import android.content.Context;

import com.evralio.onboarding.OaroAirBoardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the onboarding SDK's boarding manager through OaroOnboardingModule from the application
 * context, the onboarding server's URL and its authorization header.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory implements Factory<OaroAirBoardingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> urlProvider;

  private final Provider<String> authorizationHeaderProvider;

  public OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory(Provider<Context> contextProvider,
      Provider<String> urlProvider, Provider<String> authorizationHeaderProvider) {
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
    this.authorizationHeaderProvider = authorizationHeaderProvider;
  }

  @Override
  public OaroAirBoardingManager get() {
    return provideOaroAirBoardingManager(contextProvider.get(), urlProvider.get(), authorizationHeaderProvider.get());
  }

  public static OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory create(Provider<Context> contextProvider,
      Provider<String> urlProvider, Provider<String> authorizationHeaderProvider) {
    return new OaroOnboardingModule_ProvideOaroAirBoardingManagerFactory(contextProvider, urlProvider, authorizationHeaderProvider);
  }

  public static OaroAirBoardingManager provideOaroAirBoardingManager(Context context, String url,
      String authorizationHeader) {
    return Preconditions.checkNotNullFromProvides(OaroOnboardingModule.INSTANCE.provideOaroAirBoardingManager(context, url, authorizationHeader));
  }
}
