/*
 * Reads the web view screen's navigation arguments from a Bundle. url, isSelectBenefit and
 * countryCode are all required, with no defaults, and a missing key throws
 * IllegalArgumentException. url and countryCode also throw when present but null, so their
 * @NonNull getters hold for every instance. The private constructor leaves fromBundle as the only
 * factory. equals and hashCode compare the same three values.
 */
package com.velnedor.mobile.ui.webview;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Set before reading, so any stored objects are unmarshalled with this app's class loader.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // Present-but-null is rejected here, unlike a missing key, which is caught further down.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSelectBenefit")) {
      boolean isSelectBenefit = bundle.getBoolean("isSelectBenefit");
      __result.arguments.put("isSelectBenefit", isSelectBenefit);
    } else {
      throw new IllegalArgumentException("Required argument \"isSelectBenefit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  public boolean isSelectBenefit() {
    // Never null to unbox, since fromBundle either stores this key or throws.
    return (boolean) arguments.get("isSelectBenefit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // fromBundle fills every key, so these presence checks always agree. The value checks decide.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("isSelectBenefit") != that.arguments.containsKey("isSelectBenefit")) {
      return false;
    }
    if (isSelectBenefit() != that.isSelectBenefit()) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: url "a", isSelectBenefit true, countryCode "a" gives 31+97=128, then 3969, then
    // 123136.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (isSelectBenefit() ? 1 : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", isSelectBenefit=" + isSelectBenefit()
        + ", countryCode=" + getCountryCode()
        + "}";
  }
}
