/*
 * Holds the manifest attributes of one activity and turns them into labelled rows for an
 * expandable list. The caller fills the public fields before use. createItems reads those fields
 * and maps each numeric code to localized text through the given Context, falling back to the raw
 * number for codes it does not know. getName and getSubtitle split fullName at one separator. The
 * expanded flag starts true and is changed only through setExpanded.
 */
package component.info;

import android.content.Context;

import labels.LabelAppender;

import i0.CharAppender;

import collections.CollectionUtils;

import com.google.android.gms.internal.ads.x10;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.info.InfoItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class ActivityInfo2 implements ExpandableItem {
    public String packageName;
    public String fullName;
    public String label;
    public String permission;
    public String taskAffinity;
    /**
     * launchMode, screenOrientation and softInputMode keep the platform's raw integer codes; only
     * createItems turns them into text.
     */
    public int launchMode;
    public int screenOrientation;
    public int softInputMode;
    /**
     * Boxed so it can hold three states: true, false, or null when unknown; ActivityInfoAdapter
     * treats each of the three differently.
     */
    public Boolean launchable;
    public boolean expanded = true;

    @Override
    public final ArrayList createItems(Context context) {
        StringDecoder.decode("", "");
        ArrayList list = new ArrayList();
        list.add(new InfoItem(R.string.activity_label, 0, this.label));
        list.add(new InfoItem(R.string.permission, 0, this.permission));
        list.add(new InfoItem(R.string.task_affinity, 0, this.taskAffinity));
        String launchModeText;
        // Codes 0 to 4 follow the order of ActivityInfo.LAUNCH_MULTIPLE through
        // LAUNCH_SINGLE_INSTANCE_PER_TASK; any other code is shown as its number, so launchMode 7
        // becomes the text "7".
        switch (this.launchMode) {
            case 0:
                launchModeText = context.getString(R.string.activity_launch_mode_multiple);
                break;
            case 1:
                launchModeText = context.getString(R.string.activity_launch_mode_single_top);
                break;
            case 2:
                launchModeText = context.getString(R.string.activity_launch_mode_single_task);
                break;
            case 3:
                launchModeText = context.getString(R.string.activity_launch_mode_single_instance);
                break;
            case 4:
                launchModeText = context.getString(R.string.activity_launch_mode_single_instance_per_task);
                break;
            default:
                launchModeText = String.valueOf(this.launchMode);
                break;
        }
        list.add(new InfoItem(R.string.launch_mode, 0, launchModeText));
        String orientationText;
        // Cases -2 to 14 line up with the ActivityInfo.SCREEN_ORIENTATION_* values from UNSET to
        // LOCKED; for example 6 maps to sensor landscape, while an unknown code such as 15 is
        // shown as "15".
        switch (this.screenOrientation) {
            case -2:
                orientationText = context.getString(R.string.activity_orientation_unset);
                break;
            case -1:
                orientationText = context.getString(R.string.activity_orientation_unspecified);
                break;
            case 0:
                orientationText = context.getString(R.string.activity_orientation_landscape);
                break;
            case 1:
                orientationText = context.getString(R.string.activity_orientation_portrait);
                break;
            case 2:
                orientationText = context.getString(R.string.activity_orientation_user);
                break;
            case 3:
                orientationText = context.getString(R.string.activity_orientation_behind);
                break;
            case 4:
                orientationText = context.getString(R.string.activity_orientation_sensor);
                break;
            case 5:
                orientationText = context.getString(R.string.activity_orientation_nosensor);
                break;
            case 6:
                orientationText = context.getString(R.string.activity_orientation_sensor_landscape);
                break;
            case 7:
                orientationText = context.getString(R.string.activity_orientation_sensor_portrait);
                break;
            case 8:
                orientationText = context.getString(R.string.activity_orientation_reverse_landscape);
                break;
            case 9:
                orientationText = context.getString(R.string.activity_orientation_reverse_portrait);
                break;
            case 10:
                orientationText = context.getString(R.string.activity_orientation_full_sensor);
                break;
            case 11:
                orientationText = context.getString(R.string.activity_orientation_user_landscape);
                break;
            case 12:
                orientationText = context.getString(R.string.activity_orientation_user_portrait);
                break;
            case 13:
                orientationText = context.getString(R.string.activity_orientation_full_user);
                break;
            case 14:
                orientationText = context.getString(R.string.activity_orientation_locked);
                break;
            default:
                orientationText = String.valueOf(this.screenOrientation);
                break;
        }
        list.add(new InfoItem(R.string.orientation, 0, orientationText));
        // Collects up to three labels: one for the keyboard state, one for the adjust mode and one
        // for the forward-navigation bit.
        ArrayList modes = new ArrayList();
        // Low four bits hold the keyboard state, the next four the adjust mode.
        int state = this.softInputMode & 0xf;
        if (state == 0) {
            modes.add(context.getString(R.string.input_mode_unspecified));
        } else {
            // State values 6 to 15 match none of these checks, so no state label is added for
            // them.
            if (state == 1) {
                modes.add(context.getString(R.string.input_mode_unchanged));
            }
            if (state == 2) {
                modes.add(context.getString(R.string.input_mode_hidden));
            }
            if (state == 3) {
                modes.add(context.getString(R.string.input_mode_always_hidden));
            }
            if (state == 4) {
                modes.add(context.getString(R.string.visible));
            }
            if (state == 5) {
                modes.add(context.getString(R.string.input_mode_always_visible));
            }
        }
        // The forward-navigation bit 0x100 is tested only inside this block, so it is listed only
        // when the adjust bits are non-zero: 0x124 gives visible, adjust pan and forward
        // navigation, while 0x104 gives only visible. Adjust values 0x40 to 0xf0 add no adjust
        // label.
        if ((this.softInputMode & 0xf0) > 0) {
            if ((this.softInputMode & 0xf0) == 0x10) {
                modes.add(context.getString(R.string.input_mode_adjust_resize));
            }
            if ((this.softInputMode & 0xf0) == 0x20) {
                modes.add(context.getString(R.string.input_mode_adjust_pan));
            }
            if ((this.softInputMode & 0xf0) == 0x30) {
                modes.add(context.getString(R.string.input_mode_adjust_nothing));
            }
            if ((this.softInputMode & 0x100) != 0) {
                modes.add(context.getString(R.string.input_mode_is_forward_navigation));
            }
        }
        // If no check above matched, the list of labels is empty when it is joined.
        String joined = CollectionUtils.joinToString(modes, StringDecoder.decode("", ""), null, null, null, 62);
        list.add(new InfoItem(R.string.soft_input_mode, 0, joined));
        return list;
    }

    // Part of the full name before the last separator.
    @Override
    public final String getName() {
        String str = this.fullName;
        // A null or empty fullName returns an empty string before the separator search is reached.
        if (str == null || str.length() == 0) {
            return "";
        }
        String fullName = this.fullName;
        Intrinsics.checkNotNull(fullName);
        // The backward search starts at the last character. With the separator at index 10 of a
        // 20-character name, the result is characters 0 to 9. fullName must contain the separator,
        // because a -1 index makes substring(0, -1) throw.
        String substring = fullName.substring(0, fullName.lastIndexOf(StringDecoder.decode("", ""), fullName.length() - 1));
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode("", ""));
        return substring;
    }

    // Part of the full name after the last separator.
    @Override
    public final String getSubtitle() {
        String str = this.fullName;
        if (str == null || str.length() == 0) {
            return "";
        }
        String fullName = this.fullName;
        Intrinsics.checkNotNull(fullName);
        // With the separator at index 10 of a 20-character name, the result is characters 11 to
        // 19. If the separator is absent, -1 + 1 is 0 and the whole name is returned.
        String substring = fullName.substring(fullName.lastIndexOf(StringDecoder.decode("", ""), fullName.length() - 1) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode("", ""));
        return substring;
    }

    @Override
    public final String toString() {
        // Debug text built from every field except packageName and launchable, ending with a
        // closing parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(this.expanded);
        builder.append(StringDecoder.decode("", ""));
        x10.b(builder, this.fullName, "", "");
        x10.b(builder, this.label, "", "");
        x10.b(builder, this.permission, "", "");
        x10.b(builder, this.taskAffinity, "", "");
        LabelAppender.appendInt(builder, this.launchMode, "", "");
        LabelAppender.appendInt(builder, this.screenOrientation, "", "");
        return CharAppender.append(builder, this.softInputMode, ')');
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final String getTitle() {
        // The title comes from the interface's shared default implementation, not from a field of
        // this class.
        return ExpandableItem.DefaultImpls.getTitle(this);
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }
}
