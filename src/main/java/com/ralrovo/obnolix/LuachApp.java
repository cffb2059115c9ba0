package com.ralrovo.obnolix;

import startup.Startup;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;

import app.di.SingletonComponentImpl;
import app.di.SingletonEntryPoint;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Collections;

@HiltAndroidApp
public final class LuachApp extends Application implements Configuration.Provider, GeneratedComponentManagerHolder {

    public HiltWorkerFactory workerFactory;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new SingletonComponentImpl(new ApplicationContextModule(this)));

    // Injects the worker factories once, then runs the platform's onCreate.
    public final void inject() {
        // Only the first call builds workerFactory; super.onCreate() below still runs on every call.
        if (!this.injected) {
            this.injected = true;
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) this.componentManager.generatedComponent();
            // The map key is the worker's class name as text, so renaming that class means
            // updating it here.
            this.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.singletonMap("com.ralrovo.obnolix.core.notifications.DailyObnolixWorker", ((SingletonComponentImpl) entryPoint).dailyObnolixWorkerFactoryProvider));
        }
        super.onCreate();
    }

    // WorkManager builds the workers through workerFactory, so the daily worker gets its bindings.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public final void onCreate() {
        // Runs before Startup.install, so workerFactory is set by the time it receives this
        // application.
        this.inject();
        Startup.install(this);
    }
}
