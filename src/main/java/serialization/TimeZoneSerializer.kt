/*
 * Writes any TimeZone as a single string, its id, under a primitive string descriptor named after
 * the type.
 */
package serialization

import kotlinx.datetime.TimeZone
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object TimeZoneSerializer : SerializationStrategy<TimeZone> {
    private val serialDescriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: TimeZone) {
        // Only the id is written. Offsets and transition rules are not part of the output.
        encoder.encodeString(value.id)
    }
}
