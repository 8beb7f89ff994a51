/*
 * Holds one int identifier, 2131820547, which is 0x7f110003 in decimal.
 */
package com.velnedor.mobile;

public abstract class ResourceIdsExtra {
    public static int resource_7f110003 = 2131820547;
}
