/*
 * Invokes one of two injected callbacks: getFirmInfoZh when default1 is true, otherwise
 * getFirmInfoAyy.
 */
package uni.UNI3B495E4

internal class GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfo1(private val getFirmInfoZh: Function0<Unit>, private val getFirmInfoAyy: Function0<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        if (default1) {
            getFirmInfoZh()
        } else {
            getFirmInfoAyy()
        }
    }
}
