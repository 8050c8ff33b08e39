/*
 * Holds the app status fields plus an encrypted config string. The appConfigEntity getter decrypts
 * that string into an AppConfigEntity on the first read that succeeds and caches the result in its
 * backing field. Within this class the setter is private, so only the getter fills the field.
 */
package com.cytalix.uselib.bianjava

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson
import kotlin.text.Charsets

class AppStatus : TopData() {
    var versionStatus: Int = 0
    var serverAddr: String? = null
    var downloadAddr: String? = null
    var patchUrl: String? = null
    var appVerStr: String? = null

    //h5 app url
    var webAppUrl: String? = null
    var appConfig: String? = null

    // lazily decrypted (Base64 AES) and parsed from appConfig
    var appConfigEntity: AppConfigEntity? = null
        get() {
            // Once an entity is cached, it is returned as is, even if appConfig changes later.
            field?.let {
                return it
            }
            if (appConfig.isNullOrEmpty()) {
                return null
            }
            try {
                val configBytes = appConfig!!.toByteArray(Charsets.UTF_8)
                val keyBytes = jm.NetProperty.APP_CONFIG_KEY.toByteArray(Charsets.UTF_8)
                // The Base64 text is decoded and then decrypted with AES/ECB/PKCS5Padding, using
                // the UTF-8 bytes of the key constant and no IV; the plaintext is parsed as JSON.
                val res = EncryptUtils.decryptBase64AES(configBytes, keyBytes, "AES/ECB/PKCS5Padding", null)
                val rsp = String(res, Charsets.UTF_8)
                val gson = Gson()
                field = gson.fromJson(rsp, AppConfigEntity::class.java)
            } catch (_: Exception) {
                // Any decode, decrypt or parse failure returns null and leaves the field unset, so
                // the next read tries again.
                return null
            }
            return field
        }
        private set


    var cuteVideoEnable: Boolean = false

    var isEU: Boolean = false

    /**
     * The decrypted entity is left out, so printing never triggers decryption.
     */
    override fun toString(): String {
        return "AppStatus(versionStatus=$versionStatus, serverAddr=$serverAddr, downloadAddr=$downloadAddr, patchUrl=$patchUrl, appVerStr=$appVerStr, webAppUrl=$webAppUrl, appConfig=$appConfig, cuteVideoEnable=$cuteVideoEnable, isEU=$isEU)"
    }


}
