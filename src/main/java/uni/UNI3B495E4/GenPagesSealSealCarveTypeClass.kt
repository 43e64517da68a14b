/*
 * Passes the seal carve-type page's companion object to __newVue, which resolves it to the page
 * class the framework instantiates.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.CreateVueComponent

public val GenPagesSealSealCarveTypeClass: CreateVueComponent = __newVue(GenPagesSealSealCarveType)
