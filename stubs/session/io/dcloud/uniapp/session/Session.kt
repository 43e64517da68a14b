/*
 * Stand-in for the phone the app runs on: the README's start command. It starts the server
 * stand-in, builds the launcher activity under Robolectric, then reads commands from standard
 * input and prints the screen after each (see Driver), until quit or the end of input.
 */
package io.dcloud.uniapp.session

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.example.server.SiteServer
import kotlin.system.exitProcess

object Session {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(SessionRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.out.flush()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class SessionRun {
    @Test
    fun run() {
        val server = SiteServer()
        try {
            val driver = Driver.launch(server.start())
            println(driver.run("screen"))
            System.out.flush()
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> ")
                System.out.flush()
                val line = input.readLine() ?: break
                if (line.trim() == "quit") break
                println(line)
                println(driver.run(line))
                System.out.flush()
            }
        } finally {
            server.stop()
        }
    }
}
