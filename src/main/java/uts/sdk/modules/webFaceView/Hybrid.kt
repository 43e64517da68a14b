/*
 * Package-level, publicly writable address string with no scheme prefix.
 */
package uts.sdk.modules.webFaceView

var webUrl = "www.webface.example"
