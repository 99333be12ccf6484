/*
 * Holds one item per download task id in a SparseArray and keeps a separate lastSession reference.
 * get reads lastSession under the cache's own lock and returns it when its index equals the task
 * id; otherwise it looks the id up in the array, which yields null when no entry exists.
 */
package app.session;

import android.util.SparseArray;

import com.liulishuo.okdownload.DownloadTask;

public final class SessionCache<T extends SessionCache.SessionItem> {

    public final SessionLoader<T> loader;

    public final SparseArray<T> sessions = new SparseArray<>();

    public SessionCache(SessionLoader<T> loader) {
        this.loader = loader;
    }

    public volatile Session.SessionState lastSession;

    /** Returns the item for the task, preferring the last used session when its index matches. */
    public final SessionItem get(DownloadTask task) {
        final int taskId = task.getId();

        SessionItem session;
        synchronized (this) {
            // For example, with lastSession at index 5, task id 5 returns it without touching the
            // array, while task id 7 falls through to sessions.get(7).
            if (this.lastSession != null && this.lastSession.index == taskId) {
                session = this.lastSession;
            } else {
                session = null;
            }
        }

        return session == null ? sessions.get(taskId) : session;
    }

    public interface SessionLoader<T extends SessionCache.SessionItem> {

    }

    public interface SessionItem {

    }

}
