/*
 * Stand-in for DCloud's uni-app x runtime: the result types of getSystemInfo, getWindowInfo,
 * getDeviceInfo, getAppBaseInfo and getAppAuthorizeSetting, filled with one plain phone's values.
 */
package uts.sdk.modules.DCloudUniGetSystemInfo

open class SafeArea(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number, open var width: Number, open var height: Number)

open class SafeAreaInsets(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number)

/**
 * Unlike uni-app x, which measures the device, these defaults describe one fixed 360 by 800
 * screen. windowHeight 776 is 800 minus the 24 status bar, which matches the safeArea top and
 * height, so change these together.
 */
open class GetWindowInfoResult(
    open var pixelRatio: Number = 3,
    open var screenWidth: Number = 360,
    open var screenHeight: Number = 800,
    open var windowWidth: Number = 360,
    open var windowHeight: Number = 776,
    open var statusBarHeight: Number = 24,
    open var windowTop: Number = 0,
    open var windowBottom: Number = 0,
    open var safeArea: SafeArea = SafeArea(0, 360, 24, 800, 360, 776),
    open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(0, 0, 24, 0)
)

/**
 * uni-app x's result also carries many fields this stub lacks, such as deviceId and uniPlatform.
 */
open class GetSystemInfoResult(
    open var brand: String = "stand-in",
    open var model: String = "phone",
    open var osName: String = "android",
    open var osVersion: String = "15",
    open var platform: String = "android",
    open var appName: String = "",
    open var appVersion: String = "1.0.0",
    open var pixelRatio: Number = 3,
    open var screenWidth: Number = 360,
    open var screenHeight: Number = 800,
    open var windowWidth: Number = 360,
    open var windowHeight: Number = 776,
    open var statusBarHeight: Number = 24,
    open var safeArea: SafeArea = SafeArea(0, 360, 24, 800, 360, 776),
    open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(0, 0, 24, 0)
)

open class GetSystemInfoOptions(
    open var success: ((res: GetSystemInfoResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class GetDeviceInfoOptions(open var filter: io.dcloud.uts.UTSArray<String>? = null)

open class GetDeviceInfoResult(
    open var brand: String? = "stand-in",
    open var model: String? = "phone",
    open var deviceId: String? = "0000000000000000",
    open var osName: String? = "android",
    open var osVersion: String? = "15",
    open var platform: String? = "android"
)

open class GetAppBaseInfoOptions(open var filter: io.dcloud.uts.UTSArray<String>? = null)

open class GetAppBaseInfoResult(
    open var appId: String? = null,
    open var appName: String? = null,
    open var appVersion: String? = "1.0.0",
    open var appVersionCode: String? = "101"
)

/** Every permission answers "authorized". */
open class GetAppAuthorizeSettingResult(
    open var albumAuthorized: String? = "authorized",
    open var cameraAuthorized: String? = "authorized",
    open var locationAuthorized: String? = "authorized",
    open var microphoneAuthorized: String? = "authorized",
    open var notificationAuthorized: String? = "authorized"
)
