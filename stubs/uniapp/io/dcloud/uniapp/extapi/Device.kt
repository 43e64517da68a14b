/*
 * Stand-in for DCloud's uni-app x runtime: the device and service APIs. The camera and gallery wait
 * for the session's pick FILE; the dialer, image and document viewers, settings page, fonts,
 * vibration and exit record what they were asked (UniDevice.asked, and a line on the screen);
 * fonts are looked up in the package's assets; billing answers unpaid; system, window, device and
 * app values are one plain phone's; every permission is authorized.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import java.io.File
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess

/** The result of an API that answers with nothing but success. */
open class AsyncApiSuccessResult(open var errMsg: String = "ok")

/** Waits for the session's pick FILE (or cancel). */
fun chooseImage(options: ChooseImageOptions) {
    UniDevice.image = options
}

fun previewImage(options: PreviewImageOptions) {
    UniDevice.record("previewImage " + options.urls.joinToString(" "))
    UniHost.post { options.success?.invoke(PreviewImageSuccess()); options.complete?.invoke(Unit) }
}

fun openDocument(options: OpenDocumentOptions) {
    UniDevice.record("openDocument " + options.filePath)
}

fun makePhoneCall(options: MakePhoneCallOptions) {
    UniDevice.record("makePhoneCall " + options.phoneNumber)
    UniHost.post { options.success?.invoke(AsyncApiSuccessResult()); options.complete?.invoke(Unit) }
}

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    UniDevice.record("openAppAuthorizeSetting")
    UniHost.post { options.success?.invoke(AsyncApiSuccessResult()); options.complete?.invoke(Unit) }
}

fun vibrateShort(options: Any? = null) {
    UniDevice.record("vibrateShort")
}

/** Finds the font at the source's url(…) in the package; fail when the package lacks it. */
fun loadFontFace(options: LoadFontFaceOptions) {
    val path = options.source.trim().removePrefix("url(").removeSuffix(")").trim('\'', '"')
    val found = UniHost.hasAsset(path, UniRouter.current?.path ?: "")
    UniDevice.asked.add("loadFontFace " + options.family + if (found) "" else " (missing)")
    UniHost.post {
        if (found) options.success?.invoke(AsyncApiSuccessResult()) else options.fail?.invoke(LoadFontFaceFail(99, "loadFontFace:fail $path"))
        options.complete?.invoke(Unit)
    }
}

fun exit(options: Any?) {
    UniDevice.record("exit")
}

/** Billing can't be had here: it answers unpaid unless a test has set UniDevice.paymentPaid. */
fun requestPayment(options: RequestPaymentOptions) {
    UniDevice.record("requestPayment " + options.provider)
    UniHost.post {
        if (UniDevice.paymentPaid) {
            // Alipay's answer carries its result code as resultStatus (9000: paid).
            options.success?.invoke(RequestPaymentSuccess(if (options.provider == "alipay") io.dcloud.uts.utsMapOf("resultStatus" to "9000", "memo" to "", "result" to "") else null))
        } else {
            options.fail?.invoke(RequestPaymentFail(-1, "requestPayment:fail canceled"))
        }
        options.complete?.invoke(Unit)
    }
}

fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess =
    if (options.service == "payment") {
        GetProviderSyncSuccess(options.service, utsArrayOf("alipay", "wxpay"), utsArrayOf(UniPaymentAlipayProvider(), UniPaymentWxpayProvider()))
    } else {
        GetProviderSyncSuccess(options.service, utsArrayOf(), utsArrayOf())
    }

fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(appName = appName())

fun getSystemInfo(options: GetSystemInfoOptions) {
    val result = getSystemInfoSync()
    UniHost.post { options.success?.invoke(result); options.complete?.invoke(Unit) }
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()

fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult = GetDeviceInfoResult()

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult = GetAppBaseInfoResult(appName = appName())

private fun appName(): String = UniHost.context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() } ?: ""

fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult = GetAppAuthorizeSettingResult()

/** Permissions are all granted here, so the system prompt it listens to never shows. */
open class RequestPermissionListener {
    fun onRequest(callback: (permissions: UTSArray<String>) -> Unit) {}
    fun onConfirm(callback: (permissions: UTSArray<String>) -> Unit) {}
    fun onComplete(callback: (permissions: UTSArray<String>) -> Unit) {}
    fun stop() {}
}

fun createRequestPermissionListener(): RequestPermissionListener = RequestPermissionListener()

open class UniEnv {
    /** The app's user data folder under filesDir. */
    val USER_DATA_PATH: String
        get() = File(UniHost.context!!.filesDir, "uni-user").apply { mkdirs() }.path
}

val env = UniEnv()

private object UniFileSystemManager : FileSystemManager {
    override fun readFile(options: ReadFileOptions) {
        val file = File(options.filePath)
        val data: Any? = try {
            if (options.encoding == null || options.encoding == "binary") file.readBytes() else file.readText()
        } catch (e: Exception) {
            null
        }
        UniHost.post {
            if (data != null) {
                options.success?.invoke(ReadFileSuccessResult(data))
            } else {
                options.fail?.invoke(FileSystemManagerFail(1300002, "readFile:fail no such file or directory ${options.filePath}"))
            }
            options.complete?.invoke(Unit)
        }
    }

    override fun writeFile(options: WriteFileOptions) {
        val ok = runCatching { File(options.filePath).apply { parentFile?.mkdirs() }.writeText(options.data) }.isSuccess
        UniHost.post {
            if (ok) {
                options.success?.invoke(AsyncApiSuccessResult())
            } else {
                options.fail?.invoke(FileSystemManagerFail(1300002, "writeFile:fail ${options.filePath}"))
            }
            options.complete?.invoke(Unit)
        }
    }
}

fun getFileSystemManager(): FileSystemManager = UniFileSystemManager
