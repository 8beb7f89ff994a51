package com.threatmetrix.TrustDefender;

/**
 * Stand-in for the device-fingerprinting (fraud profiling) SDK, which is not served. No profile is
 * taken: a request ends at once with the status NOT_PROFILED, so the app's flow goes on.
 */
public final class TrustDefender {
    private static final TrustDefender INSTANCE = new TrustDefender();

    private Config config;

    private TrustDefender() {
    }

    public static TrustDefender getInstance() {
        return INSTANCE;
    }

    public void init(Config config) {
        this.config = config;
    }

    public void doProfileRequest(String sessionId, EndNotifier notifier) {
        notifier.complete(new ProfilingResult("NOT_PROFILED"));
    }

    /** Called when a profiling request ends. */
    public interface EndNotifier {
        void complete(ProfilingResult result);
    }

    /** The outcome of a profiling request. */
    public static final class ProfilingResult {
        private final String status;

        ProfilingResult(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
}
