/*
 * Provides a static setter that writes the given AirportDao straight into the fragment's
 * airportDao field, with no null check.
 */
package com.velnedor.mobile.ui.more;

import com.velnedor.mobile.data.city.AirportDao;

import dagger.MembersInjector;

public abstract class MoreScreenComposeFragment_MembersInjector implements MembersInjector<MoreScreenComposeFragment> {
    public static void injectAirportDao(MoreScreenComposeFragment instance, AirportDao airportDao) {
        instance.airportDao = airportDao;
    }

}
