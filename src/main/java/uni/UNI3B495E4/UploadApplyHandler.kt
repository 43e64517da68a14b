/*
 * Picks an upload callback by default1. When it is set, it passes applyId and the non-null
 * enterpriseId; otherwise it passes the whole order.
 */
package uni.UNI3B495E4

class UploadApplyHandler(private val uploadapplyZh: (applyId: Number,enterpriseId:Number) -> Unit,private val uploadapplyAyy:(item:orderdatatype)->Unit) : ( orderdatatype) -> Unit {
	override fun invoke(item: orderdatatype) {
		if(default1){
			uploadapplyZh(item.applyId,item.enterpriseId!!)
		}else{
			uploadapplyAyy(item)
		}
	}
}
