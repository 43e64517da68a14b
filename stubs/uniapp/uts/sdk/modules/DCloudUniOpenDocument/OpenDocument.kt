/*
 * Stand-in for DCloud's uni-app x runtime: the options of openDocument (the document viewer is a
 * device stand-in that records the file).
 */
package uts.sdk.modules.DCloudUniOpenDocument

open class OpenDocumentOptions(open var filePath: String)
