/*
 * Two constants giving an ascending or descending sort direction.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum Order {
	ASC, DESC
}
