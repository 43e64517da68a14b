/*
 * Stand-in for DCloud's uni-app x runtime: the file system manager, reading and writing real files.
 */
package uts.sdk.modules.DCloudUniFileSystemManager

open class ReadFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var success: ((res: ReadFileSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ReadFileSuccessResult(open var data: Any)

open class WriteFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var data: String,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

interface IFileSystemManagerFail {
    var errCode: Number
    var errMsg: String
}

open class FileSystemManagerFail(override var errCode: Number, override var errMsg: String) : IFileSystemManagerFail

/**
 * This stub has only readFile and writeFile, while uni-app x's FileSystemManager has many more
 * methods, such as mkdir, unlink and readdir.
 */
interface FileSystemManager {
    fun readFile(options: ReadFileOptions)
    fun writeFile(options: WriteFileOptions)
}
