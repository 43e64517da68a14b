/*
 * Holds seven string fields of a pay response and can produce a reactive wrapper of itself. The
 * constructor assigns every lateinit field, so none is left uninitialised once it is built.
 * __v_create hands this instance and its three flags to payresTypeReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class payresType : UTSReactiveObject {
    @JsonNotNull
    open lateinit var `package`: String
    @JsonNotNull
    open lateinit var appid: String
    @JsonNotNull
    open lateinit var sign: String
    @JsonNotNull
    open lateinit var prepayid: String
    @JsonNotNull
    open lateinit var partnerid: String
    @JsonNotNull
    open lateinit var noncestr: String
    @JsonNotNull
    open lateinit var timestamp: String
    constructor(`package`: String, appid: String, sign: String, prepayid: String, partnerid: String, noncestr: String, timestamp: String) {
        this.`package` = `package`
        this.appid = appid
        this.sign = sign
        this.prepayid = prepayid
        this.partnerid = partnerid
        this.noncestr = noncestr
        this.timestamp = timestamp
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return payresTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
