/*
 * Read view shared by the HolidayFilters message and its Builder, with one boolean getter per
 * field.
 */
package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HolidayFiltersOrBuilder extends MessageLiteOrBuilder {

    boolean getFast();

    boolean getMinor();

    boolean getRoshChodesh();

    boolean getYomTov();
}
