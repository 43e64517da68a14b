/*
 * Builds the virtual-node tree for a company certification screen each time the object is called
 * as a function. The caller passes reactive refs for the progress steps, the current step, whether
 * the upload area shows, the image source and whether the credit-code field is locked. It also
 * passes one shared form object and callbacks for the image tap, the long press and the two submit
 * buttons. Each input writes what the user types straight into that form object and reads it back
 * as modelValue on the next render, so the form object holds the entered state shared with the
 * caller. Nothing is cached, and every call returns a fresh tree.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implementing () -> VNode lets a render slot call an instance directly. Every ref is unwrapped
 * inside invoke, so each tree reflects the values the refs hold at that moment.
 */
class CompanyAdmitContent(private val dataes: Ref<UTSArray<String>>,private val status: Ref<Number>,
	  private val statevalue: Ref<Boolean>,private val upload: () -> Unit ,private val longpress: () -> Unit,
	   private val imgdata: Ref<String>,private val formdata:formdataType,private val busCertCodeIsDisabled: Ref<Boolean>,
	   private val legalPersonSubmit: () -> Unit,private val paymentAdmit: () -> Unit
):() -> VNode{
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(): VNode {
			  // The process component is resolved on every render. It gets dataes as its step
			  // list, status as the active step and a fixed lengthData of 3. Patch flag 8 with the
			  // list ["dataes","active"] marks only those two props as dynamic, so an update
			  // compares just them.
			  val  _component_process = resolveEasyComponent("process", GenComponentsProcessProcessClass)
			// The root scroll-view with flex 1 takes the space left in the parent's flex layout.
			// Its children in order are the progress bar, the optional upload block, five labelled
			// inputs, the method heading and two buttons. Each input uses flag 40 (8 PROPS plus 32
			// HYDRATE_EVENTS), so only its listed props and its listener are patched. The
			// credit-code input also lists disabled, so toggling busCertCodeIsDisabled locks or
			// unlocks it. The phone input uses type tel with cursor-spacing 20 to keep the
			// keyboard clear of it.
			return createElementVNode("scroll-view",utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
				// 企业认证进度
						  createVNode(_component_process, utsMapOf("class" to "headeBox", "dataes" to unref(dataes), "lengthData" to 3, "active" to unref(status)), null, 8, utsArrayOf(
							"dataes",
							"active"
						),
					false),

				// 上传营业执照
						if (isTrue( unref(statevalue))) {
						    // This block renders only while statevalue is true. Key 0 separates it
						    // from the comment placeholder in the else branch, so switching
						    // between the two replaces the node instead of patching it. Flag 32 on
						    // the image box marks its click and long-press listeners for
						    // hydration.
						    createElementVNode("view", utsMapOf("key" to 0, "class" to "uploadBox"), utsArrayOf(
						        createElementVNode("view", utsMapOf("class" to "uploadTextBox"), utsArrayOf(
						            createElementVNode("text", utsMapOf("class" to "uploadText"), "上传营业执照（长按预览）")
						        )),
						        createElementVNode("view", utsMapOf(
						            "class" to "uploadImgBox",
							"onClick" to {
							// A tap ignores the event object and just calls upload.
							upload()
							},
						            "onLongpress" to {
							// A long press goes to a separate callback, matching the label text
							// that says the image is previewed by long press.
							longpress()
						}
						        ), utsArrayOf(
						            createElementVNode("image", utsMapOf(
						                "class" to "uploadImg",
						                "src" to unref(imgdata)
						            ), null, 8, utsArrayOf("src"))
						        ), 32 /* HYDRATE_EVENTS */)
						    ))
						} else {
						    // When statevalue is false, a v-if comment node fills the same slot,
						    // so the inputs after it keep their positions in the child array.
						    createCommentVNode("v-if", true)
						},
				// 企业名称
					  createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
					      createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "3rpx solid #eee"))), utsArrayOf(
					          createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "企业名称"),
						  createElementVNode("input", utsMapOf(
						      "class" to "itemInput",
						      "type" to "text",
						      "modelValue" to unref(formdata).enterpriseName,
						      "onInput" to { event: UniInputEvent -> formdata.enterpriseName = event.detail.value },
						      "placeholder" to "请输入企业名称"
						  ), null, 40, utsArrayOf(
						      "modelValue",
						      "onInput"
						  ))
					      ), 4 /* STYLE */)
					  )),
				// 统一社会信用代码
				 createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
				     createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "3rpx solid #eee"))), utsArrayOf(
				         createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "统一社会信用代码"),
						 createElementVNode("input", utsMapOf(
						     "class" to "itemInput",
						     "type" to "text",
						     "modelValue" to unref(formdata).busCertCode,
						     "onInput" to { event: UniInputEvent -> formdata.busCertCode = event.detail.value },
						     "placeholder" to "请输入统一社会信用代码",
						     "disabled" to unref(busCertCodeIsDisabled)
						 ), null, 40, utsArrayOf(
						     "modelValue",
						     "onInput",
						     "disabled"
						 ))
				     ), 4 /* STYLE */)
				 )),
				
				// 法人姓名
				createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
				    createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "3rpx solid #eee"))), utsArrayOf(
				        createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "法人姓名"),
						createElementVNode("input", utsMapOf(
						    "class" to "itemInput",
						    "type" to "text",
						    "modelValue" to unref(formdata).legalPersonName,
						    "onInput" to { event: UniInputEvent -> formdata.legalPersonName = event.detail.value },
						    "placeholder" to "请输入法人姓名"
						), null, 40, utsArrayOf(
						    "modelValue",
						    "onInput"
						))
				    ), 4 /* STYLE */)
				)),
				// 法人身份证号
				 createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
				     createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "3rpx solid #eee"))), utsArrayOf(
				         createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "身份证号"),
						 createElementVNode("input", utsMapOf(
						     "class" to "itemInput",
						     "type" to "text",
						     "modelValue" to unref(formdata).legalPersonIdCard,
						     "onInput" to { event: UniInputEvent -> formdata.legalPersonIdCard = event.detail.value },
						     "placeholder" to "请输入法人身份证号"
						 ), null, 40, utsArrayOf(
						     "modelValue",
						     "onInput"
						 ))
				     ), 4 /* STYLE */)
				 )),
				
				// 法人手机
				createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
				    createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "3rpx solid #eee"))), utsArrayOf(
				        createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "手机号"),
						createElementVNode("input", utsMapOf(
						    "class" to "itemInput",
						    "type" to "tel",
						    "cursor-spacing" to "20",
						    "modelValue" to unref(formdata).legalPersonPhone,
						    "onInput" to { event: UniInputEvent -> formdata.legalPersonPhone = event.detail.value },
						    "placeholder" to "请输入法人手机号"
						), null, 40, utsArrayOf(
						    "modelValue",
						    "onInput"
						))
				    ), 4 /* STYLE */)
				)),
				
				// 选择认证方式
				createElementVNode("view", utsMapOf("class" to "choose"), utsArrayOf(
				    createElementVNode("text", utsMapOf("class" to "choosetext"), "请选择认证方式")
				)),
				
				// 按钮区域
				createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
				    createElementVNode("button", utsMapOf(
				        "class" to "btn",
				        "onClick" to { legalPersonSubmit() }
				    ), "法人认证", 8, utsArrayOf("onClick")),
				    createElementVNode("button", utsMapOf(
				        "class" to "btn",
				        "onClick" to { paymentAdmit() }
				    ), "对公打款认证", 8, utsArrayOf("onClick"))
				))
			),4 /* STYLE */)
			
		}
	
	
	
}
