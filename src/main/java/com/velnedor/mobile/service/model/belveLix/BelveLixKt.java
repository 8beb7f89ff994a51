/*
 * Keeps four fixed lounge pass product code strings as public constants: three pass variants and
 * one co-brand code.
 */
package com.velnedor.mobile.service.model.belveLix;

public final class BelveLixKt {
    public final static String LOUNGE_PASSES_DOMESTIC_CODE = "MLLPTB";
    public final static String LOUNGE_PASSES_WORLD_WIDE_CODE = "MLLPWW";
    public final static String LOUNGE_PASSES_GENERIC_CODE = "MLLP";

    public final static String CO_BRAND_LOUNGE_PASSES_CODE = "CMLP";
}
