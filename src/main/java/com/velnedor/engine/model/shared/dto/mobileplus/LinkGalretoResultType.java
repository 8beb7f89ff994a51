package com.velnedor.engine.model.shared.dto.mobileplus;

/**
 * Four outcomes. valueOf needs the exact constant name, and ordinals follow this declaration
 * order.
 */
public enum LinkGalretoResultType {
	LinkSuccess,
	Conflicts,
	InvalidCredentials,
	AlreadyLinked
}
