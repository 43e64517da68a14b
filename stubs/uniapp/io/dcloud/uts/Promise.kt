/*
 * Stand-in for DCloud's UTS core library: promises, async functions (coroutines) and timers. All of
 * it runs on the Android main looper through UniHost.post, so the page renders again after each step.
 */
package io.dcloud.uts

import io.dcloud.uniapp.UniHost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** A JS promise: settles once; its callbacks run later on the main looper. */
class UTSPromise<out T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val callbacks = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(to: Int, v: Any?) {
        if (state != 0) return
        // Only a UTSPromise is adopted; any other object with a then method is taken as the value
        // itself, where JS would follow it.
        if (to == 1 && v is UTSPromise<*>) {
            v.listen({ settle(1, it) }, { settle(2, it) })
            return
        }
        state = to
        value = v
        // Callbacks wait in the looper queue rather than a microtask queue as in JS, so work
        // posted earlier, such as a due timer, can run before them.
        for (c in callbacks) UniHost.post { c() }
        callbacks.clear()
        if (to == 2) UniHost.post { if (!handled) console.error("Uncaught (in promise)", v) }
    }

    private fun listen(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        handled = true
        val c = { if (state == 1) onFulfilled(value) else onRejected(value) }
        if (state == 0) callbacks.add(c) else UniHost.post { c() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = UTSPromise { resolve, reject ->
        listen({ v ->
            try {
                resolve(onFulfilled(v as T))
            } catch (e: Throwable) {
                reject(e)
            }
        }, reject)
    }

    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<Any?> = UTSPromise { resolve, reject ->
        listen(resolve, { e ->
            try {
                resolve(onRejected(e))
            } catch (t: Throwable) {
                reject(t)
            }
        })
    }

    /** Suspends the calling coroutine until settled; a rejection is thrown. */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCoroutine { cont ->
        listen({ cont.resume(it as T) }, { cont.resumeWithException(it as? Throwable ?: UTSError(it)) })
    }
}

/** A rejection reason that is not a Throwable, as thrown by await. */
internal class UTSError(val reason: Any?) : Exception(reason?.toString())

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** Runs coroutines on the main looper. */
private object MainLooperDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        UniHost.post { block.run() }
    }
}

/**
 * An async function: runs [block] as a coroutine, at once up to its first suspension and then on
 * the main looper, and settles with its result.
 */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    CoroutineScope(MainLooperDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            resolve(block())
        } catch (e: Throwable) {
            reject(e)
        }
    }
}

private var nextTimer = 0
private val timers = HashMap<Int, Runnable>()

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number {
    val id = ++nextTimer
    timers[id] = UniHost.post(delay.toLong()) {
        timers.remove(id)
        callback()
    }
    return id
}

fun setInterval(callback: () -> Unit, delay: Number = 0): Number {
    val id = ++nextTimer
    fun schedule() {
        timers[id] = UniHost.post(maxOf(delay.toLong(), 1)) {
            schedule()
            callback()
        }
    }
    schedule()
    return id
}

fun clearTimeout(id: Number?) {
    timers.remove(id?.toInt())?.let { UniHost.cancel(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)
