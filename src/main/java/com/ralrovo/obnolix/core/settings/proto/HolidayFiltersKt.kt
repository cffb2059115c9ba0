/*
 * Kotlin builder DSL for the HolidayFilters protobuf message, which has four Boolean flags.
 * holidayFilters starts from an empty builder, and copy starts from an existing message's
 * toBuilder. Either way, the block sets fields on Dsl, which writes straight through to that one
 * builder, and _build returns the finished immutable message.
 */
package com.ralrovo.obnolix.core.settings.proto

@kotlin.jvm.JvmName("-initializeholidayFilters")
public inline fun holidayFilters(block: com.ralrovo.obnolix.core.settings.proto.HolidayFiltersKt.Dsl.() -> kotlin.Unit): com.ralrovo.obnolix.core.settings.proto.HolidayFilters =
  com.ralrovo.obnolix.core.settings.proto.HolidayFiltersKt.Dsl._create(com.ralrovo.obnolix.core.settings.proto.HolidayFilters.newBuilder()).apply { block() }._build()
public object HolidayFiltersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.ralrovo.obnolix.core.settings.proto.HolidayFilters.Builder
  ) {
    public companion object {
      /**
       * PublishedApi internal so the public inline builders can call it from caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.ralrovo.obnolix.core.settings.proto.HolidayFilters.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.ralrovo.obnolix.core.settings.proto.HolidayFilters = _builder.build()

    public var yomTov: kotlin.Boolean
      @JvmName("getYomTov")
      get() = _builder.getYomTov()
      @JvmName("setYomTov")
      set(value) {
        _builder.setYomTov(value)
      }
    /**
     * Clearing resets the flag to the message default, the same as never setting it in the block.
     */
    public fun clearYomTov() {
      _builder.clearYomTov()
    }

    public var roshChodesh: kotlin.Boolean
      @JvmName("getRoshChodesh")
      get() = _builder.getRoshChodesh()
      @JvmName("setRoshChodesh")
      set(value) {
        _builder.setRoshChodesh(value)
      }
    public fun clearRoshChodesh() {
      _builder.clearRoshChodesh()
    }

    public var fast: kotlin.Boolean
      @JvmName("getFast")
      get() = _builder.getFast()
      @JvmName("setFast")
      set(value) {
        _builder.setFast(value)
      }
    public fun clearFast() {
      _builder.clearFast()
    }

    public var minor: kotlin.Boolean
      @JvmName("getMinor")
      get() = _builder.getMinor()
      @JvmName("setMinor")
      set(value) {
        _builder.setMinor(value)
      }
    public fun clearMinor() {
      _builder.clearMinor()
    }
  }
}
/**
 * For example, f.copy { minor = true } returns a new message with minor set and the other three
 * flags taken from f, and f itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.ralrovo.obnolix.core.settings.proto.HolidayFilters.copy(block: com.ralrovo.obnolix.core.settings.proto.HolidayFiltersKt.Dsl.() -> kotlin.Unit): com.ralrovo.obnolix.core.settings.proto.HolidayFilters =
  com.ralrovo.obnolix.core.settings.proto.HolidayFiltersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
