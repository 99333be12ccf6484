// Stands in for AdMob's internal request data (shrunk to u6.e2_2, zzdx): the network extras of an AdRequest.
package u6;

import android.os.Bundle;

public final class e2_2 {
    public final Bundle a;

    public e2_2(Bundle extras) {
        this.a = new Bundle(extras);
    }
}
