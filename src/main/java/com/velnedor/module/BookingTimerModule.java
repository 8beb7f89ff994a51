/*
 * Dagger module that provides one application-wide BookingTimerService, built with no
 * dependencies, to the application graph that includes it.
 */
package com.velnedor.module;

import com.velnedor.service.BookingTimerService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        complete = false,
        library = true)
public class BookingTimerModule {

    @Provides @Singleton
    BookingTimerService getBookingTimerService() {
        return new BookingTimerService();
    }

}
