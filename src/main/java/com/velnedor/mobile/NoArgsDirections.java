/*
 * Empty abstract class; declares no members, factories or navigation actions.
 */
package com.velnedor.mobile;

public abstract class NoArgsDirections {
}
