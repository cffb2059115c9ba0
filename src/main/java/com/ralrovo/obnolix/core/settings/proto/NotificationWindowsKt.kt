/*
 * Kotlin builder DSL for the NotificationWindows protobuf message. The message holds on/off flags
 * and times for the daily summary, the Daf Yomi reminder, Rosh Chodesh, candle lighting, fast
 * start and end, and havdalah. notificationWindows begins from an empty builder, and copy begins
 * from an existing message's toBuilder. The block's assignments go through Dsl properties into
 * that builder, and _build returns the immutable message. Each enable flag and its hour, minute or
 * lead fields are separate fields, so turning a flag off keeps the stored time.
 */
package com.ralrovo.obnolix.core.settings.proto

@kotlin.jvm.JvmName("-initializenotificationWindows")
public inline fun notificationWindows(block: com.ralrovo.obnolix.core.settings.proto.NotificationWindowsKt.Dsl.() -> kotlin.Unit): com.ralrovo.obnolix.core.settings.proto.NotificationWindows =
  com.ralrovo.obnolix.core.settings.proto.NotificationWindowsKt.Dsl._create(com.ralrovo.obnolix.core.settings.proto.NotificationWindows.newBuilder()).apply { block() }._build()
public object NotificationWindowsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.ralrovo.obnolix.core.settings.proto.NotificationWindows.Builder
  ) {
    public companion object {
      /**
       * PublishedApi internal so the public inline builders, which expand at call sites, may call
       * it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.ralrovo.obnolix.core.settings.proto.NotificationWindows.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block and turns the accumulated builder values into the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.ralrovo.obnolix.core.settings.proto.NotificationWindows = _builder.build()

    /**
     * <pre>
     * Daily summary
     * </pre>
     */
    public var dailySummaryEnabled: kotlin.Boolean
      @JvmName("getDailySummaryEnabled")
      get() = _builder.getDailySummaryEnabled()
      @JvmName("setDailySummaryEnabled")
      set(value) {
        _builder.setDailySummaryEnabled(value)
      }
    /**
     * <pre>
     * Daily summary
     * </pre>
     */
    public fun clearDailySummaryEnabled() {
      _builder.clearDailySummaryEnabled()
    }

    /**
     * Any Int is accepted and passed through. This DSL does not check that the hour lies in 0 to
     * 23, so a caller that needs that range must check it before assigning.
     */
    public var dailySummaryHour: kotlin.Int
      @JvmName("getDailySummaryHour")
      get() = _builder.getDailySummaryHour()
      @JvmName("setDailySummaryHour")
      set(value) {
        _builder.setDailySummaryHour(value)
      }
    public fun clearDailySummaryHour() {
      _builder.clearDailySummaryHour()
    }

    /**
     * This is likewise not checked against 0 to 59, so a value of 75 would be stored as 75.
     */
    public var dailySummaryMinute: kotlin.Int
      @JvmName("getDailySummaryMinute")
      get() = _builder.getDailySummaryMinute()
      @JvmName("setDailySummaryMinute")
      set(value) {
        _builder.setDailySummaryMinute(value)
      }
    public fun clearDailySummaryMinute() {
      _builder.clearDailySummaryMinute()
    }

    /**
     * Separate from dafYomiHour and dafYomiMinute, so disabling it keeps the saved time for when
     * it is enabled again.
     */
    public var dafYomiEnabled: kotlin.Boolean
      @JvmName("getDafYomiEnabled")
      get() = _builder.getDafYomiEnabled()
      @JvmName("setDafYomiEnabled")
      set(value) {
        _builder.setDafYomiEnabled(value)
      }
    public fun clearDafYomiEnabled() {
      _builder.clearDafYomiEnabled()
    }

    /**
     * <pre>
     * Daf Yomi reminder time
     * </pre>
     */
    public var dafYomiHour: kotlin.Int
      @JvmName("getDafYomiHour")
      get() = _builder.getDafYomiHour()
      @JvmName("setDafYomiHour")
      set(value) {
        _builder.setDafYomiHour(value)
      }
    /**
     * <pre>
     * Daf Yomi reminder time
     * </pre>
     */
    public fun clearDafYomiHour() {
      _builder.clearDafYomiHour()
    }

    public var dafYomiMinute: kotlin.Int
      @JvmName("getDafYomiMinute")
      get() = _builder.getDafYomiMinute()
      @JvmName("setDafYomiMinute")
      set(value) {
        _builder.setDafYomiMinute(value)
      }
    public fun clearDafYomiMinute() {
      _builder.clearDafYomiMinute()
    }

    /**
     * This flag has no hour or minute fields of its own in this message.
     */
    public var roshChodeshEnabled: kotlin.Boolean
      @JvmName("getRoshChodeshEnabled")
      get() = _builder.getRoshChodeshEnabled()
      @JvmName("setRoshChodeshEnabled")
      set(value) {
        _builder.setRoshChodeshEnabled(value)
      }
    public fun clearRoshChodeshEnabled() {
      _builder.clearRoshChodeshEnabled()
    }

    /**
     * <pre>
     * Timed alerts (fixed-time reminders like Candle-lighting)
     * </pre>
     */
    public var candleLightingEnabled: kotlin.Boolean
      @JvmName("getCandleLightingEnabled")
      get() = _builder.getCandleLightingEnabled()
      @JvmName("setCandleLightingEnabled")
      set(value) {
        _builder.setCandleLightingEnabled(value)
      }
    /**
     * <pre>
     * Timed alerts (fixed-time reminders like Candle-lighting)
     * </pre>
     */
    public fun clearCandleLightingEnabled() {
      _builder.clearCandleLightingEnabled()
    }

    /**
     * The minutes are stored as given, and since there is no check here, zero and negative values
     * also pass straight into the builder.
     */
    public var candleLightingLeadMin: kotlin.Int
      @JvmName("getCandleLightingLeadMin")
      get() = _builder.getCandleLightingLeadMin()
      @JvmName("setCandleLightingLeadMin")
      set(value) {
        _builder.setCandleLightingLeadMin(value)
      }
    public fun clearCandleLightingLeadMin() {
      _builder.clearCandleLightingLeadMin()
    }

    /**
     * <pre>
     * Fasts
     * </pre>
     */
    public var fastStartEnabled: kotlin.Boolean
      @JvmName("getFastStartEnabled")
      get() = _builder.getFastStartEnabled()
      @JvmName("setFastStartEnabled")
      set(value) {
        _builder.setFastStartEnabled(value)
      }
    /**
     * <pre>
     * Fasts
     * </pre>
     */
    public fun clearFastStartEnabled() {
      _builder.clearFastStartEnabled()
    }

    /**
     * Independent of fastStartEnabled, so either end of a fast can be switched on alone.
     */
    public var fastEndEnabled: kotlin.Boolean
      @JvmName("getFastEndEnabled")
      get() = _builder.getFastEndEnabled()
      @JvmName("setFastEndEnabled")
      set(value) {
        _builder.setFastEndEnabled(value)
      }
    public fun clearFastEndEnabled() {
      _builder.clearFastEndEnabled()
    }

    /**
     * <pre>
     * Havdalah
     * </pre>
     */
    public var havdalahEnabled: kotlin.Boolean
      @JvmName("getHavdalahEnabled")
      get() = _builder.getHavdalahEnabled()
      @JvmName("setHavdalahEnabled")
      set(value) {
        _builder.setHavdalahEnabled(value)
      }
    /**
     * <pre>
     * Havdalah
     * </pre>
     */
    public fun clearHavdalahEnabled() {
      _builder.clearHavdalahEnabled()
    }
  }
}
/**
 * For example, w.copy { havdalahEnabled = false } returns a new message where only that flag
 * changes, and every hour, minute and lead value is taken from w.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.ralrovo.obnolix.core.settings.proto.NotificationWindows.copy(block: com.ralrovo.obnolix.core.settings.proto.NotificationWindowsKt.Dsl.() -> kotlin.Unit): com.ralrovo.obnolix.core.settings.proto.NotificationWindows =
  com.ralrovo.obnolix.core.settings.proto.NotificationWindowsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
