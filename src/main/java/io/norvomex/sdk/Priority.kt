/*
 * Four priority levels for initShield; the init overloads without one use LOW.
 */
package io.norvomex.sdk

enum class Priority {
    LOW,

    MEDIUM,

    HIGH,

    LAZY

}
