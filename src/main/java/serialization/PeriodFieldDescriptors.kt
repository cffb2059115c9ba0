/*
 * Adds exactly one named, required element to a class descriptor being built, with an integer kind
 * choosing the field. The companion holds one shared instance per kind.
 */
package serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class PeriodFieldDescriptors(private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            // Kind 0 adds an Int "days" element and 1 an Int "months" element. Any other value
            // adds a Long "nanoseconds" element. None of them has annotations.
            0 -> builder.element("days", Int.serializer().descriptor, emptyList(), false)
            1 -> builder.element("months", Int.serializer().descriptor, emptyList(), false)
            else -> builder.element("nanoseconds", Long.serializer().descriptor, emptyList(), false)
        }
    }

    companion object {
        val DAYS_FIELD = PeriodFieldDescriptors(0)
        val MONTHS_FIELD = PeriodFieldDescriptors(1)
        val NANOSECONDS_FIELD = PeriodFieldDescriptors(2)
    }
}
