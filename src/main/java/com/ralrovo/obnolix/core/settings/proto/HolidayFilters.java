package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HolidayFilters extends GeneratedMessageLite<HolidayFilters, HolidayFilters.Builder>
        implements HolidayFiltersOrBuilder {

    public static final int FAST_FIELD_NUMBER = 2;
    public static final int MINOR_FIELD_NUMBER = 3;
    public static final int YOM_TOV_FIELD_NUMBER = 1;
    public static final int ROSH_CHODESH_FIELD_NUMBER = 4;

    private static final HolidayFilters DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HolidayFilters> PARSER;

    private boolean fast_;
    private boolean minor_;
    private boolean roshChodesh_;
    private boolean yomTov_;

    private void clearFast() {
        this.fast_ = false;
    }

    private void clearMinor() {
        this.minor_ = false;
    }

    private void clearRoshChodesh() {
        this.roshChodesh_ = false;
    }

    private void clearYomTov() {
        this.yomTov_ = false;
    }

    private void setFast(boolean value) {
        this.fast_ = value;
    }

    private void setMinor(boolean value) {
        this.minor_ = value;
    }

    private void setRoshChodesh(boolean value) {
        this.roshChodesh_ = value;
    }

    private void setYomTov(boolean value) {
        this.yomTov_ = value;
    }

    public static HolidayFilters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(HolidayFilters src) {
        return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(src));
    }

    public static HolidayFilters parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HolidayFilters parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HolidayFilters parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HolidayFilters parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HolidayFilters parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HolidayFilters parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HolidayFilters parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HolidayFilters parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HolidayFilters parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HolidayFilters parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HolidayFilters parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HolidayFilters parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<HolidayFilters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean getFast() {
        return this.fast_;
    }

    @Override
    public boolean getMinor() {
        return this.minor_;
    }

    @Override
    public boolean getRoshChodesh() {
        return this.roshChodesh_;
    }

    @Override
    public boolean getYomTov() {
        return this.yomTov_;
    }

    public static void clearFastOn(HolidayFilters holidayFilters) {
        holidayFilters.clearFast();
    }

    public static void clearMinorOn(HolidayFilters holidayFilters) {
        holidayFilters.clearMinor();
    }

    public static void clearRoshChodeshOn(HolidayFilters holidayFilters) {
        holidayFilters.clearRoshChodesh();
    }

    public static void clearYomTovOn(HolidayFilters holidayFilters) {
        holidayFilters.clearYomTov();
    }

    public static void setFastOn(HolidayFilters holidayFilters, boolean value) {
        holidayFilters.setFast(value);
    }

    public static void setMinorOn(HolidayFilters holidayFilters, boolean value) {
        holidayFilters.setMinor(value);
    }

    public static void setRoshChodeshOn(HolidayFilters holidayFilters, boolean value) {
        holidayFilters.setRoshChodesh(value);
    }

    public static void setYomTovOn(HolidayFilters holidayFilters, boolean value) {
        holidayFilters.setYomTov(value);
    }

    public static HolidayFilters defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HolidayFilters, Builder>
            implements HolidayFiltersOrBuilder {

        private Builder() {
            super(HolidayFilters.defaultInstance());
        }

        public final Builder clearFast() {
            copyOnWrite();
            HolidayFilters.clearFastOn((HolidayFilters) this.instance);
            return this;
        }

        public final Builder clearMinor() {
            copyOnWrite();
            HolidayFilters.clearMinorOn((HolidayFilters) this.instance);
            return this;
        }

        public final Builder clearRoshChodesh() {
            copyOnWrite();
            HolidayFilters.clearRoshChodeshOn((HolidayFilters) this.instance);
            return this;
        }

        public final Builder clearYomTov() {
            copyOnWrite();
            HolidayFilters.clearYomTovOn((HolidayFilters) this.instance);
            return this;
        }

        @Override
        public final boolean getFast() {
            return ((HolidayFilters) this.instance).getFast();
        }

        @Override
        public final boolean getMinor() {
            return ((HolidayFilters) this.instance).getMinor();
        }

        @Override
        public final boolean getRoshChodesh() {
            return ((HolidayFilters) this.instance).getRoshChodesh();
        }

        @Override
        public final boolean getYomTov() {
            return ((HolidayFilters) this.instance).getYomTov();
        }

        public final Builder setFast(boolean value) {
            copyOnWrite();
            HolidayFilters.setFastOn((HolidayFilters) this.instance, value);
            return this;
        }

        public final Builder setMinor(boolean value) {
            copyOnWrite();
            HolidayFilters.setMinorOn((HolidayFilters) this.instance, value);
            return this;
        }

        public final Builder setRoshChodesh(boolean value) {
            copyOnWrite();
            HolidayFilters.setRoshChodeshOn((HolidayFilters) this.instance, value);
            return this;
        }

        public final Builder setYomTov(boolean value) {
            copyOnWrite();
            HolidayFilters.setYomTovOn((HolidayFilters) this.instance, value);
            return this;
        }
    }

    static {
        HolidayFilters defaultInstance = new HolidayFilters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HolidayFilters.class, defaultInstance);
    }

    private HolidayFilters() {
    }

    @Override
    @SuppressWarnings({"deprecation", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HolidayFilters();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "yomTov_",
                        "fast_",
                        "minor_",
                        "roshChodesh_"
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HolidayFilters> parser = PARSER;
                if (parser == null) {
                    synchronized (HolidayFilters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
