package com.evsania.myprayer;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import ralberen.reader.LocatorReceiver;

/**
 * Process-wide singletons that hold the Application they were first built with. On a device the
 * process has one Application; Robolectric builds a new one for every test in the same JVM, so
 * these are cleared before each test: AndroidViewModelFactory's shared instance (otherwise every
 * AndroidViewModel gets the first test's Application and reads its prefs, e.g. its location)
 * and the reader glue of the recitals screen.
 */
final class ProcessState {
    private ProcessState() {
    }

    static void reset() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        LocatorReceiver.instance = null;
    }
}
