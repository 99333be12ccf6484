package com.blankj.utilcode.util;

/** blankj EncryptUtils under its shrunk name: {@code a} is encryptMD5ToString (upper-case hex MD5). */
public final class g_2 {
    private g_2() {
    }

    public static String a(byte[] data) {
        return EncryptUtils.encryptMD5ToString(data);
    }
}
