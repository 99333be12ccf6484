/*
 * Lists the app's languages so the user can pick one. The item list and the adapter sit in k_2
 * holders built from factory lambdas, and the adapter's factory reads languageItems, so both share
 * one list. onCreate checks a slice of the app signature and aborts on any mismatch before
 * ActivityInitializer runs. initView picks an initial language when none is stored, then wires the
 * back button, the list, its divider decoration, the item click listener and the adapter.
 * findCachedView keeps the views it finds in viewCache.
 */
package com.lorsalin.info.settings;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.l_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ThemedActivity;

import app.settings2.LanguageItemClickListener;

import com.google.android.gms.internal.ads.rf_2;

import app.decor.LinearDecoration;

import deviceinfo.systeminfo.cpu.device.system.R;

import di.Charsets;

import app.language.LanguageOption;
import app.language.LanguageConfig;

import app.tests.NavigationClickListener;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lh.k_2;

import app.integrity.IntegrityCheck;

import app.init.ActivityInitializer;

import app.text.StringUtils;

import app.util.AppUtils;
import app.util.StringDecoder;

import vh.a_2;

import wh.Intrinsics;
import wh.Lambda;

public final class LanguageSetActivity extends ThemedActivity {
    public static final int NO_FLAGS = 0;
    public final k_2 adapter;
    /**
     * The adapter factory reads this holder's value, so the adapter is built over this same list.
     */
    public final k_2 languageItems;
    /**
     * Maps view ids to views already found; only non-null results are stored.
     */
    public final LinkedHashMap viewCache;

    public LanguageSetActivity() {
        super();
        this.viewCache = new LinkedHashMap();
        this.languageItems = new k_2(LanguageItemsFactory.INSTANCE);
        final class LanguageAdapterFactory extends Lambda implements a_2 {
            @Override // Function0
            public final Object c() {
                return new LanguageAdapter((List) LanguageSetActivity.this.languageItems.getValue());
            }

            public LanguageAdapterFactory() {
                super(0);
            }
        }
        this.adapter = new k_2(new LanguageAdapterFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Compares a part of the app signature with the expected bytes; any mismatch aborts
        try {
            // Takes the 31 characters from index 2546 up to 2577. A shorter string throws
            // StringIndexOutOfBoundsException, which the catch below treats as a failure.
            String signature = IntegrityCheck.readSignature(this).substring(2546, 2577);
            Intrinsics.f(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.a;
            byte[] bytes = signature.getBytes(charset);
            Intrinsics.f(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.f(expected, "this as java.lang.String).getBytes(charset)");
            // On an even millisecond only a prefix is compared, from index 0 up to the index
            // returned by random.c(bytes.length / 2). On an odd millisecond the full arrays are
            // compared with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                int last = IntegrityCheck.random.c(bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // result is 134217728, which is 0x8000000, only when the loop passes its bound
                // without a mismatch, and only then is the XOR zero. A mismatch sets result to 16,
                // and 16 ^ 0x8000000 = 0x8000010, which is nonzero, so the check fails.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    // throw null raises a NullPointerException, so execution cannot continue past
                    // a failed check even if fail returns.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Reached only when the comparison passed without an exception.
        ActivityInitializer.initialize(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language_set;
    }

    @Override
    public final void initView() {
        // No language stored yet: pick the entry matching the default locale
        if (AppUtils.getLanguageIndex(this) == -1) {
            // The stop test reduces to language equality, because the country clause can only hold
            // when the languages already match. For example, with a default locale of pt_BR, the
            // first entry whose language is pt is taken even if its country is PT. rf_2.f() is
            // called again on every iteration.
            Iterator iterator = LanguageConfig.languages.iterator();
            Object found;
            String language;
            String country;
            String defaultLanguage;
            String defaultCountry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                LanguageOption languageEntry = (LanguageOption) found;
                language = languageEntry.locale.getLanguage();
                country = languageEntry.locale.getCountry();
                defaultLanguage = rf_2.f().getLanguage();
                defaultCountry = rf_2.f().getCountry();
            } while (Intrinsics.b(language, defaultLanguage) && Intrinsics.b(country, defaultCountry)
                    && StringUtils.isNotEmpty(country) ? false : !Intrinsics.b(language, defaultLanguage));
            LanguageOption match = (LanguageOption) found;
            // With no language match, LanguageConfig.defaultLanguage is used. Its position in
            // languages goes to rf_2.n, and indexOf gives -1 if that option is absent from the
            // list.
            LanguageOption selected = match == null ? LanguageConfig.defaultLanguage : match;
            rf_2.n(this, LanguageConfig.languages.indexOf(selected));
        }
        ((ImageView) findCachedView(R.id.iv_back)).setOnClickListener(new NavigationClickListener(1, this));
        ((RecyclerView) findCachedView(R.id.mRecyclerView)).setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.mRecyclerView);
        // The values returned by l_2.p are truncated to int.
        int dividerSize = (int) l_2.p(1.0f);
        int dividerColor = androidx.core.content.ContextCompat.getColor(this, R.color.divider_e9eaec);
        int startInset = (int) l_2.p(30.0f);
        int endInset = (int) l_2.p(25.0f);
        LinearDecoration decoration = new LinearDecoration(0);
        decoration.leftInset = 0;
        decoration.topSpacing = 0;
        decoration.rightInset = 0;
        decoration.bottomSpacing = 0;
        decoration.leftOffset = startInset;
        decoration.rightOffset = endInset;
        // The field named enabled holds the divider color here. The paint is created only on first
        // need and recolored only when the color changes.
        if (decoration.enabled != dividerColor) {
            decoration.enabled = dividerColor;
            if (decoration.paint == null) {
                (decoration.paint = new Paint()).setAntiAlias(true);
            }
            decoration.paint.setColor(decoration.enabled);
        }
        decoration.spacing = dividerSize;
        decoration.excludedPositions = null;
        decoration.includeEdge = 0;
        recyclerView2.addItemDecoration(decoration);
        ((LanguageAdapter) this.adapter.getValue()).setOnItemClickListener(new LanguageItemClickListener(this));
        ((RecyclerView) findCachedView(R.id.mRecyclerView)).setAdapter((LanguageAdapter) this.adapter.getValue());
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    /**
     * On a cache miss the view is found with findViewById and cached only if non-null, so a
     * missing id returns null and is looked up again on every call. The callers in initView cast
     * and use the result without a null check.
     */
    public final View findCachedView(int i) {
        Object obj;
        LinkedHashMap linkedHashMap = this.viewCache;
        Object obj2 = linkedHashMap.get(Integer.valueOf(i));
        if (obj2 != null) {
            return (View) obj2;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            obj = null;
        } else {
            linkedHashMap.put(Integer.valueOf(i), findViewById);
            obj = findViewById;
        }
        return (View) obj;
    }

    /**
     * a() returns 1 when the option's code equals either of the two RTL language codes in
     * LanguageConfig, otherwise 0. These are the two view types whose layouts LanguageAdapter
     * registers.
     */
    public static final class LanguageItem implements j4.a_2 {

        public final LanguageOption item;

        public LanguageItem(LanguageOption languageEntry) {
            Intrinsics.g(languageEntry, StringDecoder.decode("", ""));
            this.item = languageEntry;
        }

        @Override
        public final int a() {
            String tag = this.item.code;
            return Intrinsics.b(tag, LanguageConfig.firstRtlLanguage.code) ? 1
                    : Intrinsics.b(tag, LanguageConfig.secondRtlLanguage.code) ? 1 : 0;
        }

        /**
         * Equality and hashCode both defer to the wrapped option, so two items wrapping equal
         * options are equal and hash alike.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanguageItem)) {
                return false;
            }
            return Intrinsics.b(this.item, ((LanguageItem) obj).item);
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return StringDecoder.decode("", "") + this.item + ")";
        }
    }
}
