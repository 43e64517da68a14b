/*
 * Runs once the login page is ready. It queries the bounding rect of #imgbox and hands the result
 * to ContentHeightQueryCallback, which fills contentHeight. It then opens the agreement dialog
 * through showModalProtocol.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref

internal class ProtocolSetupAction : Function0<Unit> {
    private var showModalProtocol: () -> Unit
    private var contentHeight: Ref<Any>
    constructor(showModalProtocol: () -> Unit, contentHeight: Ref<Any>) : super() {
        this.showModalProtocol = showModalProtocol
        this.contentHeight = contentHeight
    }
    override fun invoke(): Unit {
        val instance = createSelectorQuery()
        instance.select("#imgbox").boundingClientRect(ContentHeightQueryCallback(this.contentHeight)).exec()
        // The dialog call comes right after exec and does not wait for the rect callback.
        this.showModalProtocol()
    }
}
