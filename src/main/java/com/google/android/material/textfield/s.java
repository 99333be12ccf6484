package com.google.android.material.textfield;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's EndIconDelegate under its shrunk name, as read by the pooled listeners: {@code d} is the end icon view.
 * Material builds its own delegates; the app never creates one.
 */
public abstract class s {
    public CheckableImageButton d;
}
