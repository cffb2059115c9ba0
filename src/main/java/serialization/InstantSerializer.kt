/*
 * Writes an Instant as one string using its toString form, which kotlinx-datetime renders as ISO
 * 8601 text in UTC.
 */
package serialization

import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : SerializationStrategy<Instant> {
    /**
     * The primitive STRING kind tells formats such as JSON to emit a bare string rather than an
     * object.
     */
    private val serialDescriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }
}
