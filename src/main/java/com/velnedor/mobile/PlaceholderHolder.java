/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package com.velnedor.mobile;

public abstract class PlaceholderHolder {
}
