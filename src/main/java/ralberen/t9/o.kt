/*
 * Turns a service-method invocation into its return value. The base a() builds a v from the stored
 * fields, the invoking object and the argument array, then hands it to the subclass's c().
 * Subclass a returns d.b's result directly. Subclasses b and c treat the last argument as the
 * caller's continuation and complete it through the suspend helpers a, b and c or through call.d.
 */
package ralberen.t9

import javax.annotation.Nullable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody

abstract class o<ResponseT, ReturnT>(
    @JvmField val a: D,
    @JvmField val b: ralberen.r8.d.a,
    @JvmField val c: h<ResponseBody, ResponseT>,
) : G<ReturnT>() {

    /**
     * The unchecked cast depends on each subclass returning a value that fits ReturnT; for b and
     * c, ReturnT is Any?, so any value fits.
     */
    @Nullable
    @Suppress("UNCHECKED_CAST")
    final override fun a(o: Any?, args: Array<Any?>): ReturnT? =
        c(
            v(a, o, args, b, c),
            args
        ) as ReturnT?

    @Nullable
    abstract fun c(httpCall: v<ResponseT>, args: Array<Any?>): Any?

    class a<ResponseT, ReturnT>(
        requestFactory: D,
        callFactory: ralberen.r8.d.a,
        responseConverter: h<ResponseBody, ResponseT>,
        @JvmField val d: e<ResponseT, ReturnT>,
    ) : o<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {
        override fun c(httpCall: v<ResponseT>, args: Array<Any?>): Any? =
            d.b(httpCall)
    }

    class b<ResponseT>(
        requestFactory: D,
        callFactory: ralberen.r8.d.a,
        responseConverter: h<ResponseBody, ResponseT>,
        @JvmField val d: e<ResponseT, d<ResponseT>>,
        @JvmField val e: Boolean,
    ) : o<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {
        override fun c(httpCall: v<ResponseT>, args: Array<Any?>): Any? {
            val call = d.b(httpCall)
            // The caller's continuation is passed as the last argument.
            @Suppress("UNCHECKED_CAST")
            val continuation = args[args.size - 1] as Continuation<Any?>
            try {
                return if (e) {
                    // startCoroutineUninterceptedOrReturn either returns the body at once, or
                    // returns COROUTINE_SUSPENDED and resumes continuation later; when e is true,
                    // the helper that lets a null body through is used.
                    suspend { ralberen.t9.b(call) }.startCoroutineUninterceptedOrReturn(continuation)
                } else {
                    suspend { ralberen.t9.a(call) }.startCoroutineUninterceptedOrReturn(continuation)
                }
            } catch (e: VirtualMachineError) {
                throw e
            } catch (e: ThreadDeath) {
                throw e
            } catch (e: LinkageError) {
                throw e
            } catch (e: Throwable) {
                // Any other failure goes through c, which always suspends and then resumes the
                // caller with the throwable.
                return suspend { ralberen.t9.c(e) }.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }

    class c<ResponseT>(
        requestFactory: D,
        callFactory: ralberen.r8.d.a,
        responseConverter: h<ResponseBody, ResponseT>,
        @JvmField val d: e<ResponseT, d<ResponseT>>,
    ) : o<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {
        override fun c(httpCall: v<ResponseT>, args: Array<Any?>): Any? {
            val call = d.b(httpCall)
            // The caller's continuation is passed as the last argument.
            @Suppress("UNCHECKED_CAST")
            val continuation = args[args.size - 1] as Continuation<Any?>
            try {
                return suspend {
                    // r(call) is registered as the cancellation handler before
                    // call.d(s(cancellable)) runs, and the coroutine stays suspended until
                    // cancellable is resumed.
                    suspendCancellableCoroutine<Any?> { cancellable ->
                        cancellable.invokeOnCancellation(r(call))
                        call.d(s(cancellable))
                    }
                }.startCoroutineUninterceptedOrReturn(continuation)
            } catch (e: Exception) {
                return suspend { ralberen.t9.c(e) }.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }
}
