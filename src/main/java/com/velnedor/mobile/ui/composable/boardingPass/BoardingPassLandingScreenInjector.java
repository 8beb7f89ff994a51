/*
 * Sets the analyticsTracker field on a BoardingPassLandingScreenFragment directly, as a static
 * helper that member injection can call with an already-built tracker.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public abstract class BoardingPassLandingScreenInjector implements MembersInjector<BoardingPassLandingScreenFragment> {

    public static void injectFragment(BoardingPassLandingScreenFragment boardingPassLandingScreenFragment, AnalyticsTracker analyticsTracker) {
        boardingPassLandingScreenFragment.analyticsTracker = analyticsTracker;
    }
}
