/*
 * Static setters that write an analytics tracker and an AWS login helper straight into a
 * BaseScreenActivity's fields; each one only assigns the given value, null included.
 */
package com.velnedor.mobile.ui.base;

import app.analytics.AnalyticsTracker;

import com.velnedor.mobile.data.authentication.AWSLoginFacilitator;

import dagger.MembersInjector;

public abstract class BaseActivityFieldInjector implements MembersInjector<BaseScreenActivity> {
  public static void injectAnalyticsTracker(BaseScreenActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAwsAuthenticator(BaseScreenActivity instance, AWSLoginFacilitator awsAuthenticator) {
    instance.awsAuthenticator = awsAuthenticator;
  }
}
