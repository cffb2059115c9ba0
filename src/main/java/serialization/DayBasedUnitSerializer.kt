/*
 * Encodes day-based units as a one-field structure holding the day count. It reuses the descriptor
 * that kotlinx-datetime publishes, so the shape matches that library's serializer.
 */
package serialization

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer

import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

object DayBasedUnitSerializer : SerializationStrategy<DateTimeUnit.DayBased> {
    private val serialDescriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        DayBasedDateTimeUnitSerializer.descriptor
    }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: DateTimeUnit.DayBased) {
        encoder.encodeStructure(descriptor) {
            // Index 0 is the first element of the borrowed descriptor. Writing another index or
            // type would not match that layout.
            encodeIntElement(descriptor, 0, value.days)
        }
    }
}
