/*
 * Three states, not open, open and closed, carried by TeltaLorStatus.
 */
package com.velnedor.mobile.service.model.teltalor

enum class Status {
    NOT_OPEN,
    OPEN,
    CLOSED;
}
