/*
 * Final class with no members, so it holds no state and no methods.
 */
package com.evralio.bio.analysis.biometric;

public final class BiometricUtils {
}
