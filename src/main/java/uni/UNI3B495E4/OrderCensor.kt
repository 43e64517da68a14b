/*
 * Wraps a POST order search in a promise, with the transaction code in the query string; the
 * promise resolves with the raw response or rejects with the request error.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

object OrderCensor : ((String) -> UTSPromise<Any?>) {
    override operator fun invoke(orderId: String): UTSPromise<Any?> {
        return UTSPromise<Any?> { resolve, reject ->
            `_$request`(
                Parameter(
                    url = "/app/apply/search/order?transactionCode=$orderId",
                    method = "POST"
                )
            ).then { res: Any -> resolve(res) }
                .`catch` { err: Any? -> reject(err) }
        }
    }
}
