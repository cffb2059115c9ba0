/*
 * Hosts the app's Compose content. After injection has supplied the settings repository, onCreate
 * installs the splash screen and sets a composable root. That root collects the user settings and
 * passes the theme mode, dynamic-colour flag and language derived from them to
 * AppTheme.ThemeContent. Until the settings flow emits, defaults apply. The activity also exposes
 * its Hilt component manager, created on first use, so injection and view-model creation can reach
 * the activity component.
 */
package com.ralrovo.obnolix;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import app.di.MainActivityContextListener;
import app.di.ThemeLanguageMappings;
import app.settings.update.SettingsRepository;
import app.ui.theme.AppLanguage;
import app.ui.theme.AppTheme;
import app.ui.theme.AppThemeMode;
import app.view.SplashScreenController;

import com.ralrovo.obnolix.core.settings.proto.UserSettings;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's one activity: it shows the splash screen, then the screens in the theme, dynamic
 * colour and language that the settings choose.
 */
@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    /**
     * content reads this without a null check, so it must be injected before the first
     * composition.
     */
    public SettingsRepository settingsRepository;

    /**
     * Created on the first componentManager call and reused afterwards.
     */
    private ActivityComponentManager componentManager;

    public MainActivity() {
        // Injects settingsRepository once the activity has its context, before onCreate.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreenController splash = new SplashScreenController(this);
        splash.installSplash();
        super.onCreate(savedInstanceState);
        splash.attachPreDraw(() -> false);
        // Makes content the composition root. From here on, each recomposition runs content again
        // with the composer and its change flags.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1950417411, true, (Function2<Composer, Integer, Unit>) this::content));
    }

    private Unit content(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer may skip, nothing has changed,
        // so the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The collected state starts as null. It then takes each UserSettings that the
        // repository's flow emits, and each one triggers a recomposition.
        UserSettings settings = SnapshotStateKt.collectAsState(settingsRepository.getSettings(), null, null, composer, 48, 2).getValue();
        AppThemeMode themeMode = AppThemeMode.SYSTEM;
        AppLanguage language = AppLanguage.SYSTEM;
        // Until the settings are read, the system theme and language apply.
        if (settings != null) {
            // The mapping array turns the proto enum's ordinal into a case number. Any case other
            // than 1 or 2 leaves the theme at SYSTEM.
            switch (ThemeLanguageMappings.$SwitchMap$com$ralrovo$obnolix$core$settings$proto$ThemeMode[settings.getThemeMode().ordinal()]) {
                case 1:
                    themeMode = AppThemeMode.DARK;
                    break;
                case 2:
                    themeMode = AppThemeMode.LIGHT;
                    break;
            }
            // Likewise, a language that maps to neither case keeps SYSTEM.
            switch (ThemeLanguageMappings.$SwitchMap$com$ralrovo$obnolix$core$settings$proto$Language[settings.getUiLanguage().ordinal()]) {
                case 1:
                    language = AppLanguage.HEBREW;
                    break;
                case 2:
                    language = AppLanguage.ENGLISH;
                    break;
            }
        }
        // Dynamic colour is on while settings are still null, so the first frames use it. After
        // that, the stored flag decides.
        AppTheme.ThemeContent(themeMode, settings == null || settings.getUseDynamicColor(), language, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the platform factory to Hilt's activity factory, which creates view models through
        // Hilt and uses the platform factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which builds the activity's component or returns the one it
        // already has.
        return componentManager().generatedComponent();
    }
}
