/*
 * Takes everything after the first ? (nothing when there is none) and splits it on &. It skips
 * empty pieces and URL-decodes each key and value as UTF-8 into an insertion-ordered map.
 */
package net

import java.net.URLDecoder

/** The query parameters of a URL (e.g. `mailto:a@b?subject=x&body=y`), decoded. */
class UrlParams(val map: Map<String, String>) {
    companion object {
        fun parse(url: String): UrlParams {
            val query = url.substringAfter('?', "")
            val map = LinkedHashMap<String, String>()
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val key = pair.substringBefore('=')
                // A pair without = maps to an empty value, and a repeated key keeps its last
                // value.
                map[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            }
            return UrlParams(map)
        }
    }
}
