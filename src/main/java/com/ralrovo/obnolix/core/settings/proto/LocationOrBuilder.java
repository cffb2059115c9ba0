package com.ralrovo.obnolix.core.settings.proto;

/**
 * Read-only view shared by Location and Location.Builder, so fields can be read from either
 * without building. Unset fields read as defaults: empty strings, zero for id, lat, lng and
 * elevation, false for favorite. There are no has-methods, so a real zero coordinate looks the
 * same as an unset one.
 */
public interface LocationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string name_en = 2;</code>
   * @return The nameEn.
   */
  String getNameEn();
  /**
   * <code>string name_en = 2;</code>
   * @return The bytes for nameEn.
   */
  com.google.protobuf.ByteString
      getNameEnBytes();

  /**
   * <code>string name_he = 3;</code>
   * @return The nameHe.
   */
  String getNameHe();
  /**
   * <code>string name_he = 3;</code>
   * @return The bytes for nameHe.
   */
  com.google.protobuf.ByteString
      getNameHeBytes();

  /**
   * <code>double lat = 4;</code>
   * @return The lat.
   */
  double getLat();

  /**
   * <code>double lng = 5;</code>
   * @return The lng.
   */
  double getLng();

  /**
   * <code>string tzid = 6;</code>
   * @return The tzid.
   */
  String getTzid();
  /**
   * <code>string tzid = 6;</code>
   * @return The bytes for tzid.
   */
  com.google.protobuf.ByteString
      getTzidBytes();

  /**
   * <code>string country = 7;</code>
   * @return The country.
   */
  String getCountry();
  /**
   * <code>string country = 7;</code>
   * @return The bytes for country.
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * <code>string admin = 8;</code>
   * @return The admin.
   */
  String getAdmin();
  /**
   * <code>string admin = 8;</code>
   * @return The bytes for admin.
   */
  com.google.protobuf.ByteString
      getAdminBytes();

  /**
   * <code>double elevation_m = 9;</code>
   * @return The elevationM.
   */
  double getElevationM();

  /**
   * <code>bool is_favorite = 10;</code>
   * @return The isFavorite.
   */
  boolean getIsFavorite();
}
