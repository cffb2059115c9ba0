/*
 * Encodes any DateTimeUnit by forwarding the descriptor, the subtype serializer lookup and the
 * encoding to kotlinx-datetime's sealed-class serializer. The output therefore carries the subtype
 * information that serializer writes.
 */
package serialization

import kotlin.reflect.KClass
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * The opt-in covers the call to findPolymorphicSerializerOrNull, which is internal serialization
 * API.
 */
@OptIn(InternalSerializationApi::class)
object DateTimeUnitSerializer : SerializationStrategy<DateTimeUnit> {
    private val sealedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
        kotlinx.datetime.serializers.DateTimeUnitSerializer
    }

    override val descriptor: SerialDescriptor get() = sealedSerializer.descriptor

    fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: DateTimeUnit
    ): SerializationStrategy<DateTimeUnit>? =
        sealedSerializer.findPolymorphicSerializerOrNull(encoder, value)

    /**
     * Returns the root type directly without reading sealedSerializer, so it triggers no lazy
     * initialization.
     */
    val baseClass: KClass<DateTimeUnit> get() = DateTimeUnit::class

    override fun serialize(encoder: Encoder, value: DateTimeUnit) = sealedSerializer.serialize(encoder, value)
}
