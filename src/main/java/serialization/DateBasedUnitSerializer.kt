/*
 * Encodes date-based DateTimeUnit values by forwarding the descriptor, the polymorphic serializer
 * lookup and the encoding to the sealed-class serializer from kotlinx-datetime, so output matches
 * that library's format.
 */
package serialization

import kotlin.reflect.KClass
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * The opt-in is needed because findPolymorphicSerializerOrNull is internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object DateBasedUnitSerializer : SerializationStrategy<DateTimeUnit.DateBased> {
    /**
     * PUBLICATION lets concurrent first reads each run the block, but they all see one published
     * instance.
     */
    private val sealedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
        kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer
    }

    override val descriptor: SerialDescriptor get() = sealedSerializer.descriptor

    fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: DateTimeUnit.DateBased
    ): SerializationStrategy<DateTimeUnit.DateBased>? =
        sealedSerializer.findPolymorphicSerializerOrNull(encoder, value)

    val baseClass: KClass<DateTimeUnit.DateBased> get() = DateTimeUnit.DateBased::class

    override fun serialize(encoder: Encoder, value: DateTimeUnit.DateBased) = sealedSerializer.serialize(encoder, value)
}
