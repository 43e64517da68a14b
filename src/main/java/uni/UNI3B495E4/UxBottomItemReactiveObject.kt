/*
 * Wraps a UxBottomItem so that each of its six fields is read through trackReactiveGet and written
 * through __v_canSet and triggerReactiveSet. Each field is keyed by its name on the wrapped
 * __v_raw item. The wrapper extends UxBottomItem and is built with copies of the raw fields, but
 * its accessors go to __v_raw. __v_clone gives a new wrapper on the same raw item with new flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class UxBottomItemReactiveObject (
    __v_raw: UxBottomItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : UxBottomItem(
    __v_raw.imagePath,
    __v_raw.text,
    __v_raw.selectedImagePath,
    __v_raw.middle,
    __v_raw.icon,
    __v_raw.selectIcon
),IUTSReactive<UxBottomItem> {
/**
 * Unlike the UsingRecord wrapper, these four flags have initializers. The init block then writes
 * the same constructor values again, so both steps leave identical results.
 */
override var `__v_isReadonly`: Boolean = `__v_isReadonly`
	override var `__v_isShallow`: Boolean = `__v_isShallow`
	override var `__v_skip`: Boolean = `__v_skip`
	override var `__v_raw`: UxBottomItem = `__v_raw`
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UxBottomItemReactiveObject {
		// The clone wraps this.__v_raw, not this wrapper, so it shares the raw item and its
		// tracking with the original.
		val instance = UxBottomItemReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
		return instance
	}
	init {
		this.`__v_raw` = `__v_raw`
		this.`__v_isReadonly` = `__v_isReadonly`
		this.`__v_isShallow` = `__v_isShallow`
		this.`__v_skip` = `__v_skip`
	}
	override var imagePath: String?
		set(value) {
			if (!this.__v_canSet("imagePath")) {
				 return
			}
			val oldValue = this.`__v_raw`.imagePath
			this.`__v_raw`.imagePath = value
			triggerReactiveSet<UxBottomItem, String?>(this.`__v_raw`, "imagePath", oldValue, value)
		}
		get() {
			return trackReactiveGet<UxBottomItem, String?>(this.`__v_raw`, "imagePath", this.`__v_raw`.imagePath, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var text: String?
		set(value) {
			if (!this.__v_canSet("text")) {
				 return
			}
			val oldValue = this.`__v_raw`.text
			this.`__v_raw`.text = value
			triggerReactiveSet<UxBottomItem, String?>(this.`__v_raw`, "text", oldValue, value)
		}
		get() {
			return trackReactiveGet<UxBottomItem, String?>(this.`__v_raw`, "text", this.`__v_raw`.text, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var selectedImagePath: String?
		set(value) {
			if (!this.__v_canSet("selectedImagePath")) {
				 return
			}
			val oldValue = this.`__v_raw`.selectedImagePath
			this.`__v_raw`.selectedImagePath = value
			triggerReactiveSet<UxBottomItem, String?>(this.`__v_raw`, "selectedImagePath", oldValue, value)
		}
		get() {
			return trackReactiveGet<UxBottomItem, String?>(this.`__v_raw`, "selectedImagePath", this.`__v_raw`.selectedImagePath, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	/**
	 * middle is the only non-null field, and its hooks use Boolean. The raw value defaults to
	 * false in UxBottomItem, so a read never yields null.
	 */
	override var middle: Boolean
		set(value) {
			// A refused write returns early, leaving the raw item unchanged and triggering
			// nothing.
			if (!this.__v_canSet("middle")) {
				 return
			}
			val oldValue = this.`__v_raw`.middle
			this.`__v_raw`.middle = value
			triggerReactiveSet<UxBottomItem, Boolean>(this.`__v_raw`, "middle", oldValue, value)
		}
		get() {
			return trackReactiveGet<UxBottomItem, Boolean>(this.`__v_raw`, "middle", this.`__v_raw`.middle, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var icon: String?
		set(value) {
			if (!this.__v_canSet("icon")) {
				 return
			}
			val oldValue = this.`__v_raw`.icon
			this.`__v_raw`.icon = value
			triggerReactiveSet<UxBottomItem, String?>(this.`__v_raw`, "icon", oldValue, value)
		}
		get() {
			return trackReactiveGet<UxBottomItem, String?>(this.`__v_raw`, "icon", this.`__v_raw`.icon, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	/**
	 * The key "selectIcon" is spelled without "ed", unlike selectedImagePath. The get and set keys
	 * must keep matching the property name exactly.
	 */
	override var selectIcon: String?
		set(value) {
			if (!this.__v_canSet("selectIcon")) {
				 return
			}
			val oldValue = this.`__v_raw`.selectIcon
			this.`__v_raw`.selectIcon = value
			triggerReactiveSet<UxBottomItem, String?>(this.`__v_raw`, "selectIcon", oldValue, value)
		}
		get() {
			return trackReactiveGet<UxBottomItem, String?>(this.`__v_raw`, "selectIcon", this.`__v_raw`.selectIcon, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
}
