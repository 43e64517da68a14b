/*
 * Wraps a notice record so that every field goes through the uni-app reactivity hooks. The wrapper
 * is itself a notice, but it overrides all twenty-four properties, so each read and write is
 * forwarded to the raw record held in __v_raw. A read passes the raw value, the key and the
 * readonly and shallow flags to trackReactiveGet and returns its result. A write first asks
 * __v_canSet, then stores into the raw record and reports the old and new value to
 * triggerReactiveSet. Clones share the raw record and differ only in their three flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values passed to the notice constructor fill only the superclass's own backing fields. Every
 * property is overridden below, so the accessors do not read those copies, and the raw record
 * stays the one place the data lives.
 */
open class noticeReactiveObject (
	__v_raw:notice,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : notice(
		__v_raw.createBy,
		__v_raw.createTime,
		__v_raw.updateBy,
		__v_raw.updateTime,
		__v_raw.remark,
		__v_raw.messageNotes,
		__v_raw.dateCreate,
		__v_raw.dateUpdate,
		__v_raw.messageType,
		__v_raw.enterpriseId,
		__v_raw.userId,
		__v_raw.associationId,
		__v_raw.authId,
		__v_raw.powerId,
		__v_raw.certId,
		__v_raw.sealId,
		__v_raw.messageId,
		__v_raw.messageTitle,
		__v_raw.messageContent,
		__v_raw.isRead,
		__v_raw.billId,
		__v_raw.icon,
		__v_raw.url,
		__v_raw.isOperated,
),io.dcloud.uniapp.vue.IUTSReactive<notice> {
	/**
	 * These flags are plain mutable fields read on every access rather than captured once, so
	 * changing one alters later reads and writes through this wrapper only.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	/**
	 * When built by notice.__v_create this is that very instance, so changes land on the original
	 * record rather than on a copy.
	 */
	override var __v_raw: notice = __v_raw
	override var __v_skip: Boolean = __v_skip
	/**
	 * Returns a new wrapper around the same raw record, so a readonly clone and a writable one see
	 * each other's writes at once; only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): noticeReactiveObject {
		return noticeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The key string here is the same literal the setter passes to triggerReactiveSet. A renamed
	 * property needs both strings and the property name changed together.
	 */
	override var createBy:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
		set(newValue) {
			// When __v_canSet rejects the key, the setter returns silently: no exception is
			// thrown, the raw field keeps its value and no change is reported.
			if (!__v_canSet("createBy")) {
			    return
			}
			// The old value must be read before the assignment; reading it afterwards would hand
			// triggerReactiveSet the new value twice.
			val oldValue = __v_raw.createBy
			__v_raw.createBy = newValue
			// The trigger runs after the raw field is updated, so anything reading the field in
			// response sees the new value. No equality check happens here: assigning "a" over "a"
			// still calls triggerReactiveSet with old and new both "a".
			triggerReactiveSet<notice, String?>(__v_raw, "createBy", oldValue, newValue)
		}
	override var createTime:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("createTime")) {
			    return
			}
			val oldValue = __v_raw.createTime
			__v_raw.createTime = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "createTime", oldValue, newValue)
		}
	override var updateBy:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("updateBy")) {
			    return
			}
			val oldValue = __v_raw.updateBy
			__v_raw.updateBy = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "updateBy", oldValue, newValue)
		}
	override var updateTime:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("updateTime")) {
			    return
			}
			val oldValue = __v_raw.updateTime
			__v_raw.updateTime = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "updateTime", oldValue, newValue)
		}
	override var remark:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("remark")) {
			    return
			}
			val oldValue = __v_raw.remark
			__v_raw.remark = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "remark", oldValue, newValue)
		}
	override var messageNotes:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "messageNotes", __v_raw.messageNotes, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("messageNotes")) {
			    return
			}
			val oldValue = __v_raw.messageNotes
			__v_raw.messageNotes = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "messageNotes", oldValue, newValue)
		}
	override var dateCreate:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "dateCreate", __v_raw.dateCreate, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("dateCreate")) {
			    return
			}
			val oldValue = __v_raw.dateCreate
			__v_raw.dateCreate = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "dateCreate", oldValue, newValue)
		}
	override var dateUpdate:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "dateUpdate", __v_raw.dateUpdate, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("dateUpdate")) {
			    return
			}
			val oldValue = __v_raw.dateUpdate
			__v_raw.dateUpdate = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "dateUpdate", oldValue, newValue)
		}
	/**
	 * Numeric fields follow the same pattern with Number? as the hooks' second type argument. That
	 * argument must stay equal to the property type, as it does for messageType, userId,
	 * associationId and messageId.
	 */
	override var messageType:Number?
		get() = trackReactiveGet<notice, Number?>(__v_raw, "messageType", __v_raw.messageType, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("messageType")) {
			    return
			}
			val oldValue = __v_raw.messageType
			__v_raw.messageType = newValue
			triggerReactiveSet<notice, Number?>(__v_raw, "messageType", oldValue, newValue)
		}
	override var enterpriseId:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("enterpriseId")) {
			    return
			}
			val oldValue = __v_raw.enterpriseId
			__v_raw.enterpriseId = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "enterpriseId", oldValue, newValue)
		}
	override var userId:Number?
		get() = trackReactiveGet<notice, Number?>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("userId")) {
			    return
			}
			val oldValue = __v_raw.userId
			__v_raw.userId = newValue
			triggerReactiveSet<notice, Number?>(__v_raw, "userId", oldValue, newValue)
		}
	override var associationId:Number?
		get() = trackReactiveGet<notice, Number?>(__v_raw, "associationId", __v_raw.associationId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("associationId")) {
			    return
			}
			val oldValue = __v_raw.associationId
			__v_raw.associationId = newValue
			triggerReactiveSet<notice, Number?>(__v_raw, "associationId", oldValue, newValue)
		}
	override var authId:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "authId", __v_raw.authId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("authId")) {
			    return
			}
			val oldValue = __v_raw.authId
			__v_raw.authId = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "authId", oldValue, newValue)
		}
	override var powerId:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "powerId", __v_raw.powerId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("powerId")) {
			    return
			}
			val oldValue = __v_raw.powerId
			__v_raw.powerId = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "powerId", oldValue, newValue)
		}
	override var certId:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "certId", __v_raw.certId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("certId")) {
			    return
			}
			val oldValue = __v_raw.certId
			__v_raw.certId = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "certId", oldValue, newValue)
		}
	override var sealId:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "sealId", __v_raw.sealId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("sealId")) {
			    return
			}
			val oldValue = __v_raw.sealId
			__v_raw.sealId = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "sealId", oldValue, newValue)
		}
	override var messageId:Number?
		get() = trackReactiveGet<notice, Number?>(__v_raw, "messageId", __v_raw.messageId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("messageId")) {
			    return
			}
			val oldValue = __v_raw.messageId
			__v_raw.messageId = newValue
			triggerReactiveSet<notice, Number?>(__v_raw, "messageId", oldValue, newValue)
		}
	override var messageTitle:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "messageTitle", __v_raw.messageTitle, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("messageTitle")) {
			    return
			}
			val oldValue = __v_raw.messageTitle
			__v_raw.messageTitle = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "messageTitle", oldValue, newValue)
		}
	override var messageContent:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "messageContent", __v_raw.messageContent, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("messageContent")) {
			    return
			}
			val oldValue = __v_raw.messageContent
			__v_raw.messageContent = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "messageContent", oldValue, newValue)
		}
	/**
	 * isRead is a nullable string, not a boolean, so null, an empty string and any other text all
	 * pass through the getter and setter unchanged.
	 */
	override var isRead:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("isRead")) {
			    return
			}
			val oldValue = __v_raw.isRead
			__v_raw.isRead = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "isRead", oldValue, newValue)
		}
	override var billId:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "billId", __v_raw.billId, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("billId")) {
			    return
			}
			val oldValue = __v_raw.billId
			__v_raw.billId = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "billId", oldValue, newValue)
		}
	override var icon:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("icon")) {
			    return
			}
			val oldValue = __v_raw.icon
			__v_raw.icon = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "icon", oldValue, newValue)
		}
	override var url:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("url")) {
			    return
			}
			val oldValue = __v_raw.url
			__v_raw.url = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "url", oldValue, newValue)
		}
	/**
	 * A notice field without an override in this class would be read from and written to the
	 * wrapper's own copy made at construction, not the raw record, and would skip both hooks. Any
	 * new field therefore needs an override here and an argument in the superclass call above, in
	 * constructor order.
	 */
	override var isOperated:String?
		get() = trackReactiveGet<notice, String?>(__v_raw, "isOperated", __v_raw.isOperated, __v_isReadonly, __v_isShallow)
		set(newValue) {
			if (!__v_canSet("isOperated")) {
			    return
			}
			// Null is a valid old and new value for every field, so the first write to an unset
			// field reports null as the old value.
			val oldValue = __v_raw.isOperated
			__v_raw.isOperated = newValue
			triggerReactiveSet<notice, String?>(__v_raw, "isOperated", oldValue, newValue)
		}
}
