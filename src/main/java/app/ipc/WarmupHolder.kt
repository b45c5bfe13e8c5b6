/*
 * Singleton whose initializer makes seven StringTable.xorDecode calls on first access;
 * DEFAULT_FLAG is the constant 0.
 */
package app.ipc

import app.codec.StringTable

object WarmupHolder {
    val DEFAULT_FLAG: Int = 0

    init {
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
        StringTable.xorDecode("", "")
    }
}
