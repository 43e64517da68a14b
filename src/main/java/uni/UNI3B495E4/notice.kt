/*
 * Holds one message record as two dozen nullable fields, mostly text plus a few numeric ids and a
 * type, each defaulting to null. It joins the uni-app Vue reactivity system by handing out a
 * reactive wrapper built on this same instance.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class notice (
	 open var createBy:String? = null,
	 open var createTime:String? = null,
	 open var updateBy:String? = null,
	 open var updateTime:String? = null,
	 open var remark:String? = null,
	 open var messageNotes:String? = null,
	 open var dateCreate:String? = null,
	 open var dateUpdate:String? = null,
	 open var messageType:Number? = null,
	 open var enterpriseId:String? = null,
	 open var userId:Number? = null,
	 open var associationId:Number? = null,
	 open var authId:String? = null,
	 open var powerId:String? = null,
	 open var certId:String? = null,
	 open var sealId:String? = null,
	 open var messageId:Number? = null,
	 open var messageTitle:String? = null,
	 open var messageContent:String? = null,
	 open var isRead:String? = null,
	 open var billId:String? = null,
	 open var icon:String? = null,
	 open var url:String? = null,
	 open var isOperated:String? = null,
) : UTSReactiveObject() {
	/**
	 * The wrapper keeps this instance as its raw object, so writes made through it change these
	 * fields directly.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return noticeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
