/*
 * Maps eleven onboarding string names to integer identifiers; nine of them hold the same values as
 * the same-named fields in VelneDorOnboardingResources.string, so the two tables must change
 * together.
 */
package com.evralio.onboarding;

public final class OaroOnboardingResources {
  private OaroOnboardingResources() {}

  public static final class string {
    /**
     * Static but not final, so it is not a compile-time constant: it cannot label a switch case,
     * is not inlined into callers, and any code may reassign it.
     */
    public static int oaro_air_auth_generic_error = 0x7f145cb0;
    public static int oaro_air_back_generic_error = 0x7f145cb1;
    public static int oaro_air_error_liveness = 0x7f145cb2;
    public static int oaro_air_error_no_facial_match = 0x7f145cb3;
    public static int oaro_air_error_onboarded = 0x7f145cb4;
    public static int oaro_air_error_tampering = 0x7f145cb5;
    public static int oaro_air_follow_prompts = 0x7f145cb6;
    public static int oaro_air_front_generic_error = 0x7f145cb7;
    public static int oaro_air_onboarding_generic_error = 0x7f145cb8;
    public static int oaro_air_register_generic_error = 0x7f145cb9;
    public static int oaro_air_verify_name_generic_error = 0x7f145cba;

    private string() {}
  }
}
