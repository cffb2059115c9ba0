/*
 * Checks that MonthBasedUnitSerializer writes a three-month unit as one element named months
 * holding 3. It uses an encoder that records each value under the element name announced just
 * before it.
 */
package serialization

import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class MonthBasedUnitSerializerTest {
    @Test
    fun monthCountIsWrittenUnderMonths() {
        // records each element under the name its descriptor gives it
        val written = mutableMapOf<String, Any>()
        val encoder = object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
            private var name = ""
            // encodeElement runs before each value, so the name saved here labels the next
            // encodeValue; returning true tells the encoder to go on and write it.
            override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
                name = descriptor.getElementName(index)
                return true
            }
            override fun encodeValue(value: Any) {
                written[name] = value
            }
        }
        MonthBasedUnitSerializer.serialize(encoder, DateTimeUnit.MONTH * 3)
        assertEquals(mapOf("months" to 3), written)
    }
}
