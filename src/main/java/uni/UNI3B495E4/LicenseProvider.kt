/*
 * Returns one of four fixed license strings each time it is invoked. It first picks a pair by the
 * package-level flag default1, then picks within that pair by the operating system name from
 * getDeviceInfo. Nothing is cached, so both the flag and the device info are read again on every
 * call.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getDeviceInfo

internal object LicenseProvider : () -> String {
    // Picks the license config by environment flag, then by platform (android or other).
    override operator fun invoke(): String {
        // Both vals are declared without initializers, so Kotlin's definite-assignment check
        // requires each branch below to set both of them.
        val androidLicense: String
        val otherLicense: String
        if (!default1) {
            androidLicense = "eyJSZW1vdGUiOnRybQMjCiOllKSkDOQoaxAzLzHwwZFsSkQgrsUdHhKmaXWiXiTfevfrIAqnGbv2dqDiUXDSJALnAnrrTsafGZJcQqpagHE5lHmmNaI0MvHqCN1vNGJvCTi1AnR8NEogB6HjoH9ap4tbiq2qnJwjSSGGwCMRHRWjWGWvLdQuZFMCpNMqgfLvBtaaIzCaXoNiIrIrVSZaFIX9FDD7OlA7JHwvLqXtLAQcJsomYsu1NYQlIVH6ENUbUBBeKRI5XHNrJJOcQKQfLcVgIuPmEoH9IZPrB4H8EOFlJLHvTZOdWMQaOwXvSqO4BxG4Rp0="
            otherLicense = "eyJSZW1vdGUiOnRygWMpCeHlcWRfAKKkdrChVfRpdPIyNkLfxyIkSaTptMQyLiUxywcwVIrdSgb5xoDiOVNUYUVsXozkGglsVHRrNumseZU1hCeiZrD3PrZrBE3cMSVlWKi5KeO0NLjhC0JneQ6dm6uple5hjQpqGMLHeKPTDSPbYXGwEhEuYSUAqLCzqeEhOcioQzB9GDMoR0N2VXNcJLsyVxUuKhMaWXFgJgjnFMJcLOJ6WMA7OCEzPBnrT9X4DRXdDqT8AUf5RMn8EvTsE5W0RQsmHXvwTkA7DNHdKFHbEuXfGLlcGMAlHLT1P9OySwFyOl6="
        } else {
            androidLicense = "eyJSZW1vdGUiOnRyzKIgTwAoaQNuHZNhthEbLqCnjWCcTwCfhrKeJrAsiIMbJdEvcvazJKelNfo1snOiSNJSJATaUhdkStmmHMQtJdpplEA5eVT0Oo2nkYLjXEzqasAaaPbdWbNziDgiAVZ2IM0wrVhuUQVdV26qFFNoKnjvNZFyQ6WkeqZ3OaigFnlyBDxmUP3tVJI0NtZuC3SsPevhYIB4QzJ0PBfzCyqxRQNyDhJiSUsbRDCgWMA1WaYhKUJvNlChCCJpE1QjNdJsBGIqZgI7D7Q3KUBfWqE4BZE5IWSwSir6TPUiPETbFTBaEFp2IgE2CRx0OHH6"
            otherLicense = "eyJSZW1vdGUiOnRlpCRaLsDrqJNiCYBmvyIxLqWidKDjFvQlrzEuPsBfwAKrLiAmgaftGHnlIiy4ygStQUZIEJQvPozmSeonFDYeZuuoeSZ6gSP9Yb3niPGvCLbfbrNmdGtpTsCetCgsSTY2Uv9inUyqNTLuS45oEDVxQdjfEUZuT6SrdhH1MxnqJeycHMifBS1tCST7UoXnOiHoGRNxWmN0ZjVjIjErLqQuAgPwYKN8NyVuKAptEJVwQnRaMSU8GmT8LyNcMIFrCMX0WVZlIGTrDPT0VFnfmZ=="
        }
        // Only an osName exactly equal to "android" gets androidLicense. Any other value, for
        // example "ios" or a different casing, returns otherLicense.
        return if (getDeviceInfo(null).osName != "android") otherLicense else androidLicense
    }
}
