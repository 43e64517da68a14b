/*
 * Slot props for the line slot, telling it whether its box is active.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputSlotDataLine(
    @JsonNotNull
    var active: Boolean = false
) : SlotData()
