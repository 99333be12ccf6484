/*
 * BreakpointStore that keeps its state in SQLite behind a RamBreakpointStore: the constructor
 * reads every breakpoint, block, dirty-file and response-filename row into the cache once, lookups
 * are answered by the cache alone, and each write updates the cache first and the database second.
 * Cache and tables stay in step only while changes go through this class, since nothing is
 * reloaded after construction.
 */
package okdownload.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.SparseArray;


import com.liulishuo.okdownload.core.cause.EndCause;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfoAccess;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SqlBreakpointStore implements BreakpointStore {

  public final SqliteHelper helper;
  public final RamBreakpointStore cache;

  public SqlBreakpointStore(final Context context) {
      // The application context keeps the helper from holding a shorter-lived context such as an
      // activity.
      Context appContext = context.getApplicationContext();

      this.helper = new SqliteHelper(appContext);

      // Opening the writable database runs SQLiteOpenHelper's create or upgrade step before the
      // reads below.
      final SQLiteDatabase db = helper.getWritableDatabase();

      final ArrayList<BreakpointRow> breakpointRows = new ArrayList<>();
      final ArrayList<BlockRow> blockRows = new ArrayList<>();
      final SparseArray<BreakpointInfo> map = new SparseArray<>();

      Cursor c = null;
      try {
          // Both tables are fully read into row lists, and the nested finally blocks close each
          // cursor even if a read throws.
          c = db.rawQuery("SELECT * FROM breakpoint", null);
          while (c.moveToNext()) {
              BreakpointRow row = new BreakpointRow(c);
              breakpointRows.add(row);
          }

          Cursor bc = null;
          try {
              bc = db.rawQuery("SELECT * FROM block", null);
              while (bc.moveToNext()) {
                  BlockRow row = new BlockRow(bc);
                  blockRows.add(row);
              }
          } finally {
              if (bc != null) bc.close();
          }

      } finally {
          if (c != null) c.close();
      }

      for (BreakpointRow row : breakpointRows) {
          BreakpointInfo info = BreakpointInfoAccess.newInfo(row.id, row.url, new File(row.parentPath), row.filename,
                  row.taskOnlyParentPath);
          info.setEtag(row.etag);
          info.setChunked(row.chunked);

          // Attach the stored blocks of this breakpoint; matched blocks are consumed.
          final Iterator<BlockRow> iterator = blockRows.iterator();
          // Blocks attach in query order; rows whose breakpointId matches no breakpoint stay in
          // the list and are dropped.
          while (iterator.hasNext()) {
              final BlockRow block = iterator.next();
              if (block.breakpointId == info.getId()) {
                  final BlockInfo blockRange = new BlockInfo(block.startOffset,
                          block.endOffset, block.currentOffset);

                  info.addBlock(blockRange);
                  iterator.remove();
              }
          }

          // SparseArray.put replaces on a repeated id, so a later row with the same id wins.
          map.put(info.getId(), info);
      }

      // Both loaders read through this.helper, so they can run only after it is assigned above.
      this.cache = new RamBreakpointStore(map, loadDirtyFileIds(), loadFilenameMap());
  }

  /**
   * No setup is needed: the database is open and the cache filled once the constructor returns.
   */
  @Override public final void prepare() {
  }

  @Override public final BreakpointInfo get(int id) {
      return this.cache.get(id);
  }

  /**
   * The cache entry goes first, then the stored rows via deleteInfo.
   */
  @Override public final void remove(int id) {
    this.cache.remove(id);
    this.helper.deleteInfo(id);
  }

  @Override public final boolean isFileDirty(int id) {
      return this.cache.isFileDirty(id);
  }

  @Override public final boolean markFileDirty(int id) {
      // A taskFileDirty row is inserted only when the cache's markFileDirty returns true;
      // otherwise the database is untouched and false is returned.
      if (this.cache.markFileDirty(id)) {
          SQLiteDatabase database = helper.getWritableDatabase();
          ContentValues cv = new ContentValues(1);
          cv.put("id", id);
          database.insert("taskFileDirty", null, cv);
          return true;
      }
      return false;
  }

  @Override public final boolean clearFileDirty(int id) {
      if (this.cache.clearFileDirty(id)) {
          SQLiteOpenHelper helper = this.helper;
          try {
              SQLiteDatabase database = helper.getWritableDatabase();
              database.delete("taskFileDirty", "id = ?", new String[]{String.valueOf(id)});
          } catch (Exception e) {
              // A failed delete is printed, not rethrown, and true is still returned since the
              // cache has already changed.
              e.printStackTrace();
          }
          return true;
      }
      return false;
  }

  @Override public final void onTaskEnd(int id, EndCause endStatus, IOException realCause) {
      this.cache.onTaskEnd(id, endStatus, realCause);
      // Only a COMPLETED end deletes the stored rows; any other cause keeps them in the database.
      if (endStatus == EndCause.COMPLETED) {
          this.helper.deleteInfo(id);
      }
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override public final BreakpointInfo createInfo(DownloadTask task) throws IOException {
    // The cache builds the info and the same object is then inserted; if insertInfo throws, the
    // cache keeps its new entry.
    BreakpointInfo info = this.cache.createInfo(task);
    SqliteHelper helper = this.helper;
    helper.insertInfo(info);
    return info;
  }

  @Override public final String findFilename(String url) {
      return this.cache.findFilename(url);
  }

  @Override public final int findId(DownloadTask task) {
    return this.cache.findId(task);
  }

  @Override public final BreakpointInfo findReusableInfo(DownloadTask task, BreakpointInfo model) {
    return this.cache.findReusableInfo(task, model);
  }

  @Override public final void updateOffset(BreakpointInfo info, int blockIndex, long increaseLength) throws IOException {
      this.cache.updateOffset(info, blockIndex, increaseLength);
      // The block's current offset is read after the cache update and stored as an absolute value,
      // not as increaseLength.
      final BlockInfo block = info.getBlock(blockIndex);
      long currentOffset = block.getCurrentOffset();
      SqliteHelper helper = this.helper;

      final ContentValues values = new ContentValues();
      values.put("current_offset", currentOffset);
      final SQLiteDatabase database = helper.getWritableDatabase();
      // Only the row for this breakpoint id and block index changes; when none matches, nothing is
      // written and no error is raised.
      database.update("block", values, "breakpoint_id = ? AND block_index = ?",
              new String[]{Integer.toString(info.getId()), Integer.toString(blockIndex)});
  }

  @Override
  public final boolean saveInfo(BreakpointInfo info) throws IOException {
      // This cache result is what the method returns; the database work below does not change it
      // unless it throws.
      boolean ok = this.cache.saveInfo(info);

      SqliteHelper helper = this.helper;
      SQLiteDatabase db = helper.getWritableDatabase();
      db.beginTransaction();
      Cursor c = null;
      try {
          // The stored row is only rewritten when one already exists.
          String sql = "SELECT id FROM breakpoint WHERE id =" + info.getId() + " LIMIT 1";
          c = helper.getWritableDatabase().rawQuery(sql, null);
          // setTransactionSuccessful runs only when a row was found, so without one endTransaction
          // rolls back a transaction that made no change.
          if (c.moveToNext()) {
              helper.deleteInfo(info.getId());
              helper.insertInfo(info);
              db.setTransactionSuccessful();
          }
      } finally {
          if (c != null) c.close();
          db.endTransaction();
      }

      // Filenames are recorded only when the info marks its filename as taken from the response
      // and that filename is non-null.
      final String filename = info.getFilename();
      info.toString();
      if (BreakpointInfoAccess.isFilenameFromResponse(info) && filename != null) {
          String url = info.getUrl();

          SQLiteDatabase database = helper.getWritableDatabase();
          ContentValues cv = new ContentValues(2);
          cv.put("url", url);
          cv.put("filename", filename);

          // Locking on the interned URL makes this check-then-write atomic per URL among threads
          // taking the same lock, so two saves cannot both miss the row and insert twice.
          synchronized (url.intern()) {
              Cursor cursor = null;
              try {
                  cursor = database.rawQuery("SELECT filename FROM okdownloadResponseFilename WHERE url = ?", new String[]{url});

                  if (cursor.moveToFirst()) {
                      int columnIndex = cursor.getColumnIndex("filename");
                      String filename2 = cursor.getString(columnIndex);
                      // A stored row is replaced only when its filename differs; an equal name
                      // writes nothing.
                      if (!filename.equals(filename2)) {
                          database.replace("okdownloadResponseFilename", null, cv);
                      }
                  } else {
                      database.insert("okdownloadResponseFilename", null, cv);
                  }
              } finally {
                  if (cursor != null) cursor.close();
              }
              return ok;
          }
      }

      return ok;
  }

  /**
   * Returns ids in query order, or an empty list when taskFileDirty has no rows.
   */
  private ArrayList<Integer> loadDirtyFileIds() {
      final ArrayList<Integer> ids = new ArrayList<>();

      Cursor c = null;

      try {
          c = this.helper.getWritableDatabase().rawQuery("SELECT * FROM taskFileDirty", null);
          while (c.moveToNext()) {
              ids.add(c.getInt(c.getColumnIndex("id")));
          }
      } finally {
          if (c != null) c.close();
      }

      return ids;
  }

  /**
   * A URL found in several rows maps to the filename from the last row read.
   */
  private HashMap<String, String> loadFilenameMap() {
      final HashMap<String, String> map = new HashMap<>();

      Cursor c = null;

      try {
         c = this.helper.getWritableDatabase().rawQuery("SELECT * FROM okdownloadResponseFilename", null);
          while (c.moveToNext()) {
              String url = c.getString(c.getColumnIndex("url"));
              String filename = c.getString(c.getColumnIndex("filename"));
              map.put(url, filename);
          }
      } finally {
          if (c != null) c.close();
      }

      return map;
  }

  /**
   * Nothing is closed here, so the helper's database stays open.
   */
  @Override public final void release() {
  }

}
