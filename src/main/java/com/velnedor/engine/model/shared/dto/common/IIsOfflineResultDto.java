/*
 * Contract for result objects that report an offline state through one boolean getter.
 */
package com.velnedor.engine.model.shared.dto.common;

public interface IIsOfflineResultDto {
	boolean getIsOffline();
}
