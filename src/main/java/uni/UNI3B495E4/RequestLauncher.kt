/*
 * Starts one network request when invoked with resolve and reject callbacks. It wires in
 * RequestSuccessHandler and RequestFailHandler so the outcome reaches those callbacks. The URL,
 * body, method and header choice come from the stored Parameter. The two header refs are read only
 * at invoke time, so a change to their elements made before invocation is used.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

internal class RequestLauncher : ((result: Any?) -> Unit, (reason: Any?) -> Unit) -> Unit {
    private val parameter: Parameter
    private val formHeader: Ref.ObjectRef<UTSJSONObject>
    private val jsonHeader: Ref.ObjectRef<UTSJSONObject>
    private val timeout: Number
    constructor(parameter: Parameter, formHeader: Ref.ObjectRef<UTSJSONObject>, jsonHeader: Ref.ObjectRef<UTSJSONObject>, timeout: Number) {
        this.parameter = parameter
        this.formHeader = formHeader
        this.jsonHeader = jsonHeader
        this.timeout = timeout
    }
    override operator fun invoke(resolve: (result: Any?) -> Unit, reject: (reason: Any?) -> Unit) {
        // Null data becomes an empty JSON object. Only a contentType exactly equal to "formdata"
        // selects the form header; any other value, including null, uses the JSON header.
        val options = RequestOptions(url = baseUrl1 + this.parameter.url, data = this.parameter.data ?: UTSJSONObject(), header = if (this.parameter.contentType == "formdata") {
            this.formHeader.element
        } else {
            this.jsonHeader.element
        }, method = this.parameter.method, timeout = this.timeout, success = RequestSuccessHandler(this.parameter, resolve), fail = RequestFailHandler(reject))
        // Both tokens capture Any, so the listener delivers an untyped body, which
        // RequestSuccessHandler then casts to UTSJSONObject.
        val type = ResponseTypeToken().type
        val name = ResponseRawTypeToken().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
}
