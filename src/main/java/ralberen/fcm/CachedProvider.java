package ralberen.fcm;

import androidx.annotation.GuardedBy;

import ralberen.metrics.StringHelpers;
import com.google.firebase.inject.Provider;

/**
 * A Firebase Provider whose get hands each call on to the provider held in the volatile field, so
 * that field must be set before get is first called.
 */
public final class CachedProvider<T> implements Provider<T> {
   public static final StringHelpers UNINITIALIZED = new StringHelpers();
   public static final ProviderLock LOCK = new ProviderLock();
   @GuardedBy("this")
   public StringHelpers value;
   /**
    * Volatile, so a provider set on one thread is seen by get on another.
    */
   public volatile Provider<T> provider;

   @Override
   public T get() {
      return this.provider.get();
   }

   public CachedProvider() {
      throw null;
   }

   public CachedProvider(int i) {
   }
}
