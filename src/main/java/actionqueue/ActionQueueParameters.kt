/*
 * Carries a token and a removal list into the action queue lookup.
 */
package actionqueue

class ActionQueueParameters(val token: String, val removeQueueList: List<Any>)
