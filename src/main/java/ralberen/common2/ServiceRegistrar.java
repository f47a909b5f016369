package ralberen.common2;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import ralberen.util.ActivityResults;
import ralberen.util.ValueConsumer;
import ralberen.fcm.ComponentContainer;
import ralberen.fcm.ComponentFactory;
import com.google.firebase.inject.Provider;
import ralberen.libversion.VersionComponents;
import ralberen.metrics.PlaybackListener;
import ralberen.events.Listener;
import ralberen.extractor.ExtractorBase;
import ralberen.extractor.ExtractorRegistry;

public final class ServiceRegistrar implements ActivityResults.Consumer, VersionComponents.VersionExtractor, ValueConsumer, ExtractorRegistry.ExtensionLoader.ConstructorSupplier, ComponentFactory {
    /**
     * A null str throws in the StringBuilder constructor, while later null parts are appended as
     * "null".
     */
    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Returns a mutable single-entry map keyed by the class.
     */
    public static HashMap newClassMap(Class cls, Provider.Provider provider) {
        HashMap map = new HashMap();
        map.put(cls, provider);
        return map;
    }

    /**
     * If both keys are equal, bValue overwrites aValue.
     */
    public static void putIntPairs(int aValue, HashMap map, String aKey, int bValue, String bKey) {
        map.put(aKey, Integer.valueOf(aValue));
        map.put(bKey, Integer.valueOf(bValue));
    }

    @Override // ralberen.extractor.ExtractorRegistry.ExtensionLoader.ConstructorSupplier
    public Constructor loadFlacConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Loaded by name so the extension stays optional; an absent class throws
        // ClassNotFoundException to the caller.
        Class<?> aClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
        Method method = aClass.getMethod("isAvailable", new Class[0]);
        // isAvailable is static, hence the null receiver.
        Object result = method.invoke(null, new Object[0]);
        // A null or non-Boolean result counts as unavailable.
        boolean available = Boolean.TRUE.equals(result);
        if (available) {
            // The returned constructor takes a single int argument.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ExtractorBase.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override // ralberen.util.ValueConsumer
    public void accept(Object data) {
        // Any other type throws ClassCastException.
        Listener.Callback callback = (Listener.Callback) data;
        callback.dispatch();
    }

    @Override // ralberen.fcm.ComponentFactory
    public Object buildComponent(ComponentContainer components) {
        return FirebaseMessagingRegistrar.a(components);
    }

    @Override // ralberen.libversion.VersionComponents.VersionExtractor
    public String extract(Context context) {
        // The installer name is null when no installer is recorded, which gives an empty string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }

    @Override // ralberen.util.ActivityResults.Consumer
    public void invoke(Object data) {
        PlaybackListener listener = (PlaybackListener) data;
        // Nothing to notify; only fails on a missing listener.
        listener.getClass();
    }
}
