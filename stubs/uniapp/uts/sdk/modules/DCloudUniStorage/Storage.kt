/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of getStorage.
 */
package uts.sdk.modules.DCloudUniStorage

open class GetStorageOptions(
    open var key: String,
    open var success: ((res: GetStorageSuccess) -> Unit)? = null,
    open var fail: ((res: GetStorageFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class GetStorageSuccess(open var data: Any?)

open class GetStorageFail(open var errCode: Number, open var errMsg: String)
