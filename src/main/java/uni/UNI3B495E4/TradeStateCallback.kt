/*
 * Runs the certificate-creation callback only when the response's tradestate string equals
 * SUCCESS.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class TradeStateCallback ( private val createCertMethod: () -> Unit) : ((Any) -> Unit) {
    override operator fun invoke(res: Any) {
        if ((res as UTSJSONObject).getString("tradestate") == "SUCCESS") {
            createCertMethod()
        }

    }
}
