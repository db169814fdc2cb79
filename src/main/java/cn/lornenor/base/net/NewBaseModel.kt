/*
 * A field absent from the JSON keeps its default, so a missing code reads as 0.
 */
package cn.lornenor.base.net

/**
 * The envelope of every answer of the app's server: code 200 carries data, any other code an error
 * message.
 */
class NewBaseModel<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
