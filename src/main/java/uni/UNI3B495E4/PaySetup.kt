/*
 * Sets up the pay page. It creates reactive refs for the chosen method (costId starts at 2,
 * matching the only Alipay entry), the order text, order id, cert code and the WeChat results. The
 * same refs are handed to the handler objects, so they all share that state. The onLoad handler
 * gets the id refs together with getorder and payMethods. choose updates costId and choice, and
 * payment is built from the two dispatchers paymentZh and paymentAyy. PayPageContent reads order,
 * payMethods and costId and wires choose and payment to the page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

/**
 * Acts as the page's setup function: given the props, it returns whatever the setup closure
 * builds.
 */
class PaySetup : 
(GenPagesPayPay) -> Any
  {override operator fun invoke(`__props`: GenPagesPayPay): Any
  {
 // The !! throws when no component instance is active, so this may only run during component
 // setup.
 val __ins = getCurrentInstance()!!;
 val _ctx = __ins.proxy as GenPagesPayPay;
 val _cache = __ins.renderCache;
 // All state is created inside this closure, so each call to invoke gets fresh refs instead of
 // sharing them between page instances.
 val __setup__: () -> Any = {

			/**
			 * 支付方式数组
			 * @type {UTSArray<PayMethods>}
			 */val payMethods: Ref<UTSArray<PayMethods1>> = ref<UTSArray<PayMethods1>>(utsArrayOf(
				PayMethods1(
					"支付宝",
					"../../static/images/zhifubao.png",
					2,
					"",
					null
				)
			));
			/**
			 * 选中的支付方式ID
			 * @type {Ref<Number>}
			 */val costId: Ref<Number> = ref<Number>(2);
			
			
			/**
			 * 是否显示提示
			 * @type {Ref<boolean>}
			 */val showTips: Ref<Boolean> = ref<Boolean>(true);
			
			
			/**
			 * 订单信息
			 * @type {Ref<String>}
			 */val orderInfo: Ref<String> = ref<String>("");
		   /**
		    * 订单ID
		    * @type {Ref<string>}
		    */val orderId: Ref<String> = ref<String>("");
			
			
		   /**
		    * 证据编号
		    * @type {Ref<String>}
		    */val certCode: Ref<String> = ref<String>("");
		   /**
		    * 订单数据
		    * @type {*}
		    */val order: Ref<payDataType2?> = ref<payDataType2?>(null);
			
			
		   /**
		    * 选中的支付方式
		    * @type {*}
		    */val choice: Ref<PayMethods1?> = ref<PayMethods1?>(null);
			// 微信支付
		   /**
		    * 微信交易号
		    * @type {Ref<String>}
		    */val transactionCode: Ref<String> = ref<String>("");
			// 微信结果
		   /**
		    * 微信订单
		    * @type {Ref<*>}
		    */val wxOrder: Ref<payresType?> = ref<payresType?>(null);
			
			/**
			 * 选择支付方式
			 * @param item - 支付方式
			 */val choose: (PayMethods1) -> Unit = PayMethodChooser(costId, choice);
			
			/**
			 * 微信3.0参数
			 * @type {*}
			 */val parameters: Ref<UTSArray<Any>> = ref<UTSArray<Any>>(utsArrayOf());
			
		   /**
		    * 3、微信支付参数
		    * @type {Ref<string>}
		    */val wxparameters: Ref<String> = ref<String>("");
			/**
			 * 获取订单信息
			 */val getorder: () -> Unit = GetOrder(orderInfo, orderId, order);
			// 支付宝
			/**
			 * 执行支付宝支付
			 */val alipay: () -> UTSPromise<Any> = AlipayPaymentStep(order, orderInfo);
			// 微信支付
			/**
			 * 执行微信支付
			 */val wxPay: () -> UTSPromise<Any> = WxPayTask(order, orderInfo, wxOrder, certCode);
			/**
			 * 创建证据
			 */val createCertMethod: () -> Unit = CreateCertMethod(orderInfo, costId, order, certCode);
			/**
			 * 微信生成证据
			 */val orderCensor: (code: String) -> UTSPromise<Any?> = OrderCensor;
			/**
			 * 处理支付宝支付状态
			 */val alipayStatusAyy: (String) -> Unit = AlipayStatusPoller(createCertMethod);
			/**
			 * 查询支付宝结果
			 */val alipayStatus: (local: String) -> Unit = AlipayStatusGuard(alipayStatusAyy);
			/**
			 * 按选中的支付方式发起支付
			 */val paymentZh: () -> Unit = PaymentZhAction(costId, alipay, wxPay, createCertMethod, orderCensor, transactionCode);
			/**
			 * 按选中的支付方式发起支付并处理结果
			 */val paymentAyy: () -> UTSPromise<Unit> = PaymentAyy(costId, alipay, alipayStatus, transactionCode, choice, wxPay, orderCensor, createCertMethod);
			/**
			 * 立即支付逻辑
			 */val payment: () -> Unit = Payment(paymentZh, paymentAyy);
			onLoad(PayOnLoadHandler(orderInfo, orderId, certCode, transactionCode, getorder, payMethods));
			PayPageContent(order, payMethods, costId, choose, payment)
		};
 // The closure runs once, right away, and its value (the result of PayPageContent) is what invoke
 // returns to the framework.
 val __returned__ = __setup__();
 return __returned__
}
 }
