/*
 * Builds a Filter2 from a FilterRequest and a boolean flag.
 */
package app.filter;

import model.FilterRequest;

public interface FilterFactory {
    Filter2 createFilter(FilterRequest filterRequest, boolean z);
}
