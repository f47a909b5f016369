package ralberen.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ralberen.M7.z0;
import ralberen.b8.b;
import ralberen.b8.h;
import ralberen.b8.n;
import ralberen.config.SessionConfig;
import ralberen.threadcontext.i;
import ralberen.threadcontext.z;
import ralberen.j7.y;
import ralberen.u6.Q;
import ralberen.coroutine.e;

public final class AesCrypto {

    public static String encrypt(String str) {
        try {
            byte[] encoded = Base64.encode(str.getBytes(StandardCharsets.UTF_8), 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(SessionConfig.sessionKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher instance = Cipher.getInstance("AES");
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return Base64.encodeToString(instance.doFinal(encoded), 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String decrypt(String str) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(SessionConfig.sessionKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher instance = Cipher.getInstance("AES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] doFinal = instance.doFinal(Base64.decode(str.getBytes(StandardCharsets.UTF_8), 0));
            return new String(Base64.decode(new String(doFinal, 0, doFinal.length, StandardCharsets.UTF_8), 0), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Takes over a continuation already held by a dispatched one when possible, otherwise creates a new one
    public static final h reuseOrCreate(e continuation) {
        if (!(continuation instanceof ralberen.g8.h)) {
            return new h<>(1, continuation);
        }
        ralberen.g8.h dispatched = (ralberen.g8.h) continuation;
        h result;
        h claimed;
        claimLoop: while (true) {
            AtomicReferenceFieldUpdater reusableUpdater = ralberen.g8.h.q;
            Object current = reusableUpdater.get(dispatched);
            kotlinx.coroutines.internal.Symbol claimedMarker = i.b;
            result = null;
            if (current == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            if (current instanceof h) {
                do {
                    if (reusableUpdater.compareAndSet(dispatched, current, claimedMarker)) {
                        claimed = (h) current;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == current);
                continue;
            }
            if (current != claimedMarker && !(current instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + current).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = h.p;
            Object state = stateUpdater.get(claimed);
            if (state instanceof n && ((n) state).d != null) {
                claimed.o();
            } else {
                h.o_2.set(claimed, 536870911);
                stateUpdater.set(claimed, b.a);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new h<>(2, continuation);
    }

    public static final z toSegment(Object value) {
        if (value == ralberen.g8.c.a) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (z) value;
    }

    public static final boolean lacksSegment(Object value) {
        return value == ralberen.g8.c.a;
    }

    // Bits of defaultMask reset the matching arguments to their defaults
    public static ralberen.k7.a createFor(z0 source, boolean firstFlag, boolean secondFlag, y extra, int defaultMask) {
        boolean first = (defaultMask & 1) != 0 ? false : firstFlag;
        boolean second = (defaultMask & 2) != 0 ? false : secondFlag;
        if ((defaultMask & 4) != 0) {
            extra = null;
        }
        Set set = extra != null ? Q.a(extra) : null;
        return new ralberen.k7.a(source, second, first, set, 34);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
