/*
 * Stand-in for DCloud's uni-app x host runtime (no registry serves it): the hub that the stand-in's
 * parts share. Everything asynchronous runs on the Android main looper; the page on top of the
 * stack is rendered again after each event, timer, response or navigation.
 */
package io.dcloud.uniapp

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

object UniHost {
    /** The application context, set by the launcher activity. */
    var context: Context? = null

    /** Re-renders the current page and runs the watchers; set by the vue stand-in. */
    var refresh: () -> Unit = {}

    /** Work started off the main looper (HTTP) whose answer is still to be posted back. */
    val pending = AtomicInteger(0)

    /**
     * The app's server origins mapped to where they are served here, like a hosts entry: the system
     * property `uniapp.hosts` holds `origin=target` pairs separated by commas.
     */
    fun mapUrl(url: String): String {
        val hosts = System.getProperty("uniapp.hosts") ?: return url
        for (pair in hosts.split(',')) {
            val i = pair.indexOf('=')
            if (i > 0 && url.startsWith(pair.substring(0, i))) {
                return pair.substring(i + 1) + url.substring(i)
            }
        }
        return url
    }

    /**
     * Whether the package holds the asset [path] as the file at [from] names it: absolute
     * ("/static/…"), bare ("static/…") or relative to [from]'s folder ("../../static/…").
     */
    fun hasAsset(path: String, from: String): Boolean {
        val parts = if (path.startsWith(".")) from.split('/').dropLast(1).toMutableList() else mutableListOf()
        for (p in path.split('/')) when (p) {
            "", "." -> {}
            ".." -> parts.removeLastOrNull() ?: return false
            else -> parts.add(p)
        }
        return runCatching { context!!.assets.open(parts.joinToString("/")).close() }.isSuccess
    }

    private var handler: Handler? = null

    /** One handler for the main looper, so that what it posts can be taken back. */
    private fun main(): Handler {
        val h = handler
        if (h != null && h.looper == Looper.getMainLooper()) return h
        return Handler(Looper.getMainLooper()).also { handler = it }
    }

    /** Runs [block] on the main looper after [delayMs], then renders again. */
    fun post(delayMs: Long = 0, block: () -> Unit): Runnable {
        val r = Runnable {
            block()
            refresh()
        }
        main().postDelayed(r, delayMs)
        return r
    }

    fun cancel(r: Runnable) {
        main().removeCallbacks(r)
    }
}
