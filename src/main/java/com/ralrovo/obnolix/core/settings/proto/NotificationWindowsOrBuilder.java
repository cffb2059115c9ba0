package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by NotificationWindows and its Builder, so callers can read settings from
 * either. Builder getters read its current instance. Unset fields read as false or 0, and no
 * setter shown checks the hour, minute or lead ranges.
 */
public interface NotificationWindowsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool candle_lighting_enabled = 4;</code>
     *
     * @return The candleLightingEnabled.
     */
    boolean getCandleLightingEnabled();

    /**
     * <code>int32 candle_lighting_lead_min = 5;</code>
     *
     * @return The candleLightingLeadMin.
     */
    int getCandleLightingLeadMin();

    /**
     * <code>bool daf_yomi_enabled = 10;</code>
     *
     * @return The dafYomiEnabled.
     */
    boolean getDafYomiEnabled();

    /**
     * <code>int32 daf_yomi_hour = 11;</code>
     *
     * @return The dafYomiHour.
     */
    int getDafYomiHour();

    /**
     * <code>int32 daf_yomi_minute = 12;</code>
     *
     * @return The dafYomiMinute.
     */
    int getDafYomiMinute();

    /**
     * <code>bool daily_summary_enabled = 1;</code>
     *
     * @return The dailySummaryEnabled.
     */
    boolean getDailySummaryEnabled();

    /**
     * <code>int32 daily_summary_hour = 2;</code>
     *
     * @return The dailySummaryHour.
     */
    int getDailySummaryHour();

    /**
     * <code>int32 daily_summary_minute = 3;</code>
     *
     * @return The dailySummaryMinute.
     */
    int getDailySummaryMinute();

    /**
     * <code>bool fast_end_enabled = 8;</code>
     *
     * @return The fastEndEnabled.
     */
    boolean getFastEndEnabled();

    /**
     * <code>bool fast_start_enabled = 7;</code>
     *
     * @return The fastStartEnabled.
     */
    boolean getFastStartEnabled();

    /**
     * <code>bool havdalah_enabled = 6;</code>
     *
     * @return The havdalahEnabled.
     */
    boolean getHavdalahEnabled();

    /**
     * <code>bool rosh_chodesh_enabled = 9;</code>
     *
     * @return The roshChodeshEnabled.
     */
    boolean getRoshChodeshEnabled();
}
