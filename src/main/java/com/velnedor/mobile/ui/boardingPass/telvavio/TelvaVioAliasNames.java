package com.velnedor.mobile.ui.boardingPass.telvavio;

/**
 * Holds the same string as TelvaVioClassNames. Change both together to keep them equal.
 */
public abstract class TelvaVioAliasNames {
    // Fully qualified class name kept as a string key.
    public static String telvaVioAliasName = "com.velnedor.mobile.ui.boardingPass.telvavio.j";
}
