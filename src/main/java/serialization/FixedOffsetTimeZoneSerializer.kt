/*
 * Writes a fixed-offset time zone as a single string, its id, under a primitive string descriptor
 * named after the type.
 */
package serialization

import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object FixedOffsetTimeZoneSerializer : SerializationStrategy<FixedOffsetTimeZone> {
    private val serialDescriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.FixedOffsetTimeZone", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: FixedOffsetTimeZone) {
        // Only the id is written and no offset field is encoded separately, so a reader must
        // recover the offset from the id.
        encoder.encodeString(value.id)
    }
}
