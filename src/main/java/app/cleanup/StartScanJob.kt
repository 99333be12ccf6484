/*
 * Runs one full storage scan as a coroutine body: it clears every FileManager tally and
 * JunkScanState, scans the top level of external storage, builds duplicate groups, and then
 * reports completion on the main thread. The callback is delayed so that it never fires before
 * minDurationMs has passed. It fires even when storage is unmounted or the scan throws, so callers
 * receive onScanFinished in every one of these cases.
 */
package app.cleanup

import android.os.Environment
import android.util.Log
import dj.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Implements the suspend CoroutineScope function type, so an instance can be handed straight to a
 * coroutine builder.
 */
class StartScanJob(private val minDurationMs: Int, private val listener: ScanCallback) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // the form Java callers launch it in: (min duration, callback, completion)
    constructor(minDurationMs: Int, listener: ScanCallback, completion: kotlin.coroutines.Continuation<*>?) : this(minDurationMs, listener)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The reset must finish before scanning, since scanFile only adds to the existing totals and
     * lists.
     */
    suspend fun run() {
        // files modified after this time count as recent
        FileManager.cutoffTime = System.currentTimeMillis() - 7 * 24 * 3600 * 1000L
        // Only values are replaced, so iterating the keys while assigning does not change the
        // map's structure.
        for (key in FileManager.sizeByType.keys) FileManager.sizeByType[key] = 0
        FileManager.totalScanSize = 0
        (DuplicateFinder.hashMapCache.value as HashMap<*, *>).clear()
        // The cutoff above is 7 × 24 × 3600 × 1000 = 604,800,000 ms, which is one week.
        FileManager.scanResults.clear()
        FileManager.largeFiles.clear(); FileManager.recentFiles.clear()
        FileManager.screenshots.clear()
        FileManager.largeFilesSize = 0
        FileManager.recentFilesSize = 0
        FileManager.screenshotsSize = 0
        JunkScanState.clearAll()

        var scanSuccessful = false
        val startTime = System.currentTimeMillis()
        // Compared only against direct children of the storage root; a deeper folder with this
        // name is still scanned.
        val excludeDirs = listOf(".protected_image")
        val root = Environment.getExternalStorageDirectory()

        // When storage is not mounted, or the root listing is null, nothing is scanned and the
        // cleared state stays empty.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            root.listFiles()?.let { files ->
                try {
                    val time0 = System.currentTimeMillis()
                    for (f1 in files) if (f1.isDirectory) {
                        if (f1.name !in excludeDirs) FileManager.scanDirectory(f1)
                    } else {
                        FileManager.scanFile(f1)
                    }
                    val t0 = System.currentTimeMillis() - time0
                    val time1 = System.currentTimeMillis()
                    // Must follow the full walk, because duplicate detection reads the size map
                    // that scanFile filled.
                    FileManager.scanResults = FileManager.toDeFileGroups(DuplicateFinder.findDuplicates())
                    FileManager.largeFiles.sortByDescending { it.length }
                    Log.i("file_manager", "t0 $t0 t1 ${System.currentTimeMillis() - time1}")
                    scanSuccessful = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val elapsed = System.currentTimeMillis() - startTime
        a_2.a.j("file_manager")
        a_2.a.f("startScan: totalScanSize = ${FileManager.totalScanSize}")

        // Example: with minDurationMs 3000 and a 1200 ms scan, the callback waits a further 1800
        // ms.
        if (elapsed >= minDurationMs) {
            withContext(Dispatchers.Main) { listener.onScanFinished() }
        } else {
            delay(minDurationMs - elapsed)
            withContext(Dispatchers.Main) { listener.onScanFinished() }
        }
    }
}
