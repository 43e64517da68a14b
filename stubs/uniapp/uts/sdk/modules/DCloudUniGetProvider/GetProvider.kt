/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of getProviderSync.
 */
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniProvider

open class GetProviderSyncOptions(open var service: String)

open class GetProviderSyncSuccess(open var service: String, open var providers: UTSArray<String>, open var providerObjects: UTSArray<UniProvider>)
