/*
 * Passes the index page's companion object to __newVue, which resolves it to the enclosing page
 * class the framework instantiates.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesIndexIndexClass: CreateVueComponent = __newVue(GenPagesIndexIndex)
