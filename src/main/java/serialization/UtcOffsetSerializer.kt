/*
 * Writes a UtcOffset as one string from its toString, such as "+02:00", under a primitive string
 * descriptor named after the type.
 */
package serialization

import kotlinx.datetime.UtcOffset
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object UtcOffsetSerializer : SerializationStrategy<UtcOffset> {
    private val serialDescriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: UtcOffset) {
        // A zero offset prints as "Z" in kotlinx-datetime, not as "+00:00".
        encoder.encodeString(value.toString())
    }
}
