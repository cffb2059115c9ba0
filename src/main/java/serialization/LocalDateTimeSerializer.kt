/*
 * Writes a LocalDateTime as one ISO 8601 date-time string, taken from its toString, under a
 * primitive string descriptor named after the type.
 */
package serialization

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : SerializationStrategy<LocalDateTime> {
    private val serialDescriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // The value carries no zone or offset, so the written text is wall-clock time only.
        encoder.encodeString(value.toString())
    }
}
