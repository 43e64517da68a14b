package uni.UNI3B495E4

open class SubmitAction (
    open var submitZh: Function0<Unit>,
    open var submitAyy: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // default1 is read on every call to pick which submit runs.
        if (default1){
            submitZh()
        }else{
            submitAyy()
        }
    }
}
