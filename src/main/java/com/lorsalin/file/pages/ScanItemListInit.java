/*
 * Supplies the rows of the scan list as eight decoded strings passed to c_2.s.
 * FileAnalyzeAnimActivity reads the result through scanItems as a List<String> and hands it to its
 * adapter.
 */
package com.lorsalin.file.pages;

import androidx.appcompat.property.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.StringDecoder;

public final class ScanItemListInit extends Lambda
implements Function0 {
    public static final ScanItemListInit INSTANCE = new ScanItemListInit();

    public ScanItemListInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c_2.s(new String[]{StringDecoder.getString("", ""), StringDecoder.getString("", ""), StringDecoder.getString("", ""), StringDecoder.getString("", ""), StringDecoder.getString("", ""), StringDecoder.getString("", ""), StringDecoder.getString("", ""), StringDecoder.getString("", "")});
    }
}
