/*
 * Serializable singleton navigation destination whose serializer is created lazily and cached
 * after first use.
 */
package com.ralrovo.obnolix.nav;

import app.screen.CalendarComposables;
import app.ui.theme.RouteProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DafYomiRoute {
    public static final DafYomiRoute INSTANCE = new DafYomiRoute();
    public static final Object serializer$delegate = CalendarComposables.createLazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(5));

    /**
     * The first call runs RouteProvider(5) through the lazy delegate, and later calls return the
     * cached serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializer$delegate).getValue();
    }
}
