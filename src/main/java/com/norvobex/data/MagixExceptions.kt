/*
 * Exception carrying a nullable message and a status code that defaults to zero, plus two preset
 * message texts.
 */
package com.norvobex.data

class MagixExceptions(var exception: String?, var statusCode:Int=0) : Exception(exception) {

    enum class ExceptionsTypes(var message: String) {
        NO_INTERNET_CONNECTIVITY("No Internet Connection"),
        UN_AUTHORIZE("UnAuthorize")
    }
}
