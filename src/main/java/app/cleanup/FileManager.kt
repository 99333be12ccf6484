/*
 * Walks external storage file by file and keeps running tallies of what it finds: bytes per
 * category, large files, recently modified files, screenshots, zero-size and temp/log files, and a
 * size-keyed map that duplicate detection reads afterwards. StartScanJob resets these shared
 * fields, drives scanDirectory and scanFile, then fills scanResults from the duplicate groups.
 * deleteFiles and untrackFiles later remove entries and subtract their sizes from the matching
 * totals. Every list, total and map here is shared mutable state with no locking.
 */
package app.cleanup

import app.settings.Settings2
import com.velvatra.data.DeFile
import com.google.android.flexbox.d_2
import com.google.android.gms.internal.ads.eh2
import dj.a_2
import kotlinx.coroutines.Dispatchers
import model.DeFileGroup
import java.io.File
import app.cleanup.FileDeleter.deleteFileOrDirectory
import app.cleanup.FileTypes.getCategory
import app.cleanup.FileTypes.getExtension

object FileManager {
    @JvmField
    val scope = androidx.activity.l_2.b(Dispatchers.IO.plus(androidx.activity.k_2.c()))
    /**
     * Replaced wholesale at the end of a scan, while removeFromScanResults edits its groups in
     * place.
     */
    @JvmField
    var scanResults = ArrayList<DeFileGroup>()
    @JvmField
    val largeFiles = ArrayList<DeFile>()
    /**
     * Keys 0 to 5 are fixed up front, and updates go through ?.let, so a category outside this
     * range is silently not counted.
     */
    @JvmField
    val sizeByType = linkedMapOf(0 to 0L, 1 to 0L, 2 to 0L, 3 to 0L, 4 to 0L, 5 to 0L)
    @JvmField
    val recentFiles = ArrayList<DeFile>()
    @JvmField
    val screenshots = ArrayList<DeFile>()
    /**
     * Set by StartScanJob before scanning; scanFile treats any file modified later than this as
     * recent.
     */
    var cutoffTime: Long = 0
    /**
     * Counts files visited, not bytes.
     */
    var totalScanSize = 0
    /**
     * This total and the two below are meant to stay equal to the summed lengths of their lists.
     */
    @JvmField
    var largeFilesSize: Long = 0
    @JvmField
    var recentFilesSize: Long = 0
    @JvmField
    var screenshotsSize: Long = 0


    /**
     * Returns d_2.b's answer for a predicate matching the exact path; a Throwable is passed to
     * a_2.a.c and yields false.
     */
    fun tryContainsPath(path: String, list: ArrayList<DeFile>): Boolean {
        return try {
            d_2.b(list) { file -> (file as DeFile).path == path }
        } catch (t: Throwable) {
            a_2.a.c(t); false
        }
    }

    /**
     * Removes only the first matching entry across all groups, and the labelled break stops the
     * search there. An exception such as concurrent modification is swallowed, which leaves the
     * entry in place.
     */
    fun removeFromScanResults(path: String) {
        try {
            loop@ for (g in scanResults) {
                val it = g.files.iterator()
                while (it.hasNext()) {
                    if (it.next().path == path) {
                        it.remove(); break@loop
                    }
                }
            }
        } catch (e: Exception) { /* ignore */
        }
    }

    /**
     * For each file, optionally deletes it from disk, then takes it out of every tally it was
     * counted in, using the length stored in the DeFile.
     */
    suspend fun deleteFiles(files: List<DeFile>): Boolean {
        for (file in files) {
            // The on-disk delete depends on Settings2's delegated property at index 3; the
            // bookkeeping below runs either way.
            if (Settings2.retryEnabledDelegate.getValue(Settings2.INSTANCE, Settings2.`$$delegatedProperties`[3]))
                deleteFileOrDirectory(File(file.path))
            val size = file.length
            val path = file.path
            // The 10,485,760-byte threshold matches scanFile, so only files that could be in
            // largeFiles are looked up.
            if (size > 10 * 1024 * 1024 && tryContainsPath(path, largeFiles))
                largeFilesSize -= size.coerceAtLeast(0)
            if (tryContainsPath(path, recentFiles))
                recentFilesSize -= size.coerceAtLeast(0)
            removeFromScanResults(path)
            val type = file.type
            // A type missing from sizeByType is skipped rather than added with a negative value.
            sizeByType[type]?.let { sizeByType[type] = it - size }
            when (type) {
                1 -> if (tryContainsPath(path, screenshots)) screenshotsSize -= size.coerceAtLeast(0)

                // For type 5, a zero-length entry is taken from emptyFolders, and otherwise from
                // the log and temp sets.
                5 -> if (size == 0L) JunkScanState.emptyFolders.remove(path) else {
                    JunkScanState.logFiles.remove(path); JunkScanState.tempFiles.remove(path)
                }
            }
        }
        // The result is true even when nothing was deleted.
        return true
    }

    @JvmStatic
    fun untrackFiles(tempFiles: ArrayList<String>) {
        var sizeSum = 0L
        for (path in tempFiles) {
            val size = File(path).length()
            if (size > 10 * 1024 * 1024 && tryContainsPath(path, largeFiles))
                largeFilesSize -= size.coerceAtLeast(0)
            if (tryContainsPath(path, recentFiles))
                recentFilesSize -= size.coerceAtLeast(0)
            removeFromScanResults(path)
            sizeSum += size
        }
        // All removed bytes come off category 5 in one subtraction.
        sizeByType[5]?.let { sizeByType[5] = it - sizeSum }
    }

    /**
     * Recurses depth-first. A directory that lists as empty, or whose listing fails with null, is
     * recorded as an empty folder; a directory holding only empty subfolders is not.
     */
    fun scanDirectory(dir: File) {
        val files = dir.listFiles()
        if (files.isNullOrEmpty()) {
            JunkScanState.emptyFolders.add(dir.path)
        } else {
            for (file in files) if (file.isDirectory) {
                scanDirectory(file)
            } else {
                scanFile(file)
            }
        }
    }

    /**
     * Classifies one file by extension, adds its size to its category, and may add it to several
     * lists at once, e.g. a 12 MB screenshot edited yesterday lands in screenshots, largeFiles and
     * recentFiles.
     */
    fun scanFile(file: File) {
        totalScanSize++
        val path = file.path
        val ext = getExtension(path)
        val size = file.length()
        val type = getCategory(ext)
        sizeByType[type]?.let { sizeByType[type] = it + size }
        when (type) {
            5 -> {
                if (size == 0L) JunkScanState.emptyFiles.add(path)
                // Temp files are matched by extension against TEMP_DIR_NAMES.
                if (ext in JunkScanState.TEMP_DIR_NAMES) {
                    JunkScanState.tempFiles.add(path); JunkScanState.totalTempBytes += size
                } else if ("log" == ext) {
                    JunkScanState.logFiles.add(path); JunkScanState.totalFileBytes += size
                }
            }

            // The first and third checks ignore case; the middle literal must match exactly.
            1 -> if (
                path.contains("/Screenshots/", true)
                || path.contains("截屏", false)
                || path.contains("Screenshot", true)) {
                screenshotsSize += size
                screenshots.add(DeFile(file.name, path, type, size).apply {
                    time = file.lastModified()
                })
            }
        }
        // 10 * 1024 * 1024 is 10,485,760 bytes; a file of exactly that size is not large.
        if (size > 10 * 1024 * 1024) {
            largeFilesSize += size
            largeFiles.add(DeFile(file.name, file.path, type, size))
        }
        if (file.lastModified() > cutoffTime) {
            recentFilesSize += size
            recentFiles.add(DeFile(file.name, file.path, type, size, false, file.lastModified()))
        }
        // group files by size so that duplicates can be found later
        val sameSize = filesBySize[size] ?: ArrayList()
        // Every file is bucketed here, including zero-length ones, which all share the 0 key.
        sameSize.add(file)
        filesBySize[size] = sameSize
    }

    // DuplicateFinder's lazily made map of file size to the files of that size
    @Suppress("UNCHECKED_CAST")
    private val filesBySize get() = DuplicateFinder.hashMapCache.value as HashMap<Long, ArrayList<File>>

    /**
     * Converts each inner list of files into one group, recomputing category and rereading length
     * from disk for each file.
     */
    fun toDeFileGroups(list: ArrayList<out List<File>>): ArrayList<DeFileGroup> {
        return ArrayList(list.map {
            DeFileGroup(ArrayList(it.map { file ->
                DeFile(file.name, file.path,
                    getCategory(getExtension(file.path)),
                    file.length())
            }))
        })
    }

    @JvmStatic
    fun getScreenshots(): ArrayList<DeFile> {
        // Sorts the shared list in place, newest first when eh2.x is true, otherwise largest
        // first, and returns that same list.
        if (eh2.x)
            screenshots.sortByDescending { it.time }
        else screenshots.sortByDescending { it.length }
        return screenshots
    }

}
