/*
 * Injects MainActivity once its context is available, copying the settings repository from the
 * singleton graph into the activity's field. The injected flag on the activity keeps this to a
 * single run.
 */
package app.di;

import app.settings.update.SettingsRepository;

import com.ralrovo.obnolix.MainActivity;


public final class MainActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final MainActivity activity;

    public MainActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context event) {
        // Guards against a second call: after the first one sets injected, later callbacks do
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            ActivityEntryPoint entryPoint = (ActivityEntryPoint) activity.generatedComponent();
            // The cast succeeds only if the activity's component is an ActivityComponentImpl; any
            // other type throws ClassCastException here.
            ActivityComponentImpl impl = (ActivityComponentImpl) entryPoint;
            // The repository comes from a DoubleCheck provider, so the activity gets the same
            // instance as every other user in the app.
            activity.settingsRepository = (SettingsRepository) impl.singletonImpl.settingsRepository.get();
        }
    }
}
