package app.tool360.common.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the promoter service that posts to the app's own config server (server_url, request_version) and
 * stores the answer (update info, flags, last_post_time). That server is not served here and its address is hidden,
 * so the service fetches nothing, stores nothing and stops at once.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
