/*
 * Each implementer supplies an action URL, a network access flag and a cancellable flag.
 */
package com.velnedor.engine.model.shared.dto;

public interface IActionParameters {
    String getActionUrl();
    boolean getAccessNetwork();
    boolean getIsCancellable();
}
