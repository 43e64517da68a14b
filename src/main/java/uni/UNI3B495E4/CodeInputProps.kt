/*
 * Lists the settable properties of a code-input component: digit count, focus, mask and keyboard
 * flags, text and colour settings, sizes given as strings, and an insertAt JSON object.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

interface CodeInputProps {
  /**
   * length is a Number, while sizes such as height, width, radius and fontSize below are Strings.
   */
  var length: Number
  var focused: Boolean
  var value: String
  var mask: Boolean
  var info: String
  var errorInfo: String
  var type: String
  var cursorColor: String
  var borderColor: String
  var activeBorderColor: String
  var bgColor: String
  var activeBgColor: String
  var color: String
  var height: String
  var width: String
  var radius: String
  var fontSize: String
  var line: Boolean
  var lineWidth: String
  var gutter: String
  var disabledKeyboard: Boolean
  var disabledDot: Boolean
  var lastElementPlaceholder: String
  var lastElementPlaceholderStyle: String
  var lastElementStyle: String
  var borderWidth: String
  var modelValue: String
  var insertAt: UTSJSONObject
}
