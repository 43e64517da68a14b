package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/* Left out of the build: a setup for this page whose pieces (GetCertZhLambda, ApplyLambda, PageShowLambda,
   SetupResultLambda ...) stand nowhere in this app; the page joins CertManageInit and its handlers instead.
/**
 * Setup for this page. Each ref lives as long as this page instance and is shared by the lambdas
 * built below. Only the values passed to SetupResultLambda reach the template.
 */
internal object CompanionSetupLambda : (GenPagesCertCertManageCertManage) -> Any? {
	override fun invoke(__props: GenPagesCertCertManageCertManage): Any? {
		// Throws if no component is being set up, so this must run synchronously inside setup.
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as GenPagesCertCertManageCertManage;
		val _cache = __ins.renderCache;
		val loaded = ref(false)
		//数据数组
		val certList = ref<UTSArray<Any>?>(null)
		//当前选中证书
		val currentCert = ref<Any?>(null)
		//激活状态索引
		val activeIndex = ref(0)
		//订单列表索引
		val orderIndex = ref(0)
		// Starts null. The page-show handler and both fetch lambdas hold this same ref, so they
		// all see one value.
		val certIndex = ref<String?>(null)
		//当前证书是否已经申请
		val applyState = ref<String?>(null)
		//当前证书申请数量
		val applyCount = ref<String?>(null)
		//提示文字
		val applyTip = ref<String?>(null)
		//初始化为false
		val recordlist = ref(false)
		//安装证书标记
		val reinstallFlag = ref(false)
		val certZh = ref<String?>(null)
		//当前身份标识
		val activeIdentity = uni_getStorageSync("activeIdentity") as Number
		//当前身份的订单数量
		val activeCount = ref(0)
		// 根据拿到的订单进行处理
		val getorderCert = GetOrderCertLambda(activeIdentity, currentCert, activeCount)
		/**
		 * getcertZh:商中申请证书
		 */
		val getcertZh = GetCertZhLambda(orderIndex, certIndex, certZh, activeIdentity, currentCert, loaded, applyState, reinstallFlag, getorderCert)
		/**
		 * 安信拿取证书的方法
		 */
		val getcertAyy = GetCertAyyLambda(currentCert, orderIndex, certIndex, loaded, applyState, reinstallFlag)
		/**
		 * 申领证书
		 */
		val getcert = GetCertLambda(getcertZh, getcertAyy)
		/**
		 * 跳转申领
		 */
		val toApply = ApplyLambda(activeIndex, applyCount, activeCount, applyTip, currentCert)
		/**
		 * 安装证书
		 */
		val reinstall = ReinstallLambda(activeIndex, applyState)
		/**
		 * 延期
		 */
		val toExtend = ExtendLambda(activeIndex)
		// 页面显示时
		onPageShow(PageShowLambda(certList, currentCert, certIndex, orderIndex, activeIndex, getcert, applyCount, applyTip))
		// 返回响应式变量供模板使用
		return SetupResultLambda(loaded, activeIndex, applyState, reinstallFlag, reinstall, toExtend, toApply)
	}
}
*/
