package com.velnedor.engine.model.shared.dto.mobileplus;

/**
 * valueOf matches exact spelling, and "Mustnotlink" and "MustnotUnlink" differ in casing.
 */
public enum LinkAltitudeCardResultType {
	Mustnotlink,
	MustnotUnlink,
	LinkSuccess,
	UnlinkSuccess,
	InvalidCredentials,
}
