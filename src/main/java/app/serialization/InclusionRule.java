/*
 * Enumerates four inclusion policies: always, non-null, non-default and non-empty.
 */
package app.serialization;

public enum InclusionRule {

  ALWAYS,

  NON_NULL,

  NON_DEFAULT,

  NON_EMPTY
}
