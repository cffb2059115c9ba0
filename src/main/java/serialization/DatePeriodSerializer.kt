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
 * Hands off to a sealed serializer that is built on first use.
 */
@OptIn(InternalSerializationApi::class)
object DatePeriodSerializer : AbstractPolymorphicSerializer<DateTimeUnit.DateBased>() {
    /**
     * With PUBLICATION, concurrent first calls may each build one, but every caller then gets the
     * first value stored.
     */
    private val sealedSerializer: SealedClassSerializer<DateTimeUnit.DateBased> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildDatePeriodSerializer()
    }

    /**
     * Reading descriptor forces the lazy build.
     */
    override val descriptor: SerialDescriptor get() = sealedSerializer.descriptor

    override fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: DateTimeUnit.DateBased
    ): SerializationStrategy<DateTimeUnit.DateBased>? =
        sealedSerializer.findPolymorphicSerializerOrNull(encoder, value)

    /**
     * Can be read without building the sealed serializer.
     */
    override val baseClass: KClass<DateTimeUnit.DateBased> get() = DateTimeUnit.DateBased::class
}
