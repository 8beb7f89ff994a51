/*
 * Holds one read-only enabled flag, fixed at construction and false unless given.
 */
package ui.seldetro

class FlagState {
    val enabled: Boolean

    constructor(enabled: Boolean = false) {
        this.enabled = enabled
    }
}
