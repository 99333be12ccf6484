/*
 * c returns a new ArrayList holding every entry of LanguageConfig.languages, each wrapped in a
 * LanguageItem and kept in the same order. LanguageSetActivity passes the shared INSTANCE as the
 * initializer of its languageItems holder.
 */
package com.lorsalin.info.settings;

import app.language.LanguageOption;
import app.language.LanguageConfig;

import java.util.ArrayList;
import java.util.Iterator;

import vh.a_2;

import wh.Lambda;

public final class LanguageItemsFactory extends Lambda implements a_2 {
    public static final LanguageItemsFactory INSTANCE = new LanguageItemsFactory();

    @Override
    public final Object c() {
        // The cast requires LanguageConfig.languages to be an ArrayList at runtime; otherwise c
        // throws ClassCastException.
        ArrayList languages = (ArrayList) LanguageConfig.languages;
        ArrayList arrayList = new ArrayList();
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            arrayList.add(new LanguageSetActivity.LanguageItem((LanguageOption) it.next()));
        }
        return arrayList;
    }

    public LanguageItemsFactory() {
        super(0);
    }
}
