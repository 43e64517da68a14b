package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

object SetupProvider : Function1<GenPagesOrderManageOrderManage, Any?> {
    override fun invoke(__props: GenPagesOrderManageOrderManage): Any? {
        // Throws if there is no current instance, so this must run during component setup.
        val __ins = getCurrentInstance()!!
        val __renderer = __ins.proxy as GenPagesOrderManageOrderManage
        __ins.renderCache
        val orderList = ref<UTSArray<orderdatatype>?>(null)
        val userInfo = ref<UTSArray<enterpriseListType>?>(null)
        val enterpriseInfo = ref<activeEvertpriseType?>(null)
        val apiOrderList = ref<enterpriseInfoType?>(null)
        val currentPage = ref<User?>(null)
        val certInfo = ref<payDataType1?>(null)
        val onPrintBill = PrintBillNavigator
        val onPayOrder = PayOrderNavigator
        val getOrderData = OrderListRequest(currentPage, orderList, enterpriseInfo, apiOrderList)
        // Opens the warrant book for an order of the given enterprise
        val onUploadApplyZh = fun(orderId: Number, enterpriseId: Number) {
            // Both ids are written into the query string in base 10.
            navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=2&orderId=" + orderId.toString(10) + "&enterpriseId=" + enterpriseId.toString(10)))
        }
        // Opens the warrant book for an order, using the current enterprise's authentication id
        val onUploadApplyAyy = fun(item: orderdatatype) {
            // Throws if no enterprise is loaded or its authId is null; call only after
            // apiOrderList (the stored enterprise this path's SetupLoadStorage branch fills) is set.
            navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=2&orderId=" + item.applyId.toString(10) + "&authenticationId=" + apiOrderList.value?.enterprise?.authId!!.toString(10)))
        }
        val onUploadApply = UploadApplyHandler(onUploadApplyZh, onUploadApplyAyy)
        val onDownloadCert = DownloadCertHandler(certInfo)
        // Runs on every page show, so coming back to this page calls onShowPage again.
        onPageShow(SetupLoadStorage(currentPage, userInfo, enterpriseInfo, getOrderData, apiOrderList))
        return OrderListBody(Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<orderdatatype>?>>().apply { element = orderList }, onPrintBill, onPayOrder, onUploadApply, onDownloadCert)
    }
}
