/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.appframe): the app's config base and
 * the host the app's main(app) is handed.
 */
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}

/** The host app: the launcher activity. */
interface IApp
