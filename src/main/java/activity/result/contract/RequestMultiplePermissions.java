/*
 * Implements a permission-request contract. createIntent packs the requested permission names into
 * a REQUEST_PERMISSIONS intent. getSynchronousResult answers without a launch when the array is
 * empty or every permission is already granted. parseResult pairs the returned names with their
 * grant results to build a map. A null from getSynchronousResult means the intent has to be
 * launched and its result passed to parseResult.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import kotlin.collections.MapsKt;
import mh.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wh.h_2;

/**
 * An {@link ActivityResultContract} to request multiple permissions.
 */
public final class RequestMultiplePermissions extends
        ActivityResultContract<String[], Map<String, Boolean>> {
    @NonNull
    @Override
    public final Intent createIntent(@NonNull ComponentActivity context, String[] input) {
        h_2.g(context, "context");
        h_2.g(input, "input");
        // parseResult reads the permission names back from the result intent under this same extra
        // key, next to PERMISSION_GRANT_RESULTS.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        h_2.f(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final SynchronousResult<Map<String, Boolean>> getSynchronousResult(
            @NonNull ComponentActivity context,
            String[] input
    ) {
        h_2.g(context, "context");
        h_2.g(input, "input");
        // An empty request is answered at once with MapsKt.emptyMap(), so nothing is launched.
        if (input.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        // Checking stops at the first denied permission, since one denial is enough to need the
        // launched activity. For example, with CAMERA granted and RECORD_AUDIO denied, allGranted
        // ends false and null is returned.
        boolean allGranted = true;
        for (String p : input) {
            boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            int capacity = androidx.appcompat.property.c_2.t(input.length);
            // The LinkedHashMap keeps the request order, and its initial capacity is never below
            // 16.
            Map<String, Boolean> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String p : input) {
                // A permission listed twice ends up as a single key.
                result.put(p, Boolean.TRUE);
            }
            return new SynchronousResult<>(result);
        }
        return null;
    }

    @Override
    public final Map<String, Boolean> parseResult(Intent intent, int resultCode) {
        // Any result code other than RESULT_OK, as well as a missing intent or missing extras,
        // yields MapsKt.emptyMap().
        if (resultCode != Activity.RESULT_OK) {
            return (Map) MapsKt.emptyMap();
        }
        if (intent == null) {
            return (Map) MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return (Map) MapsKt.emptyMap();
        }
        // Index k of grantedList holds the outcome of index k of grantResults.
        ArrayList<Boolean> grantedList = new ArrayList<>(grantResults.length);
        for (int element : grantResults) {
            grantedList.add(element == PackageManager.PERMISSION_GRANTED);
        }

        List<String> permissionList = new ArrayList<>();
        // Null names are skipped before pairing, so the k-th non-null name gets the k-th grant
        // result. For example, names [A, null, B] with results [GRANTED, DENIED, GRANTED] give
        // A→true and B→false.
        for (String permission : permissions) {
            boolean condition = permission != null;
            if (condition) {
                permissionList.add(permission);
            }
        }
        Iterator<String> i = permissionList.iterator();
        Iterator<Boolean> j = grantedList.iterator();
        List<lh.h_2> pairs = new ArrayList<>(
                Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(permissionList, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(grantedList, 10))
        );
        // Pairing stops at the end of the shorter list, so three names with two results give two
        // entries.
        while (i.hasNext() && j.hasNext()) {
            Object firstOfPair = i.next();
            Object secondOfPair = j.next();
            pairs.add(new lh.h_2(firstOfPair, secondOfPair));
        }
        return p_2.E(pairs);
    }
}
