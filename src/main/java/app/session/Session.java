/*
 * Serves as the loader of its own SessionCache and defines SessionState, the per-task record kept
 * by index. SessionState.load copies the total length from a BreakpointInfo into lastTime and
 * fills in only the flags that are still null, so flags set earlier survive a reload.
 */
package app.session;

import java.util.concurrent.atomic.AtomicLong;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

public final class Session implements SessionCache.SessionLoader<Session.SessionState> {

    /**
     * The session listener.
     */
    public SessionListener listener;
    /**
     * Passing this makes the Session the cache's loader, so the cache cannot exist without it.
     */
    public final SessionCache<SessionState> cache = new SessionCache<>(this);

    public static final class SessionState implements SessionCache.SessionItem {

        /**
         * Matched against DownloadTask.getId() in SessionCache.get, so it must equal the task id.
         */
        public final int index;
        public final AtomicLong lastTime = new AtomicLong();

        public Boolean pending;

        public Boolean active;

        public volatile Boolean enabled;

        public SessionState(int index) {
            this.index = index;
        }

        public final void load(BreakpointInfo info) {
            info.getBlockCount();

            info.getTotalOffset();

            // Only the total length is kept; lastTime is overwritten on every load.
            long lastTime = info.getTotalLength();

            this.lastTime.set(lastTime);

            if (this.pending == null) this.pending = false;
            // Set once from the stored length: a length of 1024 makes it true, while 0 or a
            // negative value makes it false.
            if (this.active == null) this.active = this.lastTime.get() > 0L;
            if (this.enabled == null) this.enabled = true;
        }

    }

    public interface SessionListener {

    }

}
