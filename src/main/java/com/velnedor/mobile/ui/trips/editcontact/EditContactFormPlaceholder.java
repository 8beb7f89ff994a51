/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.velnedor.mobile.ui.trips.editcontact;

public abstract class EditContactFormPlaceholder {
}
