package tasks;

/**
 * Started by the splash GPU renderer when none of the GPU clock files could be read: on its own thread it runs the
 * system {@code sync} command, so file-system buffers are flushed before the clock files are read again on a later
 * start. Errors (no shell, no permission) are ignored.
 */
public final class SyncThread extends Thread {

    public SyncThread() {
        super("SyncThread");
        setDaemon(true);
    }

    @Override
    public final void run() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"sync"});
            process.waitFor();
        } catch (Exception ignored) {
        } 
    }
}
