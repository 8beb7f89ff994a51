package aero.panasonic.inflight.services.extv;

/**
 * Whether a channel is on air. Parsed from the upper-cased status name of the EPG response.
 */
public enum Status {
    ACTIVE,
    INACTIVE
}
