/*
 * Contract for a download breakpoint store keyed by int task id: creating, looking up, saving and
 * removing BreakpointInfo records with per-block offsets, tracking dirty-file ids, mapping URLs to
 * filenames and handling task end, plus prepare and release hooks.
 */
package okdownload.store;


import com.liulishuo.okdownload.core.cause.EndCause;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import java.io.IOException;

public interface BreakpointStore {

  BreakpointInfo get(int id);

  String findFilename(String url);

  void remove(int id);

  boolean markFileDirty(int id);

  void onTaskEnd(int id, EndCause endStatus, IOException realCause);

  BreakpointInfo findReusableInfo(DownloadTask task, BreakpointInfo model);

  boolean isFileDirty(int id);

  BreakpointInfo createInfo(DownloadTask task) throws IOException;

  int findId(DownloadTask task);

  boolean isPersistent();

  void updateOffset(BreakpointInfo info, int blockIndex, long increaseLength) throws IOException;

  boolean saveInfo(BreakpointInfo info) throws IOException;

  boolean clearFileDirty(int id);

  void prepare();

  void release();

}
