package session

/** The one-to-one call's RTC helper, as the matching page names it. */
typealias CallEngine = agora.rtc.RtcHelper
