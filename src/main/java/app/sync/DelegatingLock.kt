/*
 * Lock2 that forwards lock and unlock to a wrapped Lock, a new ReentrantLock by default, and
 * exposes that Lock to subclasses.
 */
package app.sync

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class DelegatingLock(lock: Lock = ReentrantLock()) : Lock2 {

    protected val delegate: Lock = lock

    override fun lock() {
        delegate.lock()
    }

    override fun unlock() {
        delegate.unlock()
    }

}
