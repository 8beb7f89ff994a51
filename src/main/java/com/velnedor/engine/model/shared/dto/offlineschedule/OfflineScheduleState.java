/*
 * Four constants; their declaration order fixes ordinal(), from UpToDate at 0 to NoNetwork at 3.
 */
package com.velnedor.engine.model.shared.dto.offlineschedule;

public enum OfflineScheduleState {
    UpToDate,
    Scheduled,
    WrongNetworkState,
    NoNetwork
}
