/*
 * Serializable singleton navigation destination whose serializer is built on first request and
 * then reused.
 */
package com.ralrovo.obnolix.nav;

import app.screen.CalendarComposables;
import app.ui.theme.RouteProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Requests PUBLICATION mode, where racing first reads may each run the provider but only one
     * result is kept.
     */
    public static final Object serializer$delegate = CalendarComposables.createLazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(8));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializer$delegate).getValue();
    }
}
