/*
 * Form fields for the upload. enterpriseId is parsed from the ref once, at construction, so later
 * ref changes are not picked up.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

open class UploadZhFormData (enterpriseIdRef: Ref<String>): UTSJSONObject() {
    open var enterpriseId: Number = parseInt(enterpriseIdRef.value)
}
