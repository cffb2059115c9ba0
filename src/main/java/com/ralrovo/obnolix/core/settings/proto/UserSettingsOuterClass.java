/*
 * Holder for the settings proto; its extension registration does nothing and the private
 * constructor blocks instances.
 */
package com.ralrovo.obnolix.core.settings.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserSettingsOuterClass {
    private UserSettingsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
