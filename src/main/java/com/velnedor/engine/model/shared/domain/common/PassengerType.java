/*
 * Seven passenger category codes, kept as three-letter constant names.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum PassengerType {
    ADT, CNN, INF, YTH, STU, SCR, MIL
}
