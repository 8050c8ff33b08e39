package app.viewmodel

data class Event<out T>(private val content: T?) {

    var handled = false
}
