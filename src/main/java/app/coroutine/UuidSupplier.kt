/*
 * A function object that returns a fresh random UUID string for kind 0 and null for any other
 * kind.
 */
package app.coroutine

import java.util.UUID

internal class UuidSupplier(private val kind: Int) : () -> String? {
    override fun invoke(): String? {
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        val uuidSupplier = UuidSupplier(0)
        val nullSupplier = UuidSupplier(1)
        /**
         * Kind 2 also yields null.
         */
        val fallbackSupplier = UuidSupplier(2)
    }
}
