package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

/**
 * Each call builds a new OnTabActiveAction for the given tab index and returns its promise.
 */
internal open class OnTabActiveFunction (
    private val nRet: Ref<Number>,
    private val scanCodeAll: KFunction<Unit>
 ) : Function1<Number, UTSPromise<Unit>> {
     override fun invoke(index: Number): UTSPromise<Unit> {
         return wrapUTSPromise(OnTabActiveAction(index, this.nRet, this.scanCodeAll as KFunction0<Unit>)::invoke);
     }
 }
