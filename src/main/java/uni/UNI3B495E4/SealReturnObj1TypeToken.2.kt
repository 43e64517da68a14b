package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps SealReturnObj1 available at runtime despite type erasure.
 */
class SealReturnObj1TypeToken : TypeToken<SealReturnObj1>()
