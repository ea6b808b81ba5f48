@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// ContinuationImpl and Result.value are internal to Kotlin; the suppression lets this file name them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The base of hia: Kotlin's ContinuationImpl whose invokeSuspend hands the raw result on to q.
 *
 * invokeSuspend is declared here, in Kotlin, because kotlinc does not take a Java method with an
 * Object parameter as implementing invokeSuspend(Result), so Kotlin subclasses of hia would see it
 * as still abstract. On the JVM it is the same protected final invokeSuspend(Object) as before.
 */
abstract class SuspendLambdaBase(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /** The lambda's body: takes the result as passed to resumeWith, a value or a failure. */
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
