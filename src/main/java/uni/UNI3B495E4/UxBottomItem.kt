/*
 * Holds image paths, text, icon strings and a middle flag as reactive data. __v_create wraps this
 * very item in a UxBottomItemReactiveObject, so writes made through the wrapper change this
 * object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UxBottomItem (
    open var imagePath: String? = null,
    open var text: String? = null,
    open var selectedImagePath: String? = null,
    @JsonNotNull
    open var middle: Boolean = false,
    open var icon: String? = null,
    open var selectIcon: String? = null,
) : UTSReactiveObject() {
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		val instance = UxBottomItemReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
		return instance
	}
}
