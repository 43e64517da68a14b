/*
 * Holds a name, company and account as non-null strings. __v_create returns a
 * BackInfoReactiveObject around this same instance, so values written through that wrapper land in
 * these fields.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BackInfo: UTSReactiveObject {
    @JsonNotNull
    open lateinit var name: String;
    @JsonNotNull
    open lateinit var company: String;
    @JsonNotNull
    open lateinit var account: String;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BackInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(name: String, company: String, account: String) : super() {
        this.name = name
        this.company = company
        this.account = account
    }
}
