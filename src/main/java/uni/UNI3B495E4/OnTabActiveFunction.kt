package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

/**
 * Each call builds a new OnTabActiveBody for the given tab index and returns its promise.
 */
internal open class OnTabActiveFunction (
    private val nRet: Ref<Number>,
    private val scanCodeAll: KFunction<Unit>
 ) : Function1<Number, UTSPromise<Unit>> {
     override fun invoke(index: Number): UTSPromise<Unit> {
         return wrapUTSPromise(OnTabActiveBody(index, this.nRet, this.scanCodeAll));
     }
 }
