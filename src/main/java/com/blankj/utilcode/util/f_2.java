package com.blankj.utilcode.util;

/** blankj EncodeUtils under its shrunk name: {@code a} is base64Encode2String. */
public final class f_2 {
    private f_2() {
    }

    public static String a(byte[] input) {
        return EncodeUtils.base64Encode2String(input);
    }
}
