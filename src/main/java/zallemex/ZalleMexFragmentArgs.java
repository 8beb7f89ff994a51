/*
 * Navigation arguments for a fragment, read from a Bundle into a map of three required strings:
 * benefitType, expiry and galretoNumber. fromBundle is the only way to create an instance here,
 * and it rejects a missing key or a null value for each of them, checked in that order. Getters
 * read the map back, and equals, hashCode and toString are built from the same three values.
 */
package zallemex;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ZalleMexFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance passes through the checks in fromBundle.
     */
    private ZalleMexFragmentArgs() {
    }

    public static ZalleMexFragmentArgs fromBundle(Bundle bundle) {
        ZalleMexFragmentArgs zalleMexFragmentArgs = new ZalleMexFragmentArgs();
        // Setting the class loader before any read lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ZalleMexFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, and the first
        // failing argument stops parsing.
        if (!bundle.containsKey("benefitType")) {
            throw new IllegalArgumentException("Required argument \"benefitType\" is missing and does not have an android:defaultValue");
        } else {
            String value = bundle.getString("benefitType");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"benefitType\" is marked as non-null but was passed a null value.");
            } else {
                zalleMexFragmentArgs.arguments.put("benefitType", value);
                // Each later key is checked only after the previous one has been stored.
                if (!bundle.containsKey("expiry")) {
                    throw new IllegalArgumentException("Required argument \"expiry\" is missing and does not have an android:defaultValue");
                } else {
                    value = bundle.getString("expiry");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"expiry\" is marked as non-null but was passed a null value.");
                    } else {
                        zalleMexFragmentArgs.arguments.put("expiry", value);
                        if (!bundle.containsKey("galretoNumber")) {
                            throw new IllegalArgumentException("Required argument \"galretoNumber\" is missing and does not have an android:defaultValue");
                        } else {
                            String galretoNumber = bundle.getString("galretoNumber");
                            if (galretoNumber == null) {
                                throw new IllegalArgumentException("Argument \"galretoNumber\" is marked as non-null but was passed a null value.");
                            } else {
                                zalleMexFragmentArgs.arguments.put("galretoNumber", galretoNumber);
                                return zalleMexFragmentArgs;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each getter returns null only if its key is absent, which fromBundle does not allow.
     */
    public String getGalretoNumber() {
        return (String) this.arguments.get("galretoNumber");
    }

    public String getBenefitType() {
        return (String) this.arguments.get("benefitType");
    }

    public String getExpiry() {
        return (String) this.arguments.get("expiry");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ZalleMexFragmentArgs zalleMexFragmentArgs = (ZalleMexFragmentArgs) object;
            // For each key in turn, presence must match and the values must be equal or both null;
            // any mismatch returns false at once.
            if (this.arguments.containsKey("benefitType") != zalleMexFragmentArgs.arguments.containsKey("benefitType")) {
                return false;
            } else if (this.getBenefitType() != null ? this.getBenefitType().equals(zalleMexFragmentArgs.getBenefitType()) : zalleMexFragmentArgs.getBenefitType() == null) {
                if (this.arguments.containsKey("expiry") != zalleMexFragmentArgs.arguments.containsKey("expiry")) {
                    return false;
                } else if (this.getExpiry() != null ? this.getExpiry().equals(zalleMexFragmentArgs.getExpiry()) : zalleMexFragmentArgs.getExpiry() == null) {
                    if (this.arguments.containsKey("galretoNumber") != zalleMexFragmentArgs.arguments.containsKey("galretoNumber")) {
                        return false;
                    } else {
                        return this.getGalretoNumber() != null ? this.getGalretoNumber().equals(zalleMexFragmentArgs.getGalretoNumber()) : zalleMexFragmentArgs.getGalretoNumber() == null;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // valueHash starts at 0, so a null expiry contributes nothing.
        int valueHash = 0;
        int result;
        if (this.getBenefitType() != null) {
            result = this.getBenefitType().hashCode();
        } else {
            result = 0;
        }
        if (this.getExpiry() != null) {
            valueHash = this.getExpiry().hashCode();
        }
        // Example: hashes 65, 66 and 67 give ((65 + 31) * 31 + 66) * 31 + 67 = 94369; larger
        // values wrap in int arithmetic.
        result = ((result + 31) * 31 + valueHash) * 31;
        if (this.getGalretoNumber() != null) {
            valueHash = this.getGalretoNumber().hashCode();
        } else {
            // Reset explicitly so a null galretoNumber does not reuse the expiry hash.
            valueHash = 0;
        }
        return result + valueHash;
    }

    public String toString() {
        // Values are concatenated as they are, so a null value prints as null.
        return "ZalleMexFragmentArgs{benefitType=" + this.getBenefitType() + ", expiry=" + this.getExpiry() + ", galretoNumber=" + this.getGalretoNumber() + "}";
    }
}
