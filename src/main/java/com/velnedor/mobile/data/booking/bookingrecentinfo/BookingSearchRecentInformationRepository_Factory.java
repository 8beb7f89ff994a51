/*
 * Builds BookingSearchRecentInformationRepository objects from three providers: a DAO, a
 * KeyValueStorage and a Gson. create() stores the providers once. Each later get() pulls one value
 * from every provider, in the order DAO, storage, Gson, and passes them to newInstance(), which
 * calls the constructor.
 */
package com.velnedor.mobile.data.booking.bookingrecentinfo;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

import com.google.gson.Gson;

public final class BookingSearchRecentInformationRepository_Factory implements Provider {
  private final Provider<BookingSearchRecentInformationDao> bookingSearchRecentInformationDaoProvider;

  private final Provider<KeyValueStorage> storageProvider;

  private final Provider<Gson> gsonProvider;

  @Override
  public BookingSearchRecentInformationRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. A new
    // repository object is built on every call.
    return newInstance(bookingSearchRecentInformationDaoProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  private BookingSearchRecentInformationRepository_Factory(
      Provider<BookingSearchRecentInformationDao> bookingSearchRecentInformationDaoProvider,
      Provider<KeyValueStorage> storageProvider, Provider<Gson> gsonProvider) {
    this.bookingSearchRecentInformationDaoProvider = bookingSearchRecentInformationDaoProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  public static BookingSearchRecentInformationRepository_Factory create(
      Provider<BookingSearchRecentInformationDao> bookingSearchRecentInformationDaoProvider,
      Provider<KeyValueStorage> storageProvider, Provider<Gson> gsonProvider) {
    return new BookingSearchRecentInformationRepository_Factory(bookingSearchRecentInformationDaoProvider, storageProvider, gsonProvider);
  }

  /**
   * Lets a caller build the repository directly from ready values, without going through the
   * providers.
   */
  public static BookingSearchRecentInformationRepository newInstance(
      BookingSearchRecentInformationDao bookingSearchRecentInformationDao, KeyValueStorage storage,
      Gson gson) {
    return new BookingSearchRecentInformationRepository(bookingSearchRecentInformationDao, storage, gson);
  }
}
