/*
 * Base type that makes the data classes here Java-serializable.
 */
package com.cytalix.uselib.bianjava

import java.io.Serializable

/**
 * description：所有数据类基础类
 */
open class TopData : Serializable {
    //把这个serialVersionUID版本号的存在很重要，可以避免当类改变后，
    // 旧序列化类找不到继续进行类的反射操作的问题（因为unique id不一样啦）
    companion object {
        /**
         * Applies to TopData alone; each subclass declares or derives its own.
         */
        private const val serialVersionUID = 1L
    }
}
