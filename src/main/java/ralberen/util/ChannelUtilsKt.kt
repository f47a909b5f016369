/*
 * Three standalone helpers: parsing one hex digit, building a method's name-plus-descriptor
 * signature, and draining a ReceiveChannel into a FlowCollector, optionally cancelling the channel
 * afterwards.
 */
package ralberen.util

import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import ralberen.reflection.ClassDescriptors
import kotlinx.coroutines.flow.FlowCollector
import ralberen.flow.NopCollector

/**
 * Accepts both cases: '7' gives 7, 'c' gives 12 and 'F' gives 15; any other character throws.
 */
fun parseHexDigit(c: Char): Int {
        if (c in '0'..'9') {
            return c.code - '0'.code
        }
        if (c in 'a'..'f') {
            return c.code - 'a'.code + 10
        }
        if (c in 'A'..'F') {
            return c.code - 'A'.code + 10
        }
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }

fun methodSignature(method: Method): String {
        val name: String = method.name
        val parameterTypes = method.parameterTypes
        // Parameter descriptors are joined with no separator inside the parentheses, and the
        // return type's descriptor follows the closing one.
        val parametersString = parameterTypes.joinToString("", "(", ")") { ClassDescriptors.descriptorOf(it) }
        val returnType = method.returnType
        return name + parametersString + ClassDescriptors.descriptorOf(returnType)
    }

suspend fun <T> consume(flowCollector: FlowCollector<T>, receiveChannel: ReceiveChannel<T>, consume: Boolean) {
	// This collector type is rejected before anything is read from the channel
	if (flowCollector is NopCollector) {
		throw NullPointerException()
	}
	try {
		val iterator = receiveChannel.iterator()
		while (iterator.hasNext()) {
			flowCollector.emit(iterator.next())
		}
	} catch (e: Throwable) {
		// With consume set, the channel is cancelled on failure too: a non-cancellation error
		// becomes the cause of a new CancellationException, and the original throwable is rethrown
		// either way.
		if (consume) {
			var cause = e as? CancellationException
			if (cause == null) {
				cause = CancellationException("Channel was consumed, consumer had failed")
				cause.initCause(e)
			}
			receiveChannel.cancel(cause)
		}
		throw e
	}
	if (consume) {
		receiveChannel.cancel(null)
	}
}
