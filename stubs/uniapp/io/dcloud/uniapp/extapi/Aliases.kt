/*
 * Stand-in for DCloud's uni-app x runtime: option and result types that pages reach through
 * `import io.dcloud.uniapp.extapi.*`, the same types as in their uts.sdk.modules packages.
 */
package io.dcloud.uniapp.extapi

typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
typealias ChooseImageOptions = uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
typealias ChooseImageSuccess = uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
typealias PreviewImageOptions = uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
