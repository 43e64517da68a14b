/*
 * Posts to the CA organisation list endpoint. It hands the response to SetupCaListLoaded along
 * with the shared list, active CA, cost loader and name array.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupCaRequest (
	private val caList: UTSArray<CADataType1>,
	private val activeca: Ref<CADataType1?>,
	private val getCostList: (Number) -> Unit,
	private val caArray: Ref<UTSArray<String>>
) : Function0<Unit> {
	override fun invoke() {
		`_$request`(Parameter(
			url = "/system/caorg/list",
			method = "POST"
		)).then(SetupCaListLoaded(caList, activeca, getCostList, caArray))
	}
}
