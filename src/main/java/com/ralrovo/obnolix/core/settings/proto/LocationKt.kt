/*
 * Kotlin builder DSL for the Location protobuf message. The message holds coordinates, a tzid
 * string, elevation, English and Hebrew names, admin and country strings, a Long id and a
 * favourite flag. location builds from an empty builder and copy builds from an existing message.
 * In both, the block's assignments go straight into one builder through Dsl properties, and _build
 * produces the immutable result. Fields the block never touches keep their default, or for copy,
 * the source value.
 */
package com.ralrovo.obnolix.core.settings.proto

@kotlin.jvm.JvmName("-initializelocation")
public inline fun location(block: com.ralrovo.obnolix.core.settings.proto.LocationKt.Dsl.() -> kotlin.Unit): com.ralrovo.obnolix.core.settings.proto.Location =
  com.ralrovo.obnolix.core.settings.proto.LocationKt.Dsl._create(com.ralrovo.obnolix.core.settings.proto.Location.newBuilder()).apply { block() }._build()
public object LocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.ralrovo.obnolix.core.settings.proto.Location.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.ralrovo.obnolix.core.settings.proto.Location.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs, and location and copy do not reuse the Dsl afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.ralrovo.obnolix.core.settings.proto.Location = _builder.build()

    /**
     * Setters pass the Double through unchanged, and this DSL does no range or NaN check.
     */
    public var lat: kotlin.Double
      @JvmName("getLat")
      get() = _builder.getLat()
      @JvmName("setLat")
      set(value) {
        _builder.setLat(value)
      }
    public fun clearLat() {
      _builder.clearLat()
    }

    public var lng: kotlin.Double
      @JvmName("getLng")
      get() = _builder.getLng()
      @JvmName("setLng")
      set(value) {
        _builder.setLng(value)
      }
    public fun clearLng() {
      _builder.clearLng()
    }

    /**
     * Typed as non-null String, so Kotlin callers cannot assign null here, and clearTzid resets it
     * to the message default.
     */
    public var tzid: kotlin.String
      @JvmName("getTzid")
      get() = _builder.getTzid()
      @JvmName("setTzid")
      set(value) {
        _builder.setTzid(value)
      }
    public fun clearTzid() {
      _builder.clearTzid()
    }

    public var elevationM: kotlin.Double
      @JvmName("getElevationM")
      get() = _builder.getElevationM()
      @JvmName("setElevationM")
      set(value) {
        _builder.setElevationM(value)
      }
    public fun clearElevationM() {
      _builder.clearElevationM()
    }

    public var nameEn: kotlin.String
      @JvmName("getNameEn")
      get() = _builder.getNameEn()
      @JvmName("setNameEn")
      set(value) {
        _builder.setNameEn(value)
      }
    public fun clearNameEn() {
      _builder.clearNameEn()
    }

    public var nameHe: kotlin.String
      @JvmName("getNameHe")
      get() = _builder.getNameHe()
      @JvmName("setNameHe")
      set(value) {
        _builder.setNameHe(value)
      }
    public fun clearNameHe() {
      _builder.clearNameHe()
    }

    public var admin: kotlin.String
      @JvmName("getAdmin")
      get() = _builder.getAdmin()
      @JvmName("setAdmin")
      set(value) {
        _builder.setAdmin(value)
      }
    public fun clearAdmin() {
      _builder.clearAdmin()
    }

    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }

    /**
     * The Long id is stored as given, with no uniqueness check at this level.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var isFavorite: kotlin.Boolean
      @JvmName("getIsFavorite")
      get() = _builder.getIsFavorite()
      @JvmName("setIsFavorite")
      set(value) {
        _builder.setIsFavorite(value)
      }
    public fun clearIsFavorite() {
      _builder.clearIsFavorite()
    }
  }
}
/**
 * For example, loc.copy { isFavorite = true } gives a new Location with every other field equal to
 * loc's, and loc itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.ralrovo.obnolix.core.settings.proto.Location.copy(block: com.ralrovo.obnolix.core.settings.proto.LocationKt.Dsl.() -> kotlin.Unit): com.ralrovo.obnolix.core.settings.proto.Location =
  com.ralrovo.obnolix.core.settings.proto.LocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
