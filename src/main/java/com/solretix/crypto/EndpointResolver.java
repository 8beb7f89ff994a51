/*
 * Maps the environment in SdkConfig.Parameters to a fixed API base URL and updates static counters
 * along the way. STAGING gets the staging host and every other value gets the production host.
 */
package com.solretix.crypto;

public final class EndpointResolver extends EndpointBase {
    // Obfuscation counters mixed on every call.
    private static int endpointOpStateA = 0;
    private static int endpointOpStateB = 1;

    public static String getBaseUrl(SdkConfig.Parameters parameters) {
        int state = endpointOpStateA;
        // The identity 2(a | b) - (a ^ b) = a + b reduces i2 to state + 55. endpointOpStateA is
        // never assigned in this class, so i2 is 55, which is odd, and the call goes on to the
        // switch.
        int i = (state ^ 0x37 | state & 0x37) << 1;
        int i1 = -(~state & 0x37 | state & ~0x37);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        endpointOpStateB = i2 % 128;
        if (i2 % 2 == 0) {
            parameters.getEnvironment().ordinal();
            throw null;
        }
        switch (parameters.getEnvironment()) {
            case STAGING: {
                int current = endpointOpStateA;
                // The staging arithmetic reduces to state + 63 and the default branch to state +
                // 35. Both results only feed endpointOpStateB.
                int i3 = current & 0x3f;
                int i4 = (current ^ 0x3f | i3) << 1;
                int i5 = -((current | 0x3f) & ~i3);
                int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                endpointOpStateB = i6 % 128;
                if (i6 % 2 == 0) {
                    int trap = 94 / 0;
                }
                return "https://staging-api.checkout.example/V1/";
            }
            default: {
                int current = endpointOpStateA;
                int i3 = current & ~0x23 | ~current & 0x23;
                int i4 = (current & 0x23) << 1;
                endpointOpStateB = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
                return "https://api.checkout.example/V1/";
            }
        }
    }
}
