/*
 * Returns a click handler that sends url and title to modalclickZh when default1 is true, else to
 * modalclickAyy.
 */
package uni.UNI3B495E4

fun ModalClick (modalclickZh : (url : String, title : String) -> Unit, modalclickAyy : (url : String, title : String) -> Unit) : (String, String) -> Unit {
	return fun (url : String, title : String) {
		if ( default1) {
			modalclickZh(url , title)
		}else {
			modalclickAyy(url , title)
		}
	}  
}
