/*
 * Empty abstract class with no members; it cannot be instantiated.
 */
package com.velnedor.mobile.ui.weldalia;

public abstract class WeldaLiaContract {
}
