/*
 * Three ways a move between levels can go: up, down or same.
 */
package com.dorvomex.sdk.llprivate

enum class LevelChangeDirection {
    Up,
    Down,
    Same
}
