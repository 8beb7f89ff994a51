/*
 * Lists the states a challenge's completion can be reported in.
 */
package com.amazonaws.amplify.generated.statuschallengeGraphQL.type;

/**
 * challenge completion state
 */
public enum CompletionState {
  INPROGRESS,

  PARTIALCOMPLETED,

  COMPLETED,

  CHALLENGETIERALREADYACQUIRED,

  RETRO,

  INCOMPLETE
}
