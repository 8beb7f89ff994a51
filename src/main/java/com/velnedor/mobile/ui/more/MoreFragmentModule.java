/*
 * Declares an empty abstract class named MoreFragmentModule with no members.
 */
package com.velnedor.mobile.ui.more;

public abstract class MoreFragmentModule {
}
