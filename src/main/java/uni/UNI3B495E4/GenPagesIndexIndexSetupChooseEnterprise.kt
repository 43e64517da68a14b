/*
 * Builds a handler that calls the Zh chooser when default1 holds, else Ayy.
 */
package uni.UNI3B495E4

internal fun chooseEnterprise(chooseEnterpriseZh: () -> Unit, chooseEnterpriseAyy: () -> Unit) = fun() {
    if (default1) {
        chooseEnterpriseZh();
    } else {
        chooseEnterpriseAyy();
    }
}!!
