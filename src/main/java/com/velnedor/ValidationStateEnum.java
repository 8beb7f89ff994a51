/*
 * Result state of a field check: passed, left empty, or failed.
 */
package com.velnedor;

public enum ValidationStateEnum {
    OK,
    EMPTY,
    ERROR
}
