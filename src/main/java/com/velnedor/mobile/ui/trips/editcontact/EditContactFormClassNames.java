/*
 * Holds a fully qualified class name in one public, mutable static field.
 */
package com.velnedor.mobile.ui.trips.editcontact;

public abstract class EditContactFormClassNames {
    public static String className = "com.velnedor.mobile.ui.trips.editcontact.o";
}
