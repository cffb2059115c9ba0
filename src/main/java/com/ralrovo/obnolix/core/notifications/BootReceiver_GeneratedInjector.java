/*
 * Lets BootReceiver obtain its dependencies from the singleton component, which implements this
 * interface.
 */
package com.ralrovo.obnolix.core.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects BootReceiver's fields from the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BootReceiver.class)
@GeneratedEntryPoint
public interface BootReceiver_GeneratedInjector {
    /**
     * Fills the receiver's injected fields. Call it before those fields are read.
     */
    void injectBootReceiver(BootReceiver receiver);
}
