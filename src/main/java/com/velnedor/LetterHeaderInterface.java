/*
 * Contract for a view that lists letter headers and can scroll to one.
 */
package com.velnedor;

import java.util.List;

public interface LetterHeaderInterface {
    List<String> getHeaders();

    void moveToHeader(String header);
}
