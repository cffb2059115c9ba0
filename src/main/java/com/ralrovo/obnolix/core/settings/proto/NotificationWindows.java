package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationWindows extends GeneratedMessageLite<NotificationWindows, NotificationWindows.Builder>
        implements NotificationWindowsOrBuilder {
    public static final int CANDLE_LIGHTING_ENABLED_FIELD_NUMBER = 4;
    public static final int CANDLE_LIGHTING_LEAD_MIN_FIELD_NUMBER = 5;
    /**
     * <code>bool daf_yomi_enabled = 10;</code>
     */
    public static final int DAF_YOMI_ENABLED_FIELD_NUMBER = 10;
    /**
     * <code>int32 daf_yomi_hour = 11;</code>
     */
    public static final int DAF_YOMI_HOUR_FIELD_NUMBER = 11;
    /**
     * <code>int32 daf_yomi_minute = 12;</code>
     */
    public static final int DAF_YOMI_MINUTE_FIELD_NUMBER = 12;
    public static final int DAILY_SUMMARY_ENABLED_FIELD_NUMBER = 1;
    public static final int DAILY_SUMMARY_HOUR_FIELD_NUMBER = 2;
    public static final int DAILY_SUMMARY_MINUTE_FIELD_NUMBER = 3;
    public static final int FAST_END_ENABLED_FIELD_NUMBER = 8;
    public static final int FAST_START_ENABLED_FIELD_NUMBER = 7;
    public static final int HAVDALAH_ENABLED_FIELD_NUMBER = 6;
    /**
     * <code>bool rosh_chodesh_enabled = 9;</code>
     */
    public static final int ROSH_CHODESH_ENABLED_FIELD_NUMBER = 9;
    private static volatile Parser<NotificationWindows> PARSER = null;
    private static final NotificationWindows DEFAULT_INSTANCE;

    static {
        NotificationWindows defaultInstance = new NotificationWindows();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationWindows.class, defaultInstance);
    }

    private boolean candleLightingEnabled_;
    private int candleLightingLeadMin_;
    private boolean dafYomiEnabled_;
    private int dafYomiHour_;
    private int dafYomiMinute_;
    private boolean dailySummaryEnabled_;
    private int dailySummaryHour_;
    private int dailySummaryMinute_;
    private boolean fastEndEnabled_;
    private boolean fastStartEnabled_;
    private boolean havdalahEnabled_;
    private boolean roshChodeshEnabled_;

    private NotificationWindows() {
    }

    private void clearCandleLightingEnabled() {
        this.candleLightingEnabled_ = false;
    }

    private void clearCandleLightingLeadMin() {
        this.candleLightingLeadMin_ = 0;
    }

    private void clearDafYomiEnabled() {
        this.dafYomiEnabled_ = false;
    }

    private void clearDafYomiHour() {
        this.dafYomiHour_ = 0;
    }

    private void clearDafYomiMinute() {
        this.dafYomiMinute_ = 0;
    }

    private void clearDailySummaryEnabled() {
        this.dailySummaryEnabled_ = false;
    }

    private void clearDailySummaryHour() {
        this.dailySummaryHour_ = 0;
    }

    private void clearDailySummaryMinute() {
        this.dailySummaryMinute_ = 0;
    }

    private void clearFastEndEnabled() {
        this.fastEndEnabled_ = false;
    }

    private void clearFastStartEnabled() {
        this.fastStartEnabled_ = false;
    }

    private void clearHavdalahEnabled() {
        this.havdalahEnabled_ = false;
    }

    private void clearRoshChodeshEnabled() {
        this.roshChodeshEnabled_ = false;
    }

    /**
     * @see NotificationWindows#clearCandleLightingEnabled()
     */
    public static void clearCandleLightingEnabled(final NotificationWindows $this) {
        $this.clearCandleLightingEnabled();
    }

    /**
     * @see NotificationWindows#clearCandleLightingLeadMin()
     */
    public static void clearCandleLightingLeadMin(final NotificationWindows $this) {
        $this.clearCandleLightingLeadMin();
    }

    /**
     * @see NotificationWindows#clearDafYomiEnabled()
     */
    public static void clearDafYomiEnabled(final NotificationWindows $this) {
        $this.clearDafYomiEnabled();
    }

    /**
     * @see NotificationWindows#clearDafYomiHour()
     */
    public static void clearDafYomiHour(final NotificationWindows $this) {
        $this.clearDafYomiHour();
    }

    /**
     * @see NotificationWindows#clearDafYomiMinute()
     */
    public static void clearDafYomiMinute(final NotificationWindows $this) {
        $this.clearDafYomiMinute();
    }

    /**
     * @see NotificationWindows#clearDailySummaryEnabled()
     */
    public static void clearDailySummaryEnabled(final NotificationWindows $this) {
        $this.clearDailySummaryEnabled();
    }

    /**
     * @see NotificationWindows#clearDailySummaryHour()
     */
    public static void clearDailySummaryHour(final NotificationWindows $this) {
        $this.clearDailySummaryHour();
    }

    /**
     * <code>bool daily_summary_enabled = 1;</code>
     *
     * @return The dailySummaryEnabled.
     */
    @java.lang.Override
    public boolean getDailySummaryEnabled() {
        return dailySummaryEnabled_;
    }

    public static NotificationWindows getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @see NotificationWindows#clearDailySummaryMinute()
     */
    public static void clearDailySummaryMinute(final NotificationWindows $this) {
        $this.clearDailySummaryMinute();
    }

    /**
     * @see NotificationWindows#clearFastEndEnabled()
     */
    public static void clearFastEndEnabled(final NotificationWindows $this) {
        $this.clearFastEndEnabled();
    }

    /**
     * @see NotificationWindows#clearFastStartEnabled()
     */
    public static void clearFastStartEnabled(final NotificationWindows $this) {
        $this.clearFastStartEnabled();
    }

    /**
     * @see NotificationWindows#clearHavdalahEnabled()
     */
    public static void clearHavdalahEnabled(final NotificationWindows $this) {
        $this.clearHavdalahEnabled();
    }

    /**
     * @see NotificationWindows#clearRoshChodeshEnabled()
     */
    public static void clearRoshChodeshEnabled(final NotificationWindows $this) {
        $this.clearRoshChodeshEnabled();
    }

    /**
     * @see NotificationWindows#setCandleLightingEnabled(boolean)
     */
    public static void setCandleLightingEnabled(final NotificationWindows $this,
                                                boolean value) {
        $this.setCandleLightingEnabled(value);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @see NotificationWindows#setCandleLightingLeadMin(int)
     */
    public static void setCandleLightingLeadMin(final NotificationWindows $this,
                                                int value) {
        $this.setCandleLightingLeadMin(value);
    }

    /**
     * @see NotificationWindows#setDafYomiEnabled(boolean)
     */
    public static void setDafYomiEnabled(final NotificationWindows $this, boolean value) {
        $this.setDafYomiEnabled(value);
    }

    public static NotificationWindows parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationWindows parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NotificationWindows> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @see NotificationWindows#setDafYomiHour(int)
     */
    public static void setDafYomiHour(final NotificationWindows $this, int value) {
        $this.setDafYomiHour(value);
    }

    /**
     * @see NotificationWindows#setDafYomiMinute(int)
     */
    public static void setDafYomiMinute(final NotificationWindows $this, int value) {
        $this.setDafYomiMinute(value);
    }

    /**
     * @see NotificationWindows#setDailySummaryEnabled(boolean)
     */
    public static void setDailySummaryEnabled(final NotificationWindows $this,
                                              boolean value) {
        $this.setDailySummaryEnabled(value);
    }

    /**
     * @see NotificationWindows#setDailySummaryHour(int)
     */
    public static void setDailySummaryHour(final NotificationWindows $this, int value) {
        $this.setDailySummaryHour(value);
    }

    /**
     * <code>bool candle_lighting_enabled = 4;</code>
     *
     * @param value The candleLightingEnabled to set.
     */
    private void setCandleLightingEnabled(boolean value) {

        candleLightingEnabled_ = value;
    }

    /**
     * <code>int32 candle_lighting_lead_min = 5;</code>
     *
     * @param value The candleLightingLeadMin to set.
     */
    private void setCandleLightingLeadMin(int value) {

        candleLightingLeadMin_ = value;
    }

    /**
     * <code>bool daf_yomi_enabled = 10;</code>
     *
     * @param value The dafYomiEnabled to set.
     */
    private void setDafYomiEnabled(boolean value) {

        dafYomiEnabled_ = value;
    }

    /**
     * <code>int32 daf_yomi_hour = 11;</code>
     *
     * @param value The dafYomiHour to set.
     */
    private void setDafYomiHour(int value) {

        dafYomiHour_ = value;
    }

    /**
     * <code>int32 daf_yomi_minute = 12;</code>
     *
     * @param value The dafYomiMinute to set.
     */
    private void setDafYomiMinute(int value) {

        dafYomiMinute_ = value;
    }

    /**
     * <code>bool daily_summary_enabled = 1;</code>
     *
     * @param value The dailySummaryEnabled to set.
     */
    private void setDailySummaryEnabled(boolean value) {

        dailySummaryEnabled_ = value;
    }

    /**
     * <code>int32 daily_summary_hour = 2;</code>
     *
     * @param value The dailySummaryHour to set.
     */
    private void setDailySummaryHour(int value) {

        dailySummaryHour_ = value;
    }

    /**
     * <code>int32 daily_summary_minute = 3;</code>
     *
     * @param value The dailySummaryMinute to set.
     */
    private void setDailySummaryMinute(int value) {

        dailySummaryMinute_ = value;
    }

    /**
     * <code>bool fast_end_enabled = 8;</code>
     *
     * @param value The fastEndEnabled to set.
     */
    private void setFastEndEnabled(boolean value) {

        fastEndEnabled_ = value;
    }

    /**
     * <code>bool fast_start_enabled = 7;</code>
     *
     * @param value The fastStartEnabled to set.
     */
    private void setFastStartEnabled(boolean value) {

        fastStartEnabled_ = value;
    }

    /**
     * <code>bool havdalah_enabled = 6;</code>
     *
     * @param value The havdalahEnabled to set.
     */
    private void setHavdalahEnabled(boolean value) {

        havdalahEnabled_ = value;
    }

    /**
     * <code>bool rosh_chodesh_enabled = 9;</code>
     *
     * @param value The roshChodeshEnabled to set.
     */
    private void setRoshChodeshEnabled(boolean value) {

        roshChodeshEnabled_ = value;
    }

    /**
     * @see NotificationWindows#setDailySummaryMinute(int)
     */
    public static void setDailySummaryMinute(final NotificationWindows $this, int value) {
        $this.setDailySummaryMinute(value);
    }

    /**
     * @see NotificationWindows#setFastEndEnabled(boolean)
     */
    public static void setFastEndEnabled(final NotificationWindows $this, boolean value) {
        $this.setFastEndEnabled(value);
    }

    public static NotificationWindows parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @see NotificationWindows#setFastStartEnabled(boolean)
     */
    public static void setFastStartEnabled(final NotificationWindows $this, boolean value) {
        $this.setFastStartEnabled(value);
    }

    /**
     * @see NotificationWindows#setHavdalahEnabled(boolean)
     */
    public static void setHavdalahEnabled(final NotificationWindows $this, boolean value) {
        $this.setHavdalahEnabled(value);
    }

    public static NotificationWindows defaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @see NotificationWindows#setRoshChodeshEnabled(boolean)
     */
    public static void setRoshChodeshEnabled(final NotificationWindows $this, boolean value) {
        $this.setRoshChodeshEnabled(value);
    }

    @java.lang.Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationWindows();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dailySummaryEnabled_",
                        "dailySummaryHour_",
                        "dailySummaryMinute_",
                        "candleLightingEnabled_",
                        "candleLightingLeadMin_",
                        "havdalahEnabled_",
                        "fastStartEnabled_",
                        "fastEndEnabled_",
                        "roshChodeshEnabled_",
                        "dafYomiEnabled_",
                        "dafYomiHour_",
                        "dafYomiMinute_",
                };
                java.lang.String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003" +
                                "\u0004\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0007\b\u0007\t\u0007" +
                                "\n\u0007\u000b\u0004\f\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotificationWindows> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationWindows.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotificationWindows>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * <code>bool candle_lighting_enabled = 4;</code>
     *
     * @return The candleLightingEnabled.
     */
    @java.lang.Override
    public boolean getCandleLightingEnabled() {
        return candleLightingEnabled_;
    }

    /**
     * <code>int32 candle_lighting_lead_min = 5;</code>
     *
     * @return The candleLightingLeadMin.
     */
    @java.lang.Override
    public int getCandleLightingLeadMin() {
        return candleLightingLeadMin_;
    }

    /**
     * <code>bool daf_yomi_enabled = 10;</code>
     *
     * @return The dafYomiEnabled.
     */
    @java.lang.Override
    public boolean getDafYomiEnabled() {
        return dafYomiEnabled_;
    }

    /**
     * <code>int32 daf_yomi_hour = 11;</code>
     *
     * @return The dafYomiHour.
     */
    @java.lang.Override
    public int getDafYomiHour() {
        return dafYomiHour_;
    }

    /**
     * <code>int32 daf_yomi_minute = 12;</code>
     *
     * @return The dafYomiMinute.
     */
    @java.lang.Override
    public int getDafYomiMinute() {
        return dafYomiMinute_;
    }

    /**
     * <code>int32 daily_summary_hour = 2;</code>
     *
     * @return The dailySummaryHour.
     */
    @java.lang.Override
    public int getDailySummaryHour() {
        return dailySummaryHour_;
    }

    /**
     * <code>int32 daily_summary_minute = 3;</code>
     *
     * @return The dailySummaryMinute.
     */
    @java.lang.Override
    public int getDailySummaryMinute() {
        return dailySummaryMinute_;
    }

    /**
     * <code>bool fast_end_enabled = 8;</code>
     *
     * @return The fastEndEnabled.
     */
    @java.lang.Override
    public boolean getFastEndEnabled() {
        return fastEndEnabled_;
    }

    /**
     * <code>bool fast_start_enabled = 7;</code>
     *
     * @return The fastStartEnabled.
     */
    @java.lang.Override
    public boolean getFastStartEnabled() {
        return fastStartEnabled_;
    }

    /**
     * <code>bool havdalah_enabled = 6;</code>
     *
     * @return The havdalahEnabled.
     */
    @java.lang.Override
    public boolean getHavdalahEnabled() {
        return havdalahEnabled_;
    }

    /**
     * <code>bool rosh_chodesh_enabled = 9;</code>
     *
     * @return The roshChodeshEnabled.
     */
    @java.lang.Override
    public boolean getRoshChodeshEnabled() {
        return roshChodeshEnabled_;
    }

    public static NotificationWindows.Builder newBuilder(NotificationWindows prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationWindows parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationWindows parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotificationWindows parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationWindows parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationWindows parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationWindows parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationWindows parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationWindows parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationWindows parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NotificationWindows, Builder>
            implements NotificationWindowsOrBuilder {
        // Construct using com.ralrovo.obnolix.core.settings.proto.NotificationWindows.newBuilder()
        private Builder() {
            super(NotificationWindows.defaultForBuilder());
        }

        // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
        public Builder(int i) {
            this();
        }

        /**
         * <code>bool candle_lighting_enabled = 4;</code>
         *
         * @return The candleLightingEnabled.
         */
        @java.lang.Override
        public boolean getCandleLightingEnabled() {
            return instance.getCandleLightingEnabled();
        }

        @Override
        public int getCandleLightingLeadMin() {
            return instance.getCandleLightingLeadMin();
        }

        @Override
        public boolean getDafYomiEnabled() {
            return instance.getDafYomiEnabled();
        }

        @java.lang.Override
        public int getDafYomiHour() {
            return instance.getDafYomiHour();
        }

        @java.lang.Override
        public int getDafYomiMinute() {
            return instance.getDafYomiMinute();
        }

        /**
         * <code>bool daily_summary_enabled = 1;</code>
         *
         * @return The dailySummaryEnabled.
         */
        @java.lang.Override
        public boolean getDailySummaryEnabled() {
            return instance.getDailySummaryEnabled();
        }

        @java.lang.Override
        public int getDailySummaryHour() {
            return instance.getDailySummaryHour();
        }

        @java.lang.Override
        public int getDailySummaryMinute() {
            return instance.getDailySummaryMinute();
        }

        /**
         * <code>bool fast_end_enabled = 8;</code>
         *
         * @return The fastEndEnabled.
         */
        @java.lang.Override
        public boolean getFastEndEnabled() {
            return instance.getFastEndEnabled();
        }

        /**
         * <code>bool fast_start_enabled = 7;</code>
         *
         * @return The fastStartEnabled.
         */
        @java.lang.Override
        public boolean getFastStartEnabled() {
            return instance.getFastStartEnabled();
        }

        /**
         * <code>bool havdalah_enabled = 6;</code>
         *
         * @return The havdalahEnabled.
         */
        @java.lang.Override
        public boolean getHavdalahEnabled() {
            return instance.getHavdalahEnabled();
        }

        /**
         * <code>bool rosh_chodesh_enabled = 9;</code>
         *
         * @return The roshChodeshEnabled.
         */
        @java.lang.Override
        public boolean getRoshChodeshEnabled() {
            return instance.getRoshChodeshEnabled();
        }

        public Builder clearCandleLightingEnabled() {
            copyOnWrite();
            NotificationWindows.clearCandleLightingEnabled(instance);
            return this;
        }

        public Builder clearCandleLightingLeadMin() {
            copyOnWrite();
            NotificationWindows.clearCandleLightingLeadMin(instance);
            return this;
        }

        public Builder clearDafYomiEnabled() {
            copyOnWrite();
            NotificationWindows.clearDafYomiEnabled(instance);
            return this;
        }

        public Builder clearDafYomiHour() {
            copyOnWrite();
            NotificationWindows.clearDafYomiHour(instance);
            return this;
        }

        public Builder clearDafYomiMinute() {
            copyOnWrite();
            NotificationWindows.clearDafYomiMinute(instance);
            return this;
        }

        public Builder clearDailySummaryEnabled() {
            copyOnWrite();
            NotificationWindows.clearDailySummaryEnabled(instance);
            return this;
        }

        public Builder clearDailySummaryHour() {
            copyOnWrite();
            NotificationWindows.clearDailySummaryHour(instance);
            return this;
        }

        public Builder clearDailySummaryMinute() {
            copyOnWrite();
            NotificationWindows.clearDailySummaryMinute(instance);
            return this;
        }

        public Builder clearFastEndEnabled() {
            copyOnWrite();
            NotificationWindows.clearFastEndEnabled(instance);
            return this;
        }

        public Builder clearFastStartEnabled() {
            copyOnWrite();
            NotificationWindows.clearFastStartEnabled(instance);
            return this;
        }

        public Builder clearHavdalahEnabled() {
            copyOnWrite();
            NotificationWindows.clearHavdalahEnabled(instance);
            return this;
        }

        public Builder clearRoshChodeshEnabled() {
            copyOnWrite();
            NotificationWindows.clearRoshChodeshEnabled(instance);
            return this;
        }

        /**
         * <code>bool candle_lighting_enabled = 4;</code>
         *
         * @param value The candleLightingEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setCandleLightingEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setCandleLightingEnabled(instance, value);
            return this;
        }

        /**
         * <code>int32 candle_lighting_lead_min = 5;</code>
         *
         * @param value The candleLightingLeadMin to set.
         * @return This builder for chaining.
         */
        public Builder setCandleLightingLeadMin(int value) {
            copyOnWrite();
            NotificationWindows.setCandleLightingLeadMin(instance, value);
            return this;
        }

        /**
         * <code>bool daf_yomi_enabled = 10;</code>
         *
         * @param value The dafYomiEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setDafYomiEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setDafYomiEnabled(instance, value);
            return this;
        }

        /**
         * <code>int32 daf_yomi_hour = 11;</code>
         *
         * @param value The dafYomiHour to set.
         * @return This builder for chaining.
         */
        public Builder setDafYomiHour(int value) {
            copyOnWrite();
            NotificationWindows.setDafYomiHour(instance, value);
            return this;
        }

        /**
         * <code>int32 daf_yomi_minute = 12;</code>
         *
         * @param value The dafYomiMinute to set.
         * @return This builder for chaining.
         */
        public Builder setDafYomiMinute(int value) {
            copyOnWrite();
            NotificationWindows.setDafYomiMinute(instance, value);
            return this;
        }

        /**
         * <code>bool daily_summary_enabled = 1;</code>
         *
         * @param value The dailySummaryEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setDailySummaryEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setDailySummaryEnabled(instance, value);
            return this;
        }

        /**
         * <code>int32 daily_summary_hour = 2;</code>
         *
         * @param value The dailySummaryHour to set.
         * @return This builder for chaining.
         */
        public Builder setDailySummaryHour(int value) {
            copyOnWrite();
            NotificationWindows.setDailySummaryHour(instance, value);
            return this;
        }

        /**
         * <code>int32 daily_summary_minute = 3;</code>
         *
         * @param value The dailySummaryMinute to set.
         * @return This builder for chaining.
         */
        public Builder setDailySummaryMinute(int value) {
            copyOnWrite();
            NotificationWindows.setDailySummaryMinute(instance, value);
            return this;
        }

        /**
         * <code>bool fast_end_enabled = 8;</code>
         *
         * @param value The fastEndEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setFastEndEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setFastEndEnabled(instance, value);
            return this;
        }

        /**
         * <code>bool fast_start_enabled = 7;</code>
         *
         * @param value The fastStartEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setFastStartEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setFastStartEnabled(instance, value);
            return this;
        }

        /**
         * <code>bool havdalah_enabled = 6;</code>
         *
         * @param value The havdalahEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setHavdalahEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setHavdalahEnabled(instance, value);
            return this;
        }

        /**
         * <code>bool rosh_chodesh_enabled = 9;</code>
         *
         * @param value The roshChodeshEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setRoshChodeshEnabled(boolean value) {
            copyOnWrite();
            NotificationWindows.setRoshChodeshEnabled(instance, value);
            return this;
        }
    }
}
