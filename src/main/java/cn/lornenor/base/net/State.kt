/*
 * Error is a State<Nothing>, so through covariance one Error fits any State<T>.
 */
package cn.lornenor.base.net

/**
 * What a request has reached: loading (show tells whether a loading indicator is wanted), its data,
 * or its error.
 */
abstract class State<out T> {
    class Loading<out T>(val show: Boolean) : State<T>()
    class Success<out T>(val data: T?) : State<T>()
    class Error(val e: Throwable) : State<Nothing>()
}
