/*
 * Sets up an application-info page by creating reactive refs, registering a load handler that
 * fills them, and returning render content bound to those refs and to action callbacks. The notice
 * ref sits inside an ObjectRef holder, so the load handler and the dialog actions all read the
 * same notice. Choosing type 1 posts an audit request for that notice. Its result handler then
 * calls getdata1, which either refreshes and stores the user's enterprise list before going back,
 * or goes back at once.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal object ApplyInfoSetup: (GenPagesApplyInfoApplyInfo) -> Any {
    override fun invoke(props: GenPagesApplyInfoApplyInfo): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesApplyInfoApplyInfo
        val _cache = __ins.renderCache
        var noticeObject = ref<notice?>(null)
        // The pieces share the notice through this holder.
        val noticeHolder = kotlin.jvm.internal.Ref.ObjectRef<Ref<notice?>>()
        noticeHolder.element = noticeObject
        @Suppress("UNCHECKED_CAST")
        val loadedNotice = noticeHolder as kotlin.jvm.internal.Ref.ObjectRef<Ref<notice>>
        val remainingTime = ref(0)
        val zhimg = ref("")
        val keywords1 = ref<String?>("")
        val returnTip = ref<String?>("")
        val dataObject = ref<Any?>(null)
        val userinfo = ref<User?>(null)
        val enterpriseListData = ref<UTSArray<enterpriseListType>?>(null)
        val imgAyy = ref<String?>("")
        val typeAyy = ref<String?>("1")
        val typeZh = ref<String?>("")
        val getdataZh = fun(){
            // The loading mask blocks input until the response arrives, and userId is null if
            // userinfo has not been filled yet.
            showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
            `_$request`(Parameter(
                url = "/app/enterprise/selectEnterpriseListByUserId",
                method = "POST",
                data = object : UTSJSONObject() {
                    var userId = userinfo.value?.userId
                }
            )).then(fun(resone: Any){
                // The raw response is serialized and parsed again so it can be read as a typed
                // enterpriseType1.
                val res = JSON.parseType<enterpriseType1>(JSON.stringify(resone))
                hideLoading()
                // If the code is not 200, the loading mask is hidden, but nothing is stored and
                // the page stays open.
                if (numberEquals(res?.code, 200)) {
                    // The list is reset before filtering so no stale entries remain; for statuses
                    // 1, 2 and 3, only the first and third are kept.
                    enterpriseListData.value = UTSArray()
                    val data = res?.data
                    if (data != null) {
                        for (org in data) {
                            // only associations with status 1 or 3 are kept
                            if (numberEquals(org.associationStatus, 1) || numberEquals(org.associationStatus, 3)) {
                                enterpriseListData.value!!.push(org)
                            }
                        }
                    }
                    // The stored list is overwritten even when no enterprise passes the filter.
                    setStorageSync("enterpriseList", enterpriseListData.value!!)
                    navigateBack(null)
                }
            })
        }
        val getdata1 = fun(){
            val returnHome = default1
            // When default1 is true, the list is refreshed and stored before leaving; otherwise
            // the page goes back immediately.
            if (returnHome) {
                getdataZh()
            } else {
                navigateBack(null)
            }
        
        }
        val applyDislogZh = fun(type: Number){
            if (numberEquals(type, 1)) {
                showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
                `_$request`(Parameter(
                    url = "/app/user/auditBeManager?enterpriseId=" + parseInt(noticeObject.value?.enterpriseId!!).toString(10) + "&associationId=" + noticeObject.value?.associationId!!.toString(10) + "&flag=true&mesId=" + noticeObject.value?.messageId.toString(10),
                    method = "POST",
                    data = ApplydislogZhRequestData(loadedNotice)
                )).then(ApplydislogZhRequestResult(getdata1))
            } else if (numberEquals(type, 2)) {
                // Escape and back cannot close this dialog, and `$once` handles only the next
                // applyFncancel event; any type other than 1 or 2 does nothing.
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/applydislogPage", disableEscBack = true))
                `$once`("applyFncancel", ApplydislogZhCancelAction(loadedNotice, getdata1))
            }
        
        }
        val applyDislogAyyFn = ApplydislogAyy(loadedNotice, getdata1)
        val applyDislogFn = ApplydislogDispatch(applyDislogZh, applyDislogAyyFn)
        val longpress = fun(){
            // The preview holds the single zhimg image, and its success and failure results are
            // only logged.
            previewImage(PreviewImageOptions(urls = utsArrayOf(zhimg.value), success = fun(res){
                console.log(res)
            }
            , fail = fun(err){
                console.log(err)
            }
            ))
        }
        // The load handler receives the holder and refs it fills from the page's load.
        onLoad(NoticeOnLoad(
            noticeHolder,
            userinfo,
            enterpriseListData,
            zhimg,
            keywords1,
            returnTip,
            imgAyy,
            typeZh,
            typeAyy
        ))
        return ApplyInfoContent(
            keywords1, 
            returnTip, 
            imgAyy, 
            typeZh, 
            longpress, 
            zhimg, 
            typeAyy, 
            applyDislogFn
        )
    }
}
