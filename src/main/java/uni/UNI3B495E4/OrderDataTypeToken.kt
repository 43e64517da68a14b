package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

// Gson type token for the order list response.
class OrderDataTypeToken : TypeToken<orderdataListtype>()
