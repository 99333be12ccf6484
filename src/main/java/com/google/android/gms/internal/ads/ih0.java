package com.google.android.gms.internal.ads;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** R8 bucket holding the app's shell helper: runs a command and collects its output lines. */
public final class ih0 {

    private ih0() {
    }

    /** Runs {@code command} with {@code sh -c}; never throws (a failure gives success = false, no lines). */
    public static CommandResult a(String command) {
        ArrayList<String> lines = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            return new CommandResult(process.waitFor() == 0, lines);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new CommandResult(false, lines);
        } catch (Exception e) {
            return new CommandResult(false, lines);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** Exit status and standard output of a shell command. */
    public static final class CommandResult {
        public final boolean success;
        public final List<String> lines;

        public CommandResult(boolean success, List<String> lines) {
            this.success = success;
            this.lines = lines;
        }
    }
}
