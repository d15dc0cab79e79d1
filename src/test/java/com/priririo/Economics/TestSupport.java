package com.priririo.Economics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import data.AppSettings;

/**
 * Shared set-up for the tests: the settings object the splash stores on the application, screens
 * started as the app starts them, and the loader tasks run in step with the main looper.
 */
public final class TestSupport {
    /**
     * The test's own Application for home-screen tests: it gives a package name that passes
     * StartActivity's check, so the test reaches the code behind it. The app as built keeps its own.
     */
    public static class HomeApp extends UILApplication {
        @Override
        public String getPackageName() {
            return "com.technical.econxonomics";
        }
    }

    /** The application with the settings the splash stores on it. */
    public static UILApplication app() {
        UILApplication app = (UILApplication) RuntimeEnvironment.getApplication();
        if (app.appSettings == null) app.appSettings = new AppSettings(app, true);
        return app;
    }

    /** Starts a screen with the given intent, its loader tasks run at once, and settles it. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        app();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the given one started, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
