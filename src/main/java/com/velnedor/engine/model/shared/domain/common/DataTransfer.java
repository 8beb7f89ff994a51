/*
 * Offers three data transfer settings; valueOf needs their exact mixed-case spelling.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum DataTransfer {
	
	On,
	WifiOnly,
	Off


}
