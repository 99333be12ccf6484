/*
 * Value key joining a tag string with a fragment: two keys are equal when both their tags and
 * their fragments are equal, and hashCode combines the same two fields.
 */
package app.device.ui;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

import kotlin.jvm.internal.Intrinsics;

// Pairs a tag with a fragment; compared by value
public final class FragmentKey {
    public final Fragment fragment;
    public final String tag;

    public FragmentKey(CacheBaseFragment component, String tag) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.tag = tag;
        this.fragment = component;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        x10.b(sb, tag, "", "");
        sb.append(fragment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, although equals accepts nulls. Example: a fragment
        // hash of 5 and a tag hash of 2 give 5 + 62 = 67.
        return fragment.hashCode() + (tag.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentKey)) {
            return false;
        }
        FragmentKey key = (FragmentKey) other;
        // areEqual is null-safe and delegates to equals, so fragments compare by their own equals.
        if (!Intrinsics.areEqual(tag, key.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragment, key.fragment)) {
            return false;
        }
        return true;
    }
}
