/*
 * Builds two fixed tables once in the static initializer: a list of 13 permission groups with
 * their member permissions, and a flat list pairing each of those permissions with the text
 * "dangerous". The flat list is derived from the groups, so adding a permission to a group is
 * enough to make isDangerous accept it. The outer lists and each group's member list are wrapped
 * unmodifiable. isDangerous scans the flat list by exact string match.
 */
package app.elravia;

import android.Manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * The runtime ("dangerous") permissions of Android, grouped the way the platform groups them. The new-app check
 * uses it to pick out the permissions worth a warning and the groups to show.
 */
public final class PermissionRegistry {
    /** Group name (android.permission-group.*) and the permissions it holds. */
    public static final List<Pair<String, List<String>>> permissionGroups;

    /** Each dangerous permission with its protection level. */
    public static final List<Pair<String, String>> protectionLevels;

    static {
        // The list keeps the order in which the groups are added below.
        ArrayList<Pair<String, List<String>>> groups = new ArrayList<>();
        groups.add(group(Manifest.permission_group.CALENDAR, Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR));
        groups.add(group(Manifest.permission_group.CAMERA, Manifest.permission.CAMERA));
        groups.add(group(Manifest.permission_group.CONTACTS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS));
        groups.add(group(Manifest.permission_group.LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.ACCESS_BACKGROUND_LOCATION"));
        groups.add(group(Manifest.permission_group.MICROPHONE, Manifest.permission.RECORD_AUDIO));
        groups.add(group(Manifest.permission_group.PHONE, Manifest.permission.READ_PHONE_STATE,
                "android.permission.READ_PHONE_NUMBERS", Manifest.permission.CALL_PHONE,
                "android.permission.ANSWER_PHONE_CALLS", Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP));
        groups.add(group("android.permission-group.CALL_LOG", Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG, Manifest.permission.PROCESS_OUTGOING_CALLS));
        groups.add(group(Manifest.permission_group.SENSORS, Manifest.permission.BODY_SENSORS));
        groups.add(group("android.permission-group.ACTIVITY_RECOGNITION",
                "android.permission.ACTIVITY_RECOGNITION"));
        groups.add(group(Manifest.permission_group.SMS, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS));
        groups.add(group(Manifest.permission_group.STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"));
        groups.add(group("android.permission-group.NEARBY_DEVICES", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.UWB_RANGING", "android.permission.NEARBY_WIFI_DEVICES"));
        groups.add(group("android.permission-group.NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS"));
        // Wrapped unmodifiable so no other code can change the shared static list; group() wraps
        // the inner lists.
        permissionGroups = Collections.unmodifiableList(groups);

        ArrayList<Pair<String, String>> levels = new ArrayList<>();
        // Each grouped permission gets one entry, in group order; a permission listed in two
        // groups would appear twice, which isDangerous tolerates.
        for (Pair<String, List<String>> entry : groups) {
            for (String permission : entry.getSecond()) {
                levels.add(new Pair<>(permission, "dangerous"));
            }
        }
        protectionLevels = Collections.unmodifiableList(levels);
    }

    private PermissionRegistry() {
    }

    private static Pair<String, List<String>> group(String name, String... permissions) {
        // Arrays.asList is backed by the varargs array; the unmodifiable wrapper blocks writes
        // through the list.
        return new Pair<>(name, Collections.unmodifiableList(Arrays.asList(permissions)));
    }

    /** Whether the permission is one of the runtime permissions the user has to grant. */
    public static boolean isDangerous(String permission) {
        // Linear scan over the 37 entries: CAMERA matches and returns true, while INTERNET is in
        // no group and returns false.
        for (Pair<String, String> entry : protectionLevels) {
            // equals is called on the stored name, so a null argument returns false instead of
            // throwing.
            if (entry.getFirst().equals(permission)) {
                return true;
            }
        }
        return false;
    }
}
