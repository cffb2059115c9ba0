/*
 * Builds a NotificationWindows message by wrapping a fresh builder in its DSL, running the
 * caller's block on it, then building the result.
 */
package com.ralrovo.obnolix.core.settings.proto

/**
 * ```
 * message NotificationWindows {
 * ```
 */
public inline fun _initializenotificationWindows(
    block: com.ralrovo.obnolix.core.settings.proto.NotificationWindowsKt.Dsl.() -> kotlin.Unit,
): com.ralrovo.obnolix.core.settings.proto.NotificationWindows {
    val dsl =
        com.ralrovo.obnolix.core.settings.proto.NotificationWindowsKt.Dsl._create(
            com.ralrovo.obnolix.core.settings.proto.NotificationWindows
                .newBuilder(),
        )
    block(dsl)
    return dsl._build()
}
