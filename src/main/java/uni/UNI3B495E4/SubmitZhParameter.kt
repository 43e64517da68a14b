/*
 * Copies the current values of the form Refs into a JSON object used as a request body, parsing
 * the three id strings to numbers.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class SubmitZhParameter (applyId:Ref<String>,billCost:Ref<String>,invoiceTitle:Ref<String>,billType:Ref<Number>,taxPayerId:Ref<String>,enterpriseAddr:Ref<String>,email:Ref<String>,bank:Ref<String>,bankNo:Ref<String>,userId:Ref<String>,enterpriseId:Ref<String>,enterpriseName:Ref<String>,userName:Ref<String>): UTSJSONObject() {
    /**
     * Each initializer refers to the constructor parameter of the same name, which is the Ref, not
     * to the property.
     */
    var applyId:Number = parseInt(applyId.value)
    /**
     * Every request built from this class sends billStatus 2.
     */
    var billStatus:Number = 2
    var billCost:String = (billCost).value
    var invoiceTitle:String = (invoiceTitle).value
    var titleType:Number = (billType).value
    var taxPayerId:String = (taxPayerId).value
    var enterpriseAddr:String = (enterpriseAddr).value
    var email:String = (email).value
    var bank:String = (bank).value
    var bankNo:String = (bankNo).value
    var userId:Number = parseInt(userId.value)
    var enterpriseId:Number = parseInt(enterpriseId.value)
    var enterpriseName:String = (enterpriseName).value
    var userName:String = (userName).value
}
