/*
 * Shows the detail of a single notice message. The setup function registers a load hook that
 * listens once for a "notice" event carrying a JSON string, parses it into a notice, picks an icon
 * path from its messageType, and stores it in the noticeObject ref. If the notice is unread, it
 * also posts a read request. The render function returned by setup reads that ref reactively, so
 * the view fills in once the event arrives. The handler runs only if the "notice" event is emitted
 * after this page's load hook has registered the listener.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose behaviour comes from the companion's setup, styles and empty option maps.
 */
open class GenPagesMsgPageMsgDetail : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  companion object {
    /**
     * Runs once per page instance and returns the render function; noticeObject is shared between
     * the load handler that writes it and the render closure that reads it.
     */
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesMsgPageMsgDetail) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesMsgPageMsgDetail
      val _cache = __ins.renderCache
      // Starts as null, so any render before the event arrives shows null fields through the safe
      // calls, and the title falls back to "空".
      val noticeObject = ref<notice?>(null)
      onLoad(fun(_options: OnLoadOptions) {
        // Because the listener is registered with once, it is removed after the first "notice"
        // event; a later emit does not update this page.
        uni__once("notice", fun(res: String) {
          // A string that does not parse into a notice makes the non-null assertion throw, and
          // noticeObject stays null.
          val notice1 = JSON.parseType<notice>(res)!!
          val messageType = notice1.messageType
          if (numberEquals(messageType, 1) || numberEquals(messageType, 2) || numberEquals(messageType, 3)) {
            notice1.icon = "/static/images/mi.png"
          } else if (numberEquals(messageType, 4) || numberEquals(messageType, 5) || numberEquals(messageType, 6) || numberEquals(messageType, 7) || numberEquals(messageType, 8) || numberEquals(messageType, 9) || numberEquals(messageType, 12) || numberEquals(messageType, 13) || numberEquals(messageType, 16) || numberEquals(messageType, 17)) {
            notice1.icon = "/static/images/firmCertApply.png"
          } else if (numberEquals(messageType, 10) || numberEquals(messageType, 11) || numberEquals(messageType, 20)) {
            notice1.icon = "/static/images/sealMange1.png"
          } else if (numberEquals(messageType, 14) || numberEquals(messageType, 15) || numberEquals(messageType, 19)) {
            notice1.icon = "/static/images/myFirm.png"
          } else if (numberEquals(messageType, 18)) {
            notice1.icon = "/static/images/site.png"
          } else if (numberEquals(messageType, 22)) {
            notice1.icon = "/static/images/1@2x.png"
          }
          // Assigned after the icon is set, so the first reactive render already has the chosen
          // icon.
          noticeObject.value = notice1
          // Mark the message as read when it is unread or has no read state yet
          if (noticeObject.value?.isRead == "0" || noticeObject.value?.isRead == null) {
            // The id is converted with toString(10) and appended to the path, so messageId 42
            // gives "/app/message/read/42". The response is only logged; the local isRead is not
            // changed, so the status line still shows 未读 on this visit.
            `_$request`(Parameter("/app/message/read/" + (noticeObject.value?.messageId).toString(10), "POST")).then(fun(res) {
              console.log(res)
            }
            )
          }
        }
        )
      }
      )
      // Builds the view tree on each render. Patch flag 8 with the "src" list marks only the image
      // source as dynamic, and flag 1 marks the text content as dynamic.
      return fun(): Any? {
        return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
          if (isTrue(unref(default1))) {
            // The two branches differ only in the first content label, 消息标题 here versus 消息内容 in
            // the other. The distinct keys 0 and 1 make the renderer replace the subtree rather
            // than patch it when default1 changes.
            createElementVNode("view", utsMapOf("key" to 0, "class" to "msgBox"), utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to unref(noticeObject)?.icon, "class" to "titleImg"), null, 8, utsArrayOf(
                  "src"
                )),
                createElementVNode("text", utsMapOf("class" to "title"), "\u00a0" + toDisplayString(if (unref(noticeObject)?.messageTitle != null) unref(noticeObject)?.messageTitle else "空"), 1)
              )),
              createElementVNode("view", utsMapOf("class" to "contentBox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                  createElementVNode("text", utsMapOf("class" to "content_text_one"), "消息标题：" + toDisplayString(unref(noticeObject)?.messageContent), 1),
                  createElementVNode("text", utsMapOf("class" to "content_text_two"), "消息反馈：" + toDisplayString(unref(noticeObject)?.messageNotes), 1),
                  createElementVNode("text", utsMapOf("class" to "content_text_two"), "消息时间：" + toDisplayString(unref(noticeObject)?.dateCreate), 1),
                  createElementVNode("text", utsMapOf("class" to "content_text_two"), "消息状态：" + toDisplayString(if (unref(noticeObject)?.isRead == "1") {
                    "已读"
                  } else {
                    "未读"
                  }
                  ), 1)
                ))
              ))
            ))
          } else {
            // Same layout as the branch above; the first content line is labelled as message
            // content.
            createElementVNode("view", utsMapOf("key" to 1, "class" to "msgBox"), utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to unref(noticeObject)?.icon, "class" to "titleImg"), null, 8, utsArrayOf(
                  "src"
                )),
                createElementVNode("text", utsMapOf("class" to "title"), "\u00a0" + toDisplayString(if (unref(noticeObject)?.messageTitle != null) unref(noticeObject)?.messageTitle else "空"), 1)
              )),
              createElementVNode("view", utsMapOf("class" to "contentBox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                  createElementVNode("text", utsMapOf("class" to "content_text_one"), "消息内容：" + toDisplayString(unref(noticeObject)?.messageContent), 1),
                  createElementVNode("text", utsMapOf("class" to "content_text_two"), "消息反馈：" + toDisplayString(unref(noticeObject)?.messageNotes), 1),
                  createElementVNode("text", utsMapOf("class" to "content_text_two"), "消息时间：" + toDisplayString(unref(noticeObject)?.dateCreate), 1),
                  createElementVNode("text", utsMapOf("class" to "content_text_two"), "消息状态：" + toDisplayString(if (unref(noticeObject)?.isRead == "1") {
                    "已读"
                  } else {
                    "未读"
                  }
                  ), 1)
                ))
              ))
            ))
          }
        ))
      }
    }
    /**
     * Lazy, so the merge of this page's rules with GenApp.styles is computed on first access and
     * then reused.
     */
    val styles: Map<String, Map<String, Map<String, Any>>>by lazy {
      normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
    }
    
    /**
     * Builds a new map on every read. Each class name maps to the ancestor selector it applies
     * under; for example, "title" applies inside ".box .msgBox .titleBox ". "box" has no ancestor
     * and goes through padStyleMapOf instead.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return utsMapOf("box" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "dateBox" to utsMapOf(".box " to utsMapOf("width" to "100%", "marginBottom" to "22rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "datebox" to utsMapOf(".box .dateBox " to utsMapOf("backgroundColor" to "#D2D2D2", "paddingTop" to "8rpx", "paddingRight" to "28rpx", "paddingBottom" to "8rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "dateText" to utsMapOf(".box .dateBox .datebox " to utsMapOf("fontSize" to "22rpx")), "msgBox" to utsMapOf(".box " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "15rpx", "paddingBottom" to "10rpx", "paddingLeft" to "15rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "titleBox" to utsMapOf(".box .msgBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFEFEF", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "titleImg" to utsMapOf(".box .msgBox .titleBox " to utsMapOf("width" to "40rpx", "height" to "40rpx", "marginTop" to "5rpx", "marginRight" to "5rpx", "marginBottom" to "5rpx", "marginLeft" to "5rpx")), "title" to utsMapOf(".box .msgBox .titleBox " to utsMapOf("fontSize" to "30rpx")), "contentBox" to utsMapOf(".box .msgBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "27rpx", "paddingRight" to 0, "paddingBottom" to "27rpx", "paddingLeft" to 0)), "content_text_one" to utsMapOf(".box .msgBox .contentBox .content " to utsMapOf("fontSize" to "28rpx", "paddingBottom" to "6rpx")), "content_text_two" to utsMapOf(".box .msgBox .contentBox .content " to utsMapOf("fontSize" to "24rpx", "color" to "#A0A0A0", "paddingBottom" to "6rpx")), "iconimg" to utsMapOf(".box .msgBox .contentBox .icon " to utsMapOf("width" to "22rpx", "height" to "26rpx")))
      }
    
    /**
     * The page declares no props, emits, injections or child components, so these option maps stay
     * empty.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
