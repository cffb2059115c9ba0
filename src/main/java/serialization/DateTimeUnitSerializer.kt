package serialization

import kotlin.reflect.KClass
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * Hands off to a sealed serializer that is built lazily on first access.
 */
@OptIn(InternalSerializationApi::class)
object DateTimeUnitSerializer : AbstractPolymorphicSerializer<DateTimeUnit>() {
    /**
     * With PUBLICATION, racing threads may each build one, but only the first result is kept.
     */
    private val sealedSerializer: SealedClassSerializer<DateTimeUnit> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildDateTimeUnitSerializer()
    }

    override val descriptor: SerialDescriptor get() = sealedSerializer.descriptor

    override fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: DateTimeUnit
    ): SerializationStrategy<DateTimeUnit>? =
        sealedSerializer.findPolymorphicSerializerOrNull(encoder, value)

    /**
     * Returns the base class directly, without forcing the lazy build.
     */
    override val baseClass: KClass<DateTimeUnit> get() = DateTimeUnit::class
}
