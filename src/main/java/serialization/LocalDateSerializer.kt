/*
 * Writes a LocalDate as one ISO 8601 date string, taken from its toString, under a primitive
 * string descriptor named after the type.
 */
package serialization

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object LocalDateSerializer : SerializationStrategy<LocalDate> {
    private val serialDescriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // No time or zone is encoded, so the string alone cannot place the date on the timeline.
        encoder.encodeString(value.toString())
    }
}
