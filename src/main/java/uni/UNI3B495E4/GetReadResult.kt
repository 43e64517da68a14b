package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions

// Resolves whether the protocol state file can be read from the user data directory
val GetReadResult: () -> UTSPromise<Boolean?> = {
	UTSPromise<Boolean?>({ resolve, reject ->
		getFileSystemManager().readFile(ReadFileOptions(encoding = "utf-8", filePath = "${env.USER_DATA_PATH}/protoclState.json", success = { _ -> resolve(true) }, fail = { _ -> resolve(false) }))
	})
}
