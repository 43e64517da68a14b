/*
 * Stand-in for DCloud's UTS core library: the TypeToken of the gson it ships, here Google's own.
 */
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
