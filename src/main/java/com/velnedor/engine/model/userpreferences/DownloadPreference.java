/*
 * Lists three download modes; their ordinals follow declaration order, 0 for On to 2 for Off.
 */
package com.velnedor.engine.model.userpreferences;

public enum DownloadPreference {
	On,
	WifiOnly,
	Off,
}
