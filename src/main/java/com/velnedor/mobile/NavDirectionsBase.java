/*
 * Declares an abstract class with no members, giving only a type name.
 */
package com.velnedor.mobile;

public abstract class NavDirectionsBase {
}
