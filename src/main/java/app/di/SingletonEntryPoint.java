/*
 * Entry point with no methods, installed in the singleton component for the application class
 * LuachApp.
 */
package app.di;

import com.ralrovo.obnolix.LuachApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = LuachApp.class)
@GeneratedEntryPoint
public interface SingletonEntryPoint {}
