/*
 * Single-method callback that receives an AppDetailsActivity instance.
 */
package app.detail;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

public interface AppDetailsActivityListener {
	void onActivityReady(AppDetailsActivity activity);
}
