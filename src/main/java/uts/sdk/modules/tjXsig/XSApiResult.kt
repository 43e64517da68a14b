/*
 * Result code, message and optional payload handed to callbacks; ret and msg are marked never-null
 * for JSON.
 */
package uts.sdk.modules.tjXsig

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class XSApiResult (
  /**
   * 接口结果码
   */
  @JsonNotNull
  open var ret: Number,
  /**
   * 接口结果描述信息
   */
  @JsonNotNull
  open var msg: String,
  /**
   * 接口成功时的返回数据
   */
  open var data: XSApiData? = null,
) : UTSObject()
