/*
 * Empty abstract class with no members; it only names a type in this package.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

public abstract class LoyaltyDashboardMarker {

}
