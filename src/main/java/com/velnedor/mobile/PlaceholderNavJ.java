/*
 * An empty abstract class that declares no fields or methods.
 */
package com.velnedor.mobile;

public abstract class PlaceholderNavJ {}
