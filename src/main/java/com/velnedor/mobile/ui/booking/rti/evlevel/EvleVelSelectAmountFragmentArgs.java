/*
 * Reads the select-amount screen's single navigation argument from a Bundle into a typed holder.
 * fromBundle is the only constructor path, and it requires the model key to be present, non-null
 * and of a bundle-storable type. equals, hashCode and toString derive from that one value.
 */
package com.velnedor.mobile.ui.booking.rti.evlevel;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel;

import java.io.Serializable;
import java.util.HashMap;

public class EvleVelSelectAmountFragmentArgs implements NavArgs {
  private final HashMap values;

  private EvleVelSelectAmountFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static EvleVelSelectAmountFragmentArgs fromBundle(Bundle bundle) {
    EvleVelSelectAmountFragmentArgs __result = new EvleVelSelectAmountFragmentArgs();
    // Sets the class loader first so that the app-defined model type can be unmarshalled from the
    // bundle.
    bundle.setClassLoader(EvleVelSelectAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("evleVelSelectAmountModel")) {
      // This is decided by the model class itself. If the class is neither Parcelable nor
      // Serializable, every call throws UnsupportedOperationException, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(EvleVelSelectAmountModel.class)
          || Serializable.class.isAssignableFrom(EvleVelSelectAmountModel.class)) {
        EvleVelSelectAmountModel evleVelSelectAmountModel = (EvleVelSelectAmountModel) bundle.get("evleVelSelectAmountModel");
        // A key that is present but null is rejected, so getEvleVelSelectAmountModel never returns
        // null for an instance built by fromBundle.
        if (evleVelSelectAmountModel == null) {
          throw new IllegalArgumentException("Argument \"evleVelSelectAmountModel\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("evleVelSelectAmountModel", evleVelSelectAmountModel);
      } else {
        throw new UnsupportedOperationException(EvleVelSelectAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"evleVelSelectAmountModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EvleVelSelectAmountModel getEvleVelSelectAmountModel() {
    return (EvleVelSelectAmountModel) values.get("evleVelSelectAmountModel");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvleVelSelectAmountFragmentArgs that = (EvleVelSelectAmountFragmentArgs) object;
    // The model is compared with its own equals, after a key-presence check that always matches
    // for instances from fromBundle.
    if (values.containsKey("evleVelSelectAmountModel") != that.values.containsKey("evleVelSelectAmountModel")) {
      return false;
    }
    if (getEvleVelSelectAmountModel() != null ? !getEvleVelSelectAmountModel().equals(that.getEvleVelSelectAmountModel()) : that.getEvleVelSelectAmountModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the model's hash, or 31 when the model is null.
    result = 31 * result + (getEvleVelSelectAmountModel() != null ? getEvleVelSelectAmountModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvleVelSelectAmountFragmentArgs{"
        + "evleVelSelectAmountModel=" + getEvleVelSelectAmountModel()
        + "}";
  }
}
