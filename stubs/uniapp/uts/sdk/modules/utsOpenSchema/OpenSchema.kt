/*
 * Device stand-in for the utsOpenSchema plug-in (opens a URL in another app): it records the URL and
 * shows it on the text screen.
 */
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.extapi.UniDevice

fun openSchema(url: String) {
    UniDevice.record("openSchema $url")
}
