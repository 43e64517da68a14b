/*
 * Flips the shared boolean Ref on each call, so repeated calls alternate its value.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

open class ProtocolToggle {
	private var imgstate: Ref<Boolean>

	internal constructor(imgstate: Ref<Boolean>){
		this.imgstate = imgstate
	}

	fun invoke(){
		this.imgstate.value = (!this.imgstate.value)
	}
}
