/*
 * A coroutine exception handler that acts only on Android API levels 26 and 27. There it passes
 * the exception to the uncaught-exception pre-handler returned by Thread's
 * getUncaughtExceptionPreHandler, found by reflection. The Method found is cached in _preHandler
 * after the first lookup, and so is null when the method is missing, not public static, or the
 * lookup throws. Later calls reuse the cached value. On other API levels, or when no handler is
 * obtained, handleException returns without doing anything.
 */
package app.errors;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds the looked-up pre-handler method; `this` means the lookup has not run yet.
    private volatile Object _preHandler;

    public CoroutineErrorHandler() {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        boolean isPublicStatic;
        Method method;
        int sdkInt = Build.VERSION.SDK_INT;
        // The range includes 26 and excludes 28, so API 28 and above skip the whole body.
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = this._preHandler;
            Object result = null;
            // Any cached value other than the sentinel, including a cached null, skips the lookup.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver and no arguments.
                    if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                        isPublicStatic = true;
                    } else {
                        isPublicStatic = false;
                    }
                    if (!isPublicStatic) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                // IllegalAccessException and InvocationTargetException from the call propagate to
                // the caller, undeclared.
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            // A result that is not an UncaughtExceptionHandler, null included, is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    // Rethrows the error without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown unchanged and the
        // declared RuntimeException is never returned. Callers write "throw sneakyThrow(e)" only
        // so that Java's flow analysis sees the branch end.
        throw (T) thrown;
    }
}
