/*
 * Interface with no methods; implementing it adds no behaviour.
 */
package com.evralio.bio.analysis.common;

public interface AnalysisMarker {
}
