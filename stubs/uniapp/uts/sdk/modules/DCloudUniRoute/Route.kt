/*
 * Stand-in for DCloud's uni-app x runtime: the route option types under their module name, the same
 * types navigateTo takes.
 */
package uts.sdk.modules.DCloudUniRoute

typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions
