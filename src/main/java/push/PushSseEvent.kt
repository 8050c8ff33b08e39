package push

/** One server-sent event: its data lines joined by line breaks. */
class PushSseEvent {
    var data: String = ""
}
