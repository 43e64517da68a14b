/*
 * Runs the app under Robolectric against a SiteServer started per test and drives it with text
 * commands. The screen text after each command is kept in `screen`. Setup resets ShadowXSign,
 * starts the server and publishes its hosts before the activity is built, then captures the first
 * screen. tap and type look up action numbers in that stored screen, so each one acts on what the
 * previous command left.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.session.Driver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import site.example.server.SiteServer

/**
 * The app as the session runs it: the server stand-in on a free port, the launcher activity, and
 * a Driver that takes the session's commands. Area tests extend it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val server = SiteServer()
    val driver = Driver()
    var screen = ""

    @Before
    fun startApp() {
        xsign.ShadowXSign.reset()
        server.start()
        // Set before the activity is built, so the launch already sees the server's hosts.
        System.setProperty("uniapp.hosts", server.hosts())
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Fills `screen`, so n() has something to search before the first tap.
        run("screen")
    }

    @After
    fun stopServer() = server.stop()

    /** Runs a session command; the screen after it, where every image the package should hold is there. */
    fun run(command: String): String = driver.run(command).also {
        screen = it
        // The whole screen is the assertion message, so a failure prints what was shown.
        assertFalse(it, "(missing)" in it)
    }

    /** The action number [n] of the first screen line holding [text], or of the nearest enclosing line that has one. */
    fun n(text: String): Int {
        val lines = screen.lines()
        val at = lines.indexOfFirst { text in it }
        require(at >= 0) { "no \"$text\" on the screen:\n$screen" }
        val indent = lines[at].length - lines[at].trimStart().length
        for (i in at downTo 0) {
            val num = Regex("\\[(\\d+)]$").find(lines[i])?.groupValues?.get(1)
            // A line takes a number only if it is the matched line itself or is less indented.
            // Example: the text is found on a line indented 4 with no trailing "[n]". A sibling
            // line at indent 4 ending "[5]" is skipped. An enclosing line at indent 0 ending "[3]"
            // gives 3.
            if (num != null && (i == at || lines[i].length - lines[i].trimStart().length < indent)) return num.toInt()
        }
        error("nothing to act on at \"$text\":\n$screen")
    }

    fun tap(text: String): String = run("tap ${n(text)}")

    fun type(text: String, value: String): String = run("type ${n(text)} $value")

    /** From the start page: answers the first-run agreement, signs in by SMS code, lands on the index tab. */
    fun login(phone: String): String {
        run("wait 2")
        // The agreement dialog appears only on a first start, so it is answered only when present.
        if ("protocolDislogPage" in screen) tap("\"同意\"")
        type("请输入手机号", phone)
        tap("获取验证码")
        // Uses the code the server recorded for this phone after the code button was tapped.
        type("请输入验证码", server.state.smsCodes[phone] ?: error("no SMS sent to $phone:\n$screen"))
        tap("我已阅读并同意")
        return tap("\"登录\"")
    }
}
