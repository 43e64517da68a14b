/*
 * Returns to the previous page when the top bar's back view is tapped, passing no options.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack

object GenPagesEnterpriseListEnterpriseList_Companion_setup_1_back_1 : () -> Unit {
    override fun invoke() {
        navigateBack(null)
    }
}
