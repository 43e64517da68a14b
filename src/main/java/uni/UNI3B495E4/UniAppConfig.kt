/*
 * Overrides the framework's app configuration with the app name, id, version strings and compiler
 * version.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name = "随心签"
    override var appid = "__UNI__APPID"
    override var versionName = "1.0.0"
    override var versionCode = "101"
    override var uniCompilerVersion = "4.57"
}
