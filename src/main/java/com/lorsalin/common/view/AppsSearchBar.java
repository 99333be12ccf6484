package com.lorsalin.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import deviceinfo.systeminfo.cpu.device.system.R;

import highlight.HighlightRules;
import kotlin.text.StringsKt;
import app.util.StringDecoder;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索框。
 */
public final class AppsSearchBar extends ConstraintLayout {

    public static final Highlighter HIGHLIGHTER = new Highlighter();
    public final LinkedHashMap viewCache;
    public boolean enabled = true;
    /**
     * @see #setAlwaysVisible
     * @see #getAlwaysVisible
     */
    public boolean alwaysVisible = true;
    public SearchListener  listener;

    public AppsSearchBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        viewCache = new LinkedHashMap();

        // Inflate
        inflate(getContext(), R.layout.layout_exercises_search_bar, this);

        // EditText.
        EditText etInput = (EditText) findCachedView(R.id.etInput);
        etInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            /**
             * 这个函数是在文本改变时调用的。它获取EditText的内容，并从字符串中删除任何空格。然后调用监听器的onQueryChanged方法，并将文本作为参数传递
             */
            public void afterTextChanged(Editable editable) {
                String text = AppsSearchBar.this.getContent().replace(" ", "");
                if (listener != null) {
                    listener.onQueryChanged(text);
                }
            }
        });

        // Close (visible in non-always visible mode).
        TextView tvClose = (TextView) findCachedView(R.id.tvClose);
        tvClose.setOnClickListener(view -> {
            setContent("");
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onClear();
            }
        });

        // Clean.
        ImageView imageClean = (ImageView) findCachedView(R.id.ivClean);
        imageClean.setOnClickListener(view -> ((EditText) findCachedView(R.id.etInput)).setText(""));

    }

    /**
     * Returns the content of the EditText input field.
     * 
     * @return the content of the input field or an empty string if the view is not visible.
     */
    public final String getContent() {
        return getVisibility() ==  0 ?  ((EditText) findCachedView(R.id.etInput)).getText().toString() : "";
    }

    /**
     * Clears the input focus when the window loses focus.
     * 
     * @param hasFocus A boolean indicating whether the window has the focus.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            ((EditText) findCachedView(R.id.etInput)).clearFocus();
        }
    }

    /**
     * Returns true if the search always visible
     * @return true if the search box is always visible, false otherwise.
     */
    public final boolean getAlwaysVisible() {
        return alwaysVisible;
    }

    /**
     * This function sets whether the search input is always visible or not.
     *  If it's always visible, the close button is hidden.
     *
     * @param alwaysVisible A boolean indicating whether the search input should always be visible or not.
     */
    public final void setAlwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;

        // close (visible in not-always visible mode).
        TextView tvClose = (TextView) findCachedView(R.id.tvClose);
        tvClose.setVisibility(!this.alwaysVisible ?  0 : 8);
    }

    /**
     *  Sets the content of the EditText input field.
     * 
     * @param content The content to be set in the EditText input field.
     */
    public final void setContent(String content) {
        ((EditText) findCachedView(R.id.etInput)).setText(content);
    }

    /**
     * Returns the listener for search events.
     *
     * @return SearchListener - the listener for search events.
     */
    public final SearchListener getListener() {
        return listener;
    }

    /**
     * Sets the listener for the search input.
     * 
     * @param listener The search listener to be set.
     */
    public final void setListener(SearchListener listener) {
        this.listener = listener;
    }

    public final View findCachedView(int id) {
        Integer key = id;
        LinkedHashMap cache = this.viewCache;
        Object value = cache.get(key);
        if (value == null) {
            View view = this.findViewById(id);
            if (view != null) {
                value = view;
                cache.put(key, view);
            } else {
                value = null;
            }
        }

        return (View)value;
    }

    /**
     *  搜索事件的监听器。
     */
    public interface SearchListener {

        /**
         * 被调用时，搜索查询改变。
         * @param query 搜索查询。
         */
        void onQueryChanged(String query);

        /**
         * 在清除搜索框后调用。
         */
        void onClear();
    }

    /**
     * 在文本中高亮关键字。
     */
    public static final class Highlighter {
        public static String highlight(Highlighter highlighter, String content, String keyword) {
            String styleValue = StringDecoder.decode("", "");

            try {
                // 如果内容或关键字中的任何一个为空，则内容不能高亮显示。
                if ((content == null || content.length() == 0) || (keyword == null || keyword.length() == 0)) {
                    return content;
                }

                // 需要转换成regex。
                String[] specials = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                Iterable re_keys = androidx.appcompat.property.c_2.u(specials);
                String key = keyword;

                for (String item : (Iterable<String>) re_keys) {
                    key = StringsKt.replace(key, item, '\\' + item, false);
                }

                keyword = key;

                String regex = StringDecoder.decode("", "") + keyword;
                StringBuffer sb = new StringBuffer();

                Pattern r = Pattern.compile(regex);
                Matcher m = r.matcher(content);
                boolean isFirst = false;

                // 循环遍历m
                while(m.find()) {
                    String group = m.group();
                    if (isFirst) {
                        break;
                    }

                    StringBuilder value = new StringBuilder().append(StringDecoder.decode("", "")).append(styleValue).append(StringDecoder.decode("", ""));
                    String highlight = StringsKt.contains(group, StringDecoder.decode("", ""), false) ? StringsKt.replace(group, StringDecoder.decode("", ""), StringDecoder.decode("", ""), false) : group;

                    m.appendReplacement(sb, value.append(highlight).append(StringDecoder.decode("", "")).toString());
                    if (HighlightRules.endsHighlight(group)) {
                        isFirst = true;
                    }
                }

                m.appendTail(sb);
                content = sb.toString();
                return content;
            } catch (Exception xe) {
                xe.printStackTrace();
            }

            return content;
        }
    }
}
