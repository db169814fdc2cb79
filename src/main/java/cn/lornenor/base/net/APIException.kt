package cn.lornenor.base.net

/**
 * An answer of the server whose code is not 200.
 */
class APIException(val code: Int, message: String?) : Exception(message)
