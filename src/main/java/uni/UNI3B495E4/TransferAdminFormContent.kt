package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Render function for the admin-transfer form and its user-picker popup. Each invoke builds a new
 * vnode tree from the current ref values, read through unref so the render tracks them.
 */
open class TransferAdminFormContent(
  open val submit: () -> Unit,
  open val popup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>,
  open val showUser: () -> Unit,
  /* Ids of the users picked in the popup */
  open val currentUser: ObjectRef<Ref<UTSArray<Number>>>,
  open val authUserName: Ref<String>,
  open val phone: Ref<String>,
  open val smsCodeText: Ref<String>,
  open val smsCode: () -> Unit,
  open val getsmscodeState: Ref<Boolean>,
  open val smsCodeTitle: Ref<String>,
  /* The user list is only rendered when this is false */
  open val isOrg: BooleanRef,
  open val paperList: _data2,
  open val selectUser1: (item: String, index: Number, currentVal: String) -> Unit,
  open val closeUser: () -> Unit,
  open val submitUser: () -> Unit
) : Function0<Any?> {
  override fun invoke(): Any? {
      val form = resolveComponent("form")
      val radio = resolveComponent("radio")
      val radioGroup = resolveComponent("radio-group")
      // Resolved by class, so the ref bound below holds a popup instance. ClosePopupAction calls
      // close on it, and flag 512 keeps that ref set on patch.
      val uxPopup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
      // The count text reads currentUser directly, so it refreshes whenever the selection array is
      // replaced or changed.
      return createElementVNode("view", utsMapOf("class" to "formbox"), utsArrayOf(
          createVNode(form, null, utsMapOf("default" to withSlotCtx(ItemBoxSlot(showUser, currentUser.element, authUserName, phone, smsCodeText, smsCode, getsmscodeState, smsCodeTitle)) /* The slot below binds uni-easyinput fields under names this page does not use (the original admin's name) and has no styles here; the page's ItemBoxSlot stands in its place.
          {
              val easyInput = resolveComponent("uni-easyinput")
              return@withSlotCtx utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "boxBox"), utsArrayOf(
                      createElementVNode("view", utsMapOf("class" to "myLabel"), " 原高级管理人"),
                      createVNode(easyInput, utsMapOf("modelValue" to unref(authUserName), "onUpdate:modelValue" to fun(value: String) {
                          // The input writes back here for two-way binding. Patch flag 8 with the
                          // modelValue list marks modelValue as the only dynamic prop, so any
                          // newly bound prop must be added to that list.
                          authUserName.value = value
                      }, "clearable" to true, "placeholder" to "请输入原管理人名字"), null, 8, utsArrayOf("modelValue"))
                  )),
                  createElementVNode("view", utsMapOf("class" to "boxBox"), utsArrayOf(
                      createElementVNode("view", utsMapOf("class" to "myLabel"), "手机号"),
                      createVNode(easyInput, utsMapOf("modelValue" to unref(phone), "onUpdate:modelValue" to fun(value: String) {
                          phone.value = value
                      }, "type" to "number", "placeholder" to "请输入原管理人手机号", "clearable" to true), null, 8, utsArrayOf("modelValue"))
                  )),
                  createElementVNode("view", utsMapOf("class" to "boxInputSty"), utsArrayOf(
                      createVNode(easyInput, utsMapOf("modelValue" to unref(smsCodeText), "onUpdate:modelValue" to fun(value: String) {
                          smsCodeText.value = value
                      }, "type" to "number", "placeholder" to "请输入验证码"), null, 8, utsArrayOf("modelValue")),
                      createElementVNode("button", utsMapOf("onClick" to smsCode, "disabled" to unref(getsmscodeState)), toDisplayString(unref(smsCodeTitle)), 9, utsArrayOf("onClick", "disabled"))
                  )),
                  createElementVNode("view", utsMapOf("class" to "boxBox"), utsArrayOf(
                      createElementVNode("view", utsMapOf("class" to "myLabel"), "新管理人"),
                      createElementVNode("view", utsMapOf("onClick" to showUser), utsArrayOf(
                          createElementVNode("text", utsMapOf(
                              "style" to normalizeStyle(
                                  utsMapOf(
                                      "padding" to "0 5px",
                                      "vertical-align" to "sub"
                                  )
                              )
                          ), toDisplayString(currentUser.element.value.length), 5),
                          createElementVNode("view", utsMapOf("class" to "icon"))
                      ), 8, utsArrayOf("onClick"))
                  )),
                  createElementVNode("view", utsMapOf("class" to "boxBox-tip"), " 已选 " + toDisplayString(currentUser.element.value.length) + " 人", 1)
              )
          } */, "_" to 1)),
          createElementVNode("view", utsMapOf("class" to "boxBox"), utsArrayOf(
              createElementVNode("button", utsMapOf("class" to "submitBtn", "onClick" to submit), "提交")
          )),
          createVNode(uxPopup, utsMapOf("ref_key" to "popup", "ref" to popup, "pos" to "center", "class" to "popupViewBox"), utsMapOf("default" to withSlotCtx {
              // The user list renders only when isOrg is false. Otherwise a comment node takes its
              // place, so the buttons after it keep their position. Items are keyed by account id,
              // and flag 128 marks the fragment as keyed.
              return@withSlotCtx utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "popupViewBoxContent"), utsArrayOf(
                      createElementVNode(
                          "view", utsMapOf("class" to "popupHeader"), utsArrayOf(
                          createElementVNode("text", utsMapOf("style" to normalizeStyle(
                              utsMapOf(
                                  "color" to "white"
                              )
                          )), "选择新管理员", 4 /* STYLE */)
                      )
                      ),
                      if (!unref(isOrg.element)) createElementVNode("list-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "250px", "background-color" to "white"))), utsArrayOf(
                          createElementVNode(
                              Fragment, null, RenderHelpers.renderList(unref(paperList).userEnterpriseList, ListItemSlot(radioGroup, selectUser1, radio, currentUser.element) /* The row below reads accountId and nickName, which the members here do not carry, and passes the row index as the user id; the page's ListItemSlot stands in its place.
                              , unref(paperList).userEnterpriseList, { item, index, _, _ ->
                                  createElementVNode("list-view-item", utsMapOf("key" to item.accountId.toString()), utsArrayOf(
                                      createVNode(radioGroup, utsMapOf("onChange" to fun(_: Any) {
                                          // The handler receives the id as a string, but the
                                          // checked state compares currentUser against the numeric
                                          // accountId, so currentUser must hold numbers.
                                          selectUser1(item.accountId.toString(), index, item.account)
                                      }), utsMapOf("default" to withSlotCtx {
                                          // Each item gets its own radio-group, so radios never
                                          // exclude each other across items. Which ones show as
                                          // checked depends only on currentUser.
                                          return@withSlotCtx utsArrayOf(
                                              createElementVNode("label", utsMapOf("class" to "label"), utsArrayOf(
                                                  createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex-direction" to "row"))), utsArrayOf(
                                                      createVNode(radio, utsMapOf("value" to item.accountId.toString(), "checked" to currentUser.element.value.includes(item.accountId)), null, 8, utsArrayOf("value", "checked")),
                                                      createElementVNode("text", utsMapOf("class" to "uni-list-cell-db"), toDisplayString(item.nickName), 1)
                                                  ), 4)
                                              ))
                                          )
                                      }, "_" to 1), 8, utsArrayOf("onChange"))
                                  ))
                              } */), 128 /* KEYED_FRAGMENT */
                          )
                      ), 4 /* STYLE */) else createCommentVNode("v-if", true),
                      createElementVNode("view", utsMapOf("class" to "popupBottom"), utsArrayOf(
                          createElementVNode(
                              "button", utsMapOf(
                              "class" to "popBottomButtonCancel",
                              "onClick" to fun() {
                                  // Wrapped so the click event is not passed to closeUser, which
                                  // takes no arguments.
                                  closeUser()
                              }
                          ), "取消", 8, utsArrayOf(
                              "onClick"
                          )
                      ),
                          "\u00a0\u00a0\u00a0\u00a0 ",
                          createElementVNode(
                              "button", utsMapOf(
                              "class" to "popBottomButtonOK",
                              "onClick" to fun() {
                                  // Wrapped like cancel, so submitUser is called with no event
                                  // argument.
                                  submitUser()
                              }
                          ), "确认", 8, utsArrayOf(
                              "onClick"
                          )
                      )
                      ))
                  ))
              )
          }, "_" to 1), 512 /* NEED_PATCH */)
      ))
  }
}
