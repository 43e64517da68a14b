/*
 * Sets up the certificate extension page and returns the state and handlers its render uses. The
 * page state lives in refs: the step, the chosen fee, the protocol checkbox, the CA lists, the
 * user and the pay amount. Each handler object is built on the refs it reads or writes, so a
 * change made by one handler shows up in the others. onLoad gets the applyType ref, and onMounted
 * loads the user and the CA list. genBillFn runs when the page calls billFn: it checks the form,
 * posts a new application and hands the returned id to submit.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction0

internal object CertSetupHandler : Function1<GenPagesCertCertExtendCertExtend, Any?> {
	override operator fun invoke(props: GenPagesCertCertExtendCertExtend): Any? {
        // The `!!` means setup must run inside an active component instance, or it throws here.
        val _ctx = getCurrentInstance()!!
        val __props = props
        val __ins = _ctx.proxy as GenPagesCertCertExtendCertExtend
        val _cache = _ctx.renderCache
        val tabs = utsArrayOf(
            "提交申请",
            "支付费用",
            "证书签发"
        )
        val costList = ref(utsArrayOf<CostdataType1>())
        val step = ref(1)
        val selectedCost = ref<Number?>(null)
        val protocolChecked = ref(false)
        val caList = ref(utsArrayOf<String>())
        val caName = ref("天津CA")
        val user = ref<User?>(null)
        val caOrg = ref<CADataType?>(null)
        val payAmount = ref<Number>(0)
        val backOptions = reactive<OnBackPressOptions>(OnBackPressOptions("backbutton"))
        val applyType = ref("")
        val caInfoList = reactive(utsArrayOf<CADataType>())
        // The handler holds the same step ref the page shows, so back presses act on the current
        // step.
        val backPress = BackPressHandler(backOptions, step)
        onBackPress(backPress)
        val numberCertService = OpenNumberCertService
        val protocol = ProtocolHandler(ToggleProtocol(protocolChecked))
        // CostChooser writes both selectedCost and payAmount, and genBillFn later reads both as
        // costId and payMoney.
        val choose = CostChooser(selectedCost, costList, payAmount)
        val submit = SubmitNavigation(applyType)
        // Bound to the current refs; runs only when the page calls it
        fun billFnFn() {
            genBillFn(protocolChecked, applyType, user, caOrg, payAmount, selectedCost, submit)
        }
        val billFn: KFunction0<Unit> = ::billFnFn
        val getCostList = LoadCostList(costList, applyType)
        val getCa = LoadCaList(caInfoList, caOrg, getCostList, caList)
        val ca = ShowCaActionSheet(caList, caName, caInfoList, caOrg, getCostList)
        onLoad(LoadHandler(applyType))
        onMounted(fun() {
            // The signed-in user fills the form; then the CA list (and the first CA's fees) loads
            user.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
            getCa()
        })
        return CertExtendSetupBody4(
            tabs,
            step,
            user,
            caName,
            costList,
            protocolChecked,
            ca,
            selectedCost,
            choose,
            protocol,
            numberCertService,
            billFn
        )
	}
	internal fun genBillFn (
        protocolChecked: Ref<Boolean>,
        applyType: Ref<String>,
        user: Ref<User?>,
        caOrg: Ref<CADataType?>,
        payAmount: Ref<Number>,
        costId: Ref<Number?>,
        submit: (Number, Number) -> Unit
    ) {
        // The checkbox is tested first, so if the box is unticked and no fee is chosen, only this
        // first toast shows.
        if (!protocolChecked.value) {
            uni_showToast(ShowToastOptions(
                title = "请阅读并勾选我同意",
                icon = "none",
                mask = true
            ))
            return
        }
        // Only null counts as no fee, so a fee id of 0 passes this check.
        if (costId.value == null) {
            uni_showToast(ShowToastOptions(
                title = "请选择费用",
                icon = "none",
                mask = true
            ))
            return
        }
        // data starts empty, so if applyType is neither "1" nor "2", the POST sends an empty
        // object.
        val parameter = Parameter(
            url = "/app/apply/addApply",
            method = "POST",
            data = UTSJSONObject()
        )
        // The two branches differ only in the applyType number sent (1 or 2). userId and caorgId
        // go out as null if the user or the CA has not loaded yet.
        if (applyType.value == "1") {
            parameter.data = object : UTSJSONObject() {
                var userType: Number = 1
                var userId: Number? = user.value?.userId
                var caorgId: Number? = caOrg.value?.caorgId
                var applyType: Number = 1
                var payMoney: Number = payAmount.value
                var payStatus: Number = 0
                var applyStatus: Number = 3
                var billPolicyId: Number? = costId.value
            }
        } else if (applyType.value == "2") {
            parameter.data = object : UTSJSONObject() {
                var userType: Number = 1
                var userId: Number? = user.value?.userId
                var caorgId: Number? = caOrg.value?.caorgId
                var applyType: Number = 2
                var payMoney: Number = payAmount.value
                var payStatus: Number = 0
                var applyStatus: Number = 3
                var billPolicyId: Number? = costId.value
            }
        }
        // The ref values are read when the request is built, but costId is read again inside the
        // callback, so it uses whatever value it has when the response arrives.
        `_$request`(parameter).then(fun(res: Any){
            val res = res as UTSJSONObject
            if (numberEquals(res.getNumber("code"), 200)) {
                // A 200 reply carries the new application id in data, and that id goes to submit
                // along with the fee id.
                val applyId = res.getNumber("data")!!
                submit(applyId, costId.value!!)
            } else {
                // Any other code shows the server's msg, and the page stays on the current step.
                val msg = res.getString("msg")!!
                uni_showToast(ShowToastOptions(
                    title = msg,
                    icon = "none",
                    mask = true
                ))
            }
        })
    }
}
