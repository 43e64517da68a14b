/*
 * Wraps a UsingRecord so that reads and writes of its fields go through the uni-app Vue reactivity
 * hooks. The wrapper is itself a UsingRecord, so code that expects a record can take it, but every
 * overridden property reads and writes the wrapped __v_raw object rather than the values handed to
 * the superclass constructor. Each getter reports the read to trackReactiveGet under the
 * property's name. Each setter checks __v_canSet, stores into __v_raw and then calls
 * triggerReactiveSet with the old and new values. __v_clone makes another wrapper over the same
 * raw record with different flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets a copy of each raw field at construction time, but the
 * overridden accessors below never read those copies. Each accessor goes to __v_raw, so later
 * changes made straight on the raw record still show through this wrapper.
 */
open class UsingRecordReactiveObject (
    __v_raw: UsingRecord,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : UsingRecord(
    __v_raw.createBy,
    __v_raw.createTime,
    __v_raw.updateBy,
    __v_raw.updateTime,
    __v_raw.remark,
    __v_raw.BusinessDate,
    __v_raw.enterpriseId,
    __v_raw.userId,
    __v_raw.userType,
    __v_raw.businessContent,
    __v_raw.certId,
    __v_raw.businessType,
    __v_raw.businessTypeDesc,
    __v_raw.businessStatus,
    __v_raw.businessDate,
    __v_raw.sealId,
    __v_raw.businessId
),IUTSReactive<UsingRecord> {
/**
 * These four flags have no initializer, so the init block below must assign all of them.
 * __v_isReadonly and __v_isShallow are passed to every trackReactiveGet call in this class.
 */
final override var `__v_isReadonly`: Boolean
	final override var `__v_isShallow`: Boolean
	final override var `__v_skip`: Boolean
	final override var `__v_raw`: UsingRecord
	/**
	 * The new wrapper wraps this.__v_raw, not this wrapper, so the clone and the original share
	 * one record and report reads and writes against the same raw object. Only the three flags
	 * differ, and they come from the arguments rather than from this object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UsingRecordReactiveObject {
		val instance = UsingRecordReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
		return instance
	}
	init {
		// The backticked names qualified with this are the properties, and the bare ones are the
		// constructor parameters of the same names.
		this.`__v_raw` = `__v_raw`
		this.`__v_isReadonly` = `__v_isReadonly`
		this.`__v_isShallow` = `__v_isShallow`
		this.`__v_skip` = `__v_skip`
	}
	override var createBy: String?
		set(value) {
			// When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
			// raw record keeps its value and no change is triggered. Every setter in this class
			// follows the same guard.
			if (!this.__v_canSet("createBy")) {
				 return
			}
			// The old value must be read before the assignment because triggerReactiveSet receives
			// both values. For example, setting createBy to "a" on a fresh record passes null as
			// old and "a" as new.
			val oldValue = this.`__v_raw`.createBy
			this.`__v_raw`.createBy = value
			// The trigger runs after the raw field is written, so anything it re-runs reads the
			// new value. The key string must equal the one used in the getter, or readers of this
			// property will not be notified.
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "createBy", oldValue, value)
		}
		get() {
			// The raw value is read first and passed in along with the readonly and shallow flags.
			// The getter returns whatever trackReactiveGet gives back, and the read is recorded
			// under the key "createBy" on the raw record.
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "createBy", this.`__v_raw`.createBy, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var createTime: String?
		set(value) {
			if (!this.__v_canSet("createTime")) {
				 return
			}
			val oldValue = this.`__v_raw`.createTime
			this.`__v_raw`.createTime = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "createTime", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "createTime", this.`__v_raw`.createTime, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var updateBy: String?
		set(value) {
			if (!this.__v_canSet("updateBy")) {
				 return
			}
			val oldValue = this.`__v_raw`.updateBy
			this.`__v_raw`.updateBy = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "updateBy", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "updateBy", this.`__v_raw`.updateBy, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var updateTime: String?
		set(value) {
			if (!this.__v_canSet("updateTime")) {
				 return
			}
			val oldValue = this.`__v_raw`.updateTime
			this.`__v_raw`.updateTime = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "updateTime", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "updateTime", this.`__v_raw`.updateTime, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var remark: String?
		set(value) {
			if (!this.__v_canSet("remark")) {
				 return
			}
			val oldValue = this.`__v_raw`.remark
			this.`__v_raw`.remark = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "remark", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "remark", this.`__v_raw`.remark, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	// The override keeps UsingRecord's JvmNames, which keep the two date getters apart.
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getBusinessDate0") @set:JvmName("setBusinessDate0")
	override var BusinessDate: String?
		set(value) {
			// The key is "BusinessDate", capitalised, and differs from the "businessDate" key of
			// businessDate, so a write to one property does not wake readers of the other.
			// Renaming either key must keep its get and set keys equal.
			if (!this.__v_canSet("BusinessDate")) {
				 return
			}
			val oldValue = this.`__v_raw`.BusinessDate
			this.`__v_raw`.BusinessDate = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "BusinessDate", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "BusinessDate", this.`__v_raw`.BusinessDate, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var enterpriseId: String?
		set(value) {
			if (!this.__v_canSet("enterpriseId")) {
				 return
			}
			val oldValue = this.`__v_raw`.enterpriseId
			this.`__v_raw`.enterpriseId = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "enterpriseId", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "enterpriseId", this.`__v_raw`.enterpriseId, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	/**
	 * userId is the only Number? property here, so its get and set pass Number? as the value type
	 * to the reactive hooks. All other fields in this class use String?.
	 */
	override var userId: Number?
		set(value) {
			if (!this.__v_canSet("userId")) {
				 return
			}
			val oldValue = this.`__v_raw`.userId
			this.`__v_raw`.userId = value
			triggerReactiveSet<UsingRecord, Number?>(this.`__v_raw`, "userId", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, Number?>(this.`__v_raw`, "userId", this.`__v_raw`.userId, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var userType: String?
		set(value) {
			if (!this.__v_canSet("userType")) {
				 return
			}
			val oldValue = this.`__v_raw`.userType
			this.`__v_raw`.userType = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "userType", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "userType", this.`__v_raw`.userType, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var businessContent: String?
		set(value) {
			if (!this.__v_canSet("businessContent")) {
				 return
			}
			val oldValue = this.`__v_raw`.businessContent
			this.`__v_raw`.businessContent = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "businessContent", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "businessContent", this.`__v_raw`.businessContent, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var certId: String?
		set(value) {
			if (!this.__v_canSet("certId")) {
				 return
			}
			val oldValue = this.`__v_raw`.certId
			this.`__v_raw`.certId = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "certId", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "certId", this.`__v_raw`.certId, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var businessType: String?
		set(value) {
			if (!this.__v_canSet("businessType")) {
				 return
			}
			val oldValue = this.`__v_raw`.businessType
			this.`__v_raw`.businessType = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "businessType", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "businessType", this.`__v_raw`.businessType, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var businessTypeDesc: String?
		set(value) {
			if (!this.__v_canSet("businessTypeDesc")) {
				 return
			}
			val oldValue = this.`__v_raw`.businessTypeDesc
			this.`__v_raw`.businessTypeDesc = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "businessTypeDesc", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "businessTypeDesc", this.`__v_raw`.businessTypeDesc, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var businessStatus: String?
		set(value) {
			if (!this.__v_canSet("businessStatus")) {
				 return
			}
			val oldValue = this.`__v_raw`.businessStatus
			this.`__v_raw`.businessStatus = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "businessStatus", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "businessStatus", this.`__v_raw`.businessStatus, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	/**
	 * Without these JvmNames, the Kotlin getters of businessDate and BusinessDate would both
	 * compile to getBusinessDate, and the setters both to setBusinessDate. The JVM cannot hold
	 * both of either pair in one class.
	 */
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getBusinessDate1") @set:JvmName("setBusinessDate1")
	override var businessDate: String?
		set(value) {
			// Key "businessDate" belongs to businessDate only. BusinessDate uses "BusinessDate".
			if (!this.__v_canSet("businessDate")) {
				 return
			}
			val oldValue = this.`__v_raw`.businessDate
			this.`__v_raw`.businessDate = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "businessDate", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "businessDate", this.`__v_raw`.businessDate, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var sealId: String?
		set(value) {
			if (!this.__v_canSet("sealId")) {
				 return
			}
			val oldValue = this.`__v_raw`.sealId
			this.`__v_raw`.sealId = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "sealId", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "sealId", this.`__v_raw`.sealId, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
	override var businessId: String?
		set(value) {
			if (!this.__v_canSet("businessId")) {
				 return
			}
			val oldValue = this.`__v_raw`.businessId
			this.`__v_raw`.businessId = value
			triggerReactiveSet<UsingRecord, String?>(this.`__v_raw`, "businessId", oldValue, value)
		}
		get() {
			return trackReactiveGet<UsingRecord, String?>(this.`__v_raw`, "businessId", this.`__v_raw`.businessId, this.`__v_isReadonly`, this.`__v_isShallow`)
		}
}
