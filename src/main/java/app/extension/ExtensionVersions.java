/*
 * Reports Android SDK extension versions through one shared INSTANCE, returning 0 when the
 * platform level does not qualify. Each nested holder wraps a single
 * SdkExtensions.getExtensionVersion query. Those queries are reached only after the matching
 * SDK_INT check has passed.
 */
package app.extension;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
  public static final ExtensionVersions INSTANCE = new ExtensionVersions();

  private ExtensionVersions() {
  }

  /**
   * Only API level 33 (TIRAMISU) and above reach the ExtensionDev query; any lower level returns
   * 0.
   */
  public final int getDevExtensionVersion() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ExtensionVersions.ExtensionDev.INSTANCE.getVersion() : 0;
  }

  /**
   * Only levels 31 and 32 (S and S_V2) read extension 31; level 33, for example, returns 0 here.
   */
  public final int getAndroid12Extension() {
    int sdkInt = Build.VERSION.SDK_INT;
    return sdkInt != Build.VERSION_CODES.S && sdkInt != Build.VERSION_CODES.S_V2 ? 0 : ExtensionVersions.Extension31.INSTANCE.getVersion();
  }

  private static final class Extension31 {
    public static final ExtensionVersions.Extension31 INSTANCE;

    public final int getVersion() {
      return SdkExtensions.getExtensionVersion(31);
    }

    static {
      INSTANCE = new ExtensionVersions.Extension31();
    }
  }

  private static final class ExtensionDev {
    public static final ExtensionVersions.ExtensionDev INSTANCE;

    public final int getVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
    }

    static {
      INSTANCE = new ExtensionVersions.ExtensionDev();
    }
  }
}
