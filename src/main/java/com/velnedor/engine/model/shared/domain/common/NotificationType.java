/*
 * Lowercase constants, so name() and valueOf() work with email, sms and push.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum NotificationType {
	email, sms, push
}
