/*
 * Stand-in for a person at the phone: reads one command of the session (tap N, type N TEXT, back,
 * wait SECONDS, ok, cancel, choose N, pick FILE, scan TEXT, draw N X,Y …) and hands it to the
 * uni-app x stand-in, lets the main looper run until the app is idle, and returns the screen.
 */
package io.dcloud.uniapp.session

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.UniPrompts
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.UniScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class Driver {
    companion object {
        /**
         * Points the app's server origins at the server stand-in on [port], builds the launcher
         * activity (the app's main runs, the entry page opens) and lets the app settle.
         */
        fun launch(port: Int): Driver {
            System.setProperty("uniapp.hosts", "https://www.site.example=http://127.0.0.1:$port,https://dev.site.example=http://127.0.0.1:$port")
            Robolectric.buildActivity(UniAppActivity::class.java).setup()
            return Driver().also { it.settle() }
        }
    }

    /** The screen as it stands. */
    fun screen(): String = UniScreen.text()

    /** Runs [command], lets the app settle, and returns the screen (a failed command's reason first). */
    fun run(command: String): String {
        val note = try {
            perform(command.trim())
        } catch (e: NoSuchElementException) {
            e.message
        } catch (e: Throwable) {
            report(e)
        }
        val settled = try {
            settle()
            null
        } catch (e: Throwable) {
            report(e)
        }
        return listOfNotNull(note, settled).joinToString("") { "! $it\n" } + screen()
    }

    /** An exception from the app: its first frames on stderr, its message on the screen. */
    private fun report(e: Throwable): String {
        System.err.println(e)
        e.stackTrace.take(12).forEach { System.err.println("\tat $it") }
        return "error: $e"
    }

    /** Does [command]; a message when it could not be done, else null. */
    private fun perform(command: String): String? {
        val words = command.split(Regex("\\s+"), limit = 3)
        val n = words.getOrNull(1)?.toIntOrNull()
        if (words[0] in setOf("tap", "longpress", "type", "draw", "choose") && n == null) throw NoSuchElementException("${words[0]} needs a number")
        fun need(ok: Boolean, what: String) = if (ok) null else what
        return when (words[0]) {
            "", "screen" -> null
            "tap" -> UniScreen.tap(n!!).let { null }
            "longpress" -> UniScreen.longpress(n!!).let { null }
            "type" -> UniScreen.type(n!!, words.getOrElse(2) { "" }).let { null }
            "draw" -> UniScreen.draw(n!!, command.split(Regex("\\s+")).drop(2).map { p ->
                val (x, y) = p.split(',').map { it.toDouble() }
                x to y
            }).let { null }
            "scroll" -> UniScreen.scroll(n).let { null }
            "refresh" -> UniScreen.pullDown(n).let { null }
            "back" -> UniRouter.back().also { UniHost.refresh() }
            "wait" -> wait(words.getOrNull(1)?.toDoubleOrNull() ?: 1.0).let { null }
            "ok" -> need(UniPrompts.ok().also { UniHost.refresh() }, "no modal is open")
            "cancel" -> need(UniPrompts.cancel().also { UniHost.refresh() }, "no modal or action sheet is open")
            "choose" -> need(UniPrompts.choose(n!!).also { UniHost.refresh() }, "no action sheet is open")
            "pick" -> need(UniDevice.pick(command.substringAfter(' ').trim()).also { UniHost.refresh() }, "nothing waits for an image")
            "scan" -> need(UniDevice.scan(command.substringAfter(' ').trim()).also { UniHost.refresh() }, "nothing waits for a scan")
            else -> "unknown command: ${words[0]}"
        }
    }

    /** Lets [seconds] pass on the app's clock, in steps, answering HTTP as it arrives. */
    fun wait(seconds: Double) {
        var left = (seconds * 1000).toLong()
        while (left > 0) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            settle()
            left -= step
        }
    }

    /** Runs what is due on the main looper, and waits (up to 10 s) for in-flight work to answer. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val end = System.currentTimeMillis() + 10_000
        while (UniHost.pending.get() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            looper.idle()
        }
        looper.idle()
    }
}
