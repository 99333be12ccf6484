/*
 * Stores serialized session events as one file each under a per-session directory, and lists
 * report files across three report directories. writeEvent encodes an event to JSON with the
 * shared encoder and writes it under a sequence-numbered name. It then prunes the session's event
 * files down to the maxEvents setting read from the settings controller. readFile and writeFile do
 * whole-file UTF-8 text IO, and listSessionFiles orders files with the shared name comparator. The
 * event counter belongs to each store instance, so numbering restarts at zero for every new store.
 */
package app.crashreport.events;

import android.util.Log;

import app.base2.StringConcat;

import encoders.DataEncoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import reportjson.ReportJsonTransform;

import reportmodel.SessionEvent;

import settings.SettingsController;
import settings.SettingsProvider;

/** Persists Crashlytics events as files in session directories. */
public final class CrashEventStore {

  public static final int maxFiles = 15;

  public static final Charset utf8 = Charset.forName("UTF-8");

  public static final ReportJsonTransform jsonTransform =
          new ReportJsonTransform();

  public static final FileNameComparator fileNameComparator =
          new FileNameComparator();

  public static final ReverseComparator reverseComparator =
          new ReverseComparator();

  public final FileStore
          fileStore;

  public final SettingsProvider settingsProvider;

  /**
   * Source of event sequence numbers; getAndIncrement gives each concurrent writeEvent call a
   * distinct value.
   */
  public final AtomicInteger eventCounter = new AtomicInteger(0);

  public CrashEventStore(FileStore fileStore, SettingsController settingsController) {
    this.fileStore = fileStore;
    this.settingsProvider = settingsController;
  }

  public static void deleteFiles(List<File> files) {
    for (File file : files) {
      //noinspection ResultOfMethodCallIgnored
      file.delete();
    }
  }

  /**
   * Reads in 8 KiB chunks into a growing buffer and decodes only at the end, so a multi-byte UTF-8
   * character split across two reads still decodes correctly; the -1 returned at end of stream
   * stops the loop.
   */
  public static String readFile(File file) throws IOException {
    byte[] readBuffer = new byte[8192];
    ByteArrayOutputStream readStream = new ByteArrayOutputStream();

    try (FileInputStream inputStream = new FileInputStream(file)) {
      while (true) {
        int readCount = inputStream.read(readBuffer);

        if (readCount > 0) {
          readStream.write(readBuffer, 0, readCount);
        } else {
          break;
        }
      }

      return new String(readStream.toByteArray(), utf8);
    }
  }

  public static void writeFile(File file, String contents) throws IOException {
    // FileOutputStream replaces any existing contents, and closing the writer in
    // try-with-resources flushes the encoded text.
    try (OutputStreamWriter writer =
        new OutputStreamWriter(new FileOutputStream(file), utf8)) {
      writer.write(contents);
    }
  }

  /**
   * Lists the files of the priority and secondary report directories, sorted together,
   * followed by the sorted files of the report directory.
   */
  public final ArrayList<File> listSessionFiles() {
    ArrayList<File> all = new ArrayList<>();
    all.addAll(FileStore.toList(fileStore.priorityReportsDir.listFiles()));
    all.addAll(FileStore.toList(fileStore.secondaryReportsDir.listFiles()));
    // The priority and secondary files are merged before sorting, so their names interleave, while
    // report-directory files always come after all of them.
    Collections.sort(all, fileNameComparator);

    List<File> reports = FileStore.toList(fileStore.reportsDir.listFiles());
    Collections.sort(reports, fileNameComparator);
    all.addAll(reports);

    return all;
  }

  public final void writeEvent(SessionEvent event, String sessionId, boolean isFatal) {
    final FileStore fileStore = this.fileStore;
    // Assumes the settings provider is a SettingsController, which holds because the constructor
    // only accepts one.
    final int eventsToKeep =
        ((SettingsController) settingsProvider).settingsRef.get().sessionSettings.maxEvents;

    final DataEncoder encoder = ReportJsonTransform.encoder;
    final StringWriter jsonWriter = new StringWriter();
    try {
      encoder.encode(event, jsonWriter);
    } catch (IOException e) {
      // Encoding failures are ignored; whatever was written so far is persisted.
    }
    final String json = jsonWriter.toString();
    final int eventNumber = eventCounter.getAndIncrement();
    // Ten-digit zero padding makes names sort in numeric order as text, so number 7 becomes
    // 0000000007; fatal events get an extra underscore suffix.
    final String fileName = StringConcat.concat("event", String.format(Locale.US, "%010d", eventNumber), isFatal ? "_" : "");

    try {
      writeFile(fileStore.getSessionFile(sessionId, fileName), json);
    } catch (IOException e) {
      // A failed write is only logged, and the pruning below still runs.
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
    }

    final EventFileFilter eventFileFilter = new EventFileFilter();
    final File sessionDir = new File(fileStore.sessionsDir, sessionId);
    sessionDir.mkdirs();
    final List<File> eventFiles = FileStore.toList(sessionDir.listFiles(eventFileFilter));
    Collections.sort(eventFiles, new EventFileComparator());

    // Keep only the newest events allowed by the settings.
    int remaining = eventFiles.size();
    // Deletes from the front of the comparator's order until at most eventsToKeep files remain:
    // with 10 files and a limit of 8, the first 2 are deleted. A limit of zero or less deletes
    // every listed file, including the one just written.
    for (File eventFile : eventFiles) {
      if (remaining <= eventsToKeep) {
        break;
      }

      FileStore.deleteFile(eventFile);
      remaining--;
    }
  }

}
