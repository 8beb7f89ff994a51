package com.velnedor.mobile.ui.boardingPass.telvavio;

/**
 * Holds the same string as TelvaVioAliasNames. Change both together to keep them equal.
 */
public abstract class TelvaVioClassNames {
    // Fully qualified class name kept as a string key.
    public static String telvaVioTargetName = "com.velnedor.mobile.ui.boardingPass.telvavio.j";
}
