/*
 * Encodes month-based units as a one-field structure holding the month count. It reuses
 * kotlinx-datetime's descriptor so the shape matches that library's serializer.
 */
package serialization

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer

import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

object MonthBasedUnitSerializer : SerializationStrategy<DateTimeUnit.MonthBased> {
    private val serialDescriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        MonthBasedDateTimeUnitSerializer.descriptor
    }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: DateTimeUnit.MonthBased) {
        encoder.encodeStructure(descriptor) {
            // Only the month count is written, at element 0. A year unit is a multiple of months,
            // so it writes 12.
            encodeIntElement(descriptor, 0, value.months)
        }
    }
}
