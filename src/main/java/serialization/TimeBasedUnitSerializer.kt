/*
 * Encodes time-based units as a one-field structure holding the length in nanoseconds. It reuses
 * kotlinx-datetime's descriptor so the shape matches that library's serializer.
 */
package serialization

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer

import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

object TimeBasedUnitSerializer : SerializationStrategy<DateTimeUnit.TimeBased> {
    private val serialDescriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        TimeBasedDateTimeUnitSerializer.descriptor
    }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: DateTimeUnit.TimeBased) {
        encoder.encodeStructure(descriptor) {
            // The count is written as a Long at element 0, so a one-second unit writes 1000000000.
            encodeLongElement(descriptor, 0, value.nanoseconds)
        }
    }
}
