package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.network.api.AttachmentsInterface;

import hn.a_2;

import retrofit2.Retrofit;

/**
 * Each get() asks retrofitBuilderProvider for a builder and lets NetworkModule turn it into an
 * AttachmentsInterface. No builder or interface is kept between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAttachmentsInterfaceFactory implements d_2<AttachmentsInterface> {
  private final a_2<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideAttachmentsInterfaceFactory(
      a_2<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AttachmentsInterface get() {
    return provideAttachmentsInterface(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideAttachmentsInterfaceFactory create(
      a_2<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideAttachmentsInterfaceFactory(retrofitBuilderProvider);
  }

  public static AttachmentsInterface provideAttachmentsInterface(Retrofit.Builder retrofitBuilder) {
    return c_2.c(NetworkModule.INSTANCE.provideAttachmentsInterface(retrofitBuilder));
  }
}
