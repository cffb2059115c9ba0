package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Location
    extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
  private Location() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>int64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int NAME_EN_FIELD_NUMBER = 2;
  private String nameEn_ = "";
  /**
   * <code>string name_en = 2;</code>
   * @return The nameEn.
   */
  @java.lang.Override
  public String getNameEn() {
    return nameEn_;
  }
  /**
   * <code>string name_en = 2;</code>
   * @return The bytes for nameEn.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameEnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nameEn_);
  }
  /**
   * <code>string name_en = 2;</code>
   * @param value The nameEn to set.
   */
  private void setNameEn(
      String value) {
    value.getClass();
  
    nameEn_ = value;
  }
  /**
   * <code>string name_en = 2;</code>
   * @param value The bytes for nameEn to set.
   */
  private void setNameEnBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nameEn_ = value.toStringUtf8();
    
  }
  /**
   * <code>string name_en = 2;</code>
   */
  private void clearNameEn() {
    
    nameEn_ = getDefaultInstance().getNameEn();
  }

  public static final int NAME_HE_FIELD_NUMBER = 3;
  private String nameHe_ = "";
  /**
   * <code>string name_he = 3;</code>
   * @return The nameHe.
   */
  @java.lang.Override
  public String getNameHe() {
    return nameHe_;
  }
  /**
   * <code>string name_he = 3;</code>
   * @return The bytes for nameHe.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameHeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nameHe_);
  }
  /**
   * <code>string name_he = 3;</code>
   * @param value The nameHe to set.
   */
  private void setNameHe(
      String value) {
    value.getClass();
  
    nameHe_ = value;
  }
  /**
   * <code>string name_he = 3;</code>
   * @param value The bytes for nameHe to set.
   */
  private void setNameHeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nameHe_ = value.toStringUtf8();
    
  }
  /**
   * <code>string name_he = 3;</code>
   */
  private void clearNameHe() {
    
    nameHe_ = getDefaultInstance().getNameHe();
  }

  public static final int LAT_FIELD_NUMBER = 4;
  private double lat_;
  /**
   * <code>double lat = 4;</code>
   * @return The lat.
   */
  @java.lang.Override
  public double getLat() {
    return lat_;
  }
  /**
   * <code>double lat = 4;</code>
   * @param value The lat to set.
   */
  private void setLat(double value) {
    
    lat_ = value;
  }
  /**
   * <code>double lat = 4;</code>
   */
  private void clearLat() {
    
    lat_ = 0D;
  }

  public static final int LNG_FIELD_NUMBER = 5;
  private double lng_;
  /**
   * <code>double lng = 5;</code>
   * @return The lng.
   */
  @java.lang.Override
  public double getLng() {
    return lng_;
  }
  /**
   * <code>double lng = 5;</code>
   * @param value The lng to set.
   */
  private void setLng(double value) {
    
    lng_ = value;
  }
  /**
   * <code>double lng = 5;</code>
   */
  private void clearLng() {
    
    lng_ = 0D;
  }

  public static final int TZID_FIELD_NUMBER = 6;
  private String tzid_ = "";
  /**
   * <code>string tzid = 6;</code>
   * @return The tzid.
   */
  @java.lang.Override
  public String getTzid() {
    return tzid_;
  }
  /**
   * <code>string tzid = 6;</code>
   * @return The bytes for tzid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTzidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tzid_);
  }
  /**
   * <code>string tzid = 6;</code>
   * @param value The tzid to set.
   */
  private void setTzid(
      String value) {
    value.getClass();
  
    tzid_ = value;
  }
  /**
   * <code>string tzid = 6;</code>
   * @param value The bytes for tzid to set.
   */
  private void setTzidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tzid_ = value.toStringUtf8();
    
  }
  /**
   * <code>string tzid = 6;</code>
   */
  private void clearTzid() {
    
    tzid_ = getDefaultInstance().getTzid();
  }

  public static final int COUNTRY_FIELD_NUMBER = 7;
  private String country_ = "";
  /**
   * <code>string country = 7;</code>
   * @return The country.
   */
  @java.lang.Override
  public String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 7;</code>
   * @return The bytes for country.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 7;</code>
   * @param value The country to set.
   */
  private void setCountry(
      String value) {
    value.getClass();
  
    country_ = value;
  }
  /**
   * <code>string country = 7;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
    
  }
  /**
   * <code>string country = 7;</code>
   */
  private void clearCountry() {
    
    country_ = getDefaultInstance().getCountry();
  }

  public static final int ADMIN_FIELD_NUMBER = 8;
  private String admin_ = "";
  /**
   * <code>string admin = 8;</code>
   * @return The admin.
   */
  @java.lang.Override
  public String getAdmin() {
    return admin_;
  }
  /**
   * <code>string admin = 8;</code>
   * @return The bytes for admin.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdminBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(admin_);
  }
  /**
   * <code>string admin = 8;</code>
   * @param value The admin to set.
   */
  private void setAdmin(
      String value) {
    value.getClass();
  
    admin_ = value;
  }
  /**
   * <code>string admin = 8;</code>
   * @param value The bytes for admin to set.
   */
  private void setAdminBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    admin_ = value.toStringUtf8();
    
  }
  /**
   * <code>string admin = 8;</code>
   */
  private void clearAdmin() {
    
    admin_ = getDefaultInstance().getAdmin();
  }

  public static final int ELEVATION_M_FIELD_NUMBER = 9;
  private double elevationM_;
  /**
   * <code>double elevation_m = 9;</code>
   * @return The elevationM.
   */
  @java.lang.Override
  public double getElevationM() {
    return elevationM_;
  }
  /**
   * <code>double elevation_m = 9;</code>
   * @param value The elevationM to set.
   */
  private void setElevationM(double value) {
    
    elevationM_ = value;
  }
  /**
   * <code>double elevation_m = 9;</code>
   */
  private void clearElevationM() {
    
    elevationM_ = 0D;
  }

  public static final int IS_FAVORITE_FIELD_NUMBER = 10;
  private boolean isFavorite_;
  /**
   * <code>bool is_favorite = 10;</code>
   * @return The isFavorite.
   */
  @java.lang.Override
  public boolean getIsFavorite() {
    return isFavorite_;
  }
  /**
   * <code>bool is_favorite = 10;</code>
   * @param value The isFavorite to set.
   */
  private void setIsFavorite(boolean value) {
    
    isFavorite_ = value;
  }
  /**
   * <code>bool is_favorite = 10;</code>
   */
  private void clearIsFavorite() {
    
    isFavorite_ = false;
  }

  public static Location parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Location parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Location parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Location parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Location prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Location, Builder> implements
      LocationOrBuilder {
    // Construct using com.ralrovo.obnolix.core.settings.proto.Location.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name_en = 2;</code>
     * @return The nameEn.
     */
    @java.lang.Override
    public String getNameEn() {
      return instance.getNameEn();
    }
    /**
     * <code>string name_en = 2;</code>
     * @return The bytes for nameEn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameEnBytes() {
      return instance.getNameEnBytes();
    }
    /**
     * <code>string name_en = 2;</code>
     * @param value The nameEn to set.
     * @return This builder for chaining.
     */
    public Builder setNameEn(
        String value) {
      copyOnWrite();
      instance.setNameEn(value);
      return this;
    }
    /**
     * <code>string name_en = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNameEn() {
      copyOnWrite();
      instance.clearNameEn();
      return this;
    }
    /**
     * <code>string name_en = 2;</code>
     * @param value The bytes for nameEn to set.
     * @return This builder for chaining.
     */
    public Builder setNameEnBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameEnBytes(value);
      return this;
    }

    /**
     * <code>string name_he = 3;</code>
     * @return The nameHe.
     */
    @java.lang.Override
    public String getNameHe() {
      return instance.getNameHe();
    }
    /**
     * <code>string name_he = 3;</code>
     * @return The bytes for nameHe.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameHeBytes() {
      return instance.getNameHeBytes();
    }
    /**
     * <code>string name_he = 3;</code>
     * @param value The nameHe to set.
     * @return This builder for chaining.
     */
    public Builder setNameHe(
        String value) {
      copyOnWrite();
      instance.setNameHe(value);
      return this;
    }
    /**
     * <code>string name_he = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNameHe() {
      copyOnWrite();
      instance.clearNameHe();
      return this;
    }
    /**
     * <code>string name_he = 3;</code>
     * @param value The bytes for nameHe to set.
     * @return This builder for chaining.
     */
    public Builder setNameHeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameHeBytes(value);
      return this;
    }

    /**
     * <code>double lat = 4;</code>
     * @return The lat.
     */
    @java.lang.Override
    public double getLat() {
      return instance.getLat();
    }
    /**
     * <code>double lat = 4;</code>
     * @param value The lat to set.
     * @return This builder for chaining.
     */
    public Builder setLat(double value) {
      copyOnWrite();
      instance.setLat(value);
      return this;
    }
    /**
     * <code>double lat = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLat() {
      copyOnWrite();
      instance.clearLat();
      return this;
    }

    /**
     * <code>double lng = 5;</code>
     * @return The lng.
     */
    @java.lang.Override
    public double getLng() {
      return instance.getLng();
    }
    /**
     * <code>double lng = 5;</code>
     * @param value The lng to set.
     * @return This builder for chaining.
     */
    public Builder setLng(double value) {
      copyOnWrite();
      instance.setLng(value);
      return this;
    }
    /**
     * <code>double lng = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLng() {
      copyOnWrite();
      instance.clearLng();
      return this;
    }

    /**
     * <code>string tzid = 6;</code>
     * @return The tzid.
     */
    @java.lang.Override
    public String getTzid() {
      return instance.getTzid();
    }
    /**
     * <code>string tzid = 6;</code>
     * @return The bytes for tzid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTzidBytes() {
      return instance.getTzidBytes();
    }
    /**
     * <code>string tzid = 6;</code>
     * @param value The tzid to set.
     * @return This builder for chaining.
     */
    public Builder setTzid(
        String value) {
      copyOnWrite();
      instance.setTzid(value);
      return this;
    }
    /**
     * <code>string tzid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTzid() {
      copyOnWrite();
      instance.clearTzid();
      return this;
    }
    /**
     * <code>string tzid = 6;</code>
     * @param value The bytes for tzid to set.
     * @return This builder for chaining.
     */
    public Builder setTzidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTzidBytes(value);
      return this;
    }

    /**
     * <code>string country = 7;</code>
     * @return The country.
     */
    @java.lang.Override
    public String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 7;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 7;</code>
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry(
        String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 7;</code>
     * @param value The bytes for country to set.
     * @return This builder for chaining.
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>string admin = 8;</code>
     * @return The admin.
     */
    @java.lang.Override
    public String getAdmin() {
      return instance.getAdmin();
    }
    /**
     * <code>string admin = 8;</code>
     * @return The bytes for admin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdminBytes() {
      return instance.getAdminBytes();
    }
    /**
     * <code>string admin = 8;</code>
     * @param value The admin to set.
     * @return This builder for chaining.
     */
    public Builder setAdmin(
        String value) {
      copyOnWrite();
      instance.setAdmin(value);
      return this;
    }
    /**
     * <code>string admin = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdmin() {
      copyOnWrite();
      instance.clearAdmin();
      return this;
    }
    /**
     * <code>string admin = 8;</code>
     * @param value The bytes for admin to set.
     * @return This builder for chaining.
     */
    public Builder setAdminBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdminBytes(value);
      return this;
    }

    /**
     * <code>double elevation_m = 9;</code>
     * @return The elevationM.
     */
    @java.lang.Override
    public double getElevationM() {
      return instance.getElevationM();
    }
    /**
     * <code>double elevation_m = 9;</code>
     * @param value The elevationM to set.
     * @return This builder for chaining.
     */
    public Builder setElevationM(double value) {
      copyOnWrite();
      instance.setElevationM(value);
      return this;
    }
    /**
     * <code>double elevation_m = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearElevationM() {
      copyOnWrite();
      instance.clearElevationM();
      return this;
    }

    /**
     * <code>bool is_favorite = 10;</code>
     * @return The isFavorite.
     */
    @java.lang.Override
    public boolean getIsFavorite() {
      return instance.getIsFavorite();
    }
    /**
     * <code>bool is_favorite = 10;</code>
     * @param value The isFavorite to set.
     * @return This builder for chaining.
     */
    public Builder setIsFavorite(boolean value) {
      copyOnWrite();
      instance.setIsFavorite(value);
      return this;
    }
    /**
     * <code>bool is_favorite = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFavorite() {
      copyOnWrite();
      instance.clearIsFavorite();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Location();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "nameEn_",
            "nameHe_",
            "lat_",
            "lng_",
            "tzid_",
            "country_",
            "admin_",
            "elevationM_",
            "isFavorite_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208" +
              "\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0208\b\u0208\t\u0000\n\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Location> parser = PARSER;
        if (parser == null) {
          synchronized (Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Location>(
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
    }
    throw new UnsupportedOperationException();
  }


  private static final Location DEFAULT_INSTANCE;
  static {
    Location defaultInstance = new Location();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Location.class, defaultInstance);
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Location> PARSER;

  public static com.google.protobuf.Parser<Location> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
