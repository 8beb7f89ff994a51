/*
 * Holds eight public static int attribute ids as plain fields that are not final, so any code may
 * reassign them and they cannot serve as switch case labels.
 */
package com.velnedor.mobile;

public abstract class AttrIds {
  public static int attrId7f01002a = 2130772010;
  public static int attrId7f01002b = 2130772011;
  public static int attrId7f01002c = 2130772012;
  public static int attrId7f010044 = 2130772036;
  public static int attrId7f010047 = 2130772039;
  public static int attrId7f010049 = 2130772041;
  public static int attrId7f01004b = 2130772043;
  public static int attrId7f01004f = 2130772047;
}
