/*
 * Entry point with no methods, installed in the activity component for MainActivity;
 * MainActivityContextListener casts the activity's component to this type.
 */
package app.di;

import com.ralrovo.obnolix.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface ActivityEntryPoint {}
