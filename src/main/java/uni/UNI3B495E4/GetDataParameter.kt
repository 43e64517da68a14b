/*
 * JSON object whose userId copies the ref's value once, when it is constructed.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetDataParameter(ref: Ref<Number>) : UTSJSONObject() {
    var userId = ref.value
}
