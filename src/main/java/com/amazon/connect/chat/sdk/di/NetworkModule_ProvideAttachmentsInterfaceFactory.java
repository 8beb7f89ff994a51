/*
 * Supplies an AttachmentsInterface by passing a Retrofit.Builder to
 * NetworkModule.INSTANCE.provideAttachmentsInterface and checking that the result is non-null. The
 * builder is taken from retrofitBuilderProvider when get() runs.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.api.AttachmentsInterface;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAttachmentsInterfaceFactory implements Factory<AttachmentsInterface> {
  // Lazy source of the builder, asked only inside get().
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideAttachmentsInterfaceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AttachmentsInterface get() {
    // Fetches the builder anew on each call; whether it is shared with the metrics interface
    // depends on its provider.
    return provideAttachmentsInterface(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideAttachmentsInterfaceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideAttachmentsInterfaceFactory(retrofitBuilderProvider);
  }

  public static AttachmentsInterface provideAttachmentsInterface(Retrofit.Builder retrofitBuilder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAttachmentsInterface(retrofitBuilder));
  }
}
