/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.velnedor.mobile.ui.account.savedpassengers;

public abstract class SavedPassengerInfoBase {}
