/*
 * Enumerates four event kinds: check-in, boarding, passport expiration and credit card expiration.
 */
package com.velnedor.engine.model.shared.dto.alarm;

public enum NotificationEventType {
    Checkin,
    Boarding,
    PassportExpiration,
    CreditCardExpiration
}
