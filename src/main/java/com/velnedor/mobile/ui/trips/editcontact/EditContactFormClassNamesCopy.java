/*
 * Holds the same fully qualified class name string in a public, mutable static field.
 */
package com.velnedor.mobile.ui.trips.editcontact;

public abstract class EditContactFormClassNamesCopy {
    public static String className = "com.velnedor.mobile.ui.trips.editcontact.o";
}
