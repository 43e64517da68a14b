/*
 * Failure handler for the CA action sheet that only logs the error.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail

object SetupCaError : Function1<ShowActionSheetFail, Unit> {
	override fun invoke(error: ShowActionSheetFail) {
		console.log(error)
	}
}
