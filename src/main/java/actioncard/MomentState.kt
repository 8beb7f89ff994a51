package actioncard

/**
 * Marker of the state that an action card (a trip moment) carries.
 */
interface MomentState
