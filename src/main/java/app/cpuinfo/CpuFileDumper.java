/*
 * Reads eight decoded file paths and sends the text of each file that exists to analytics. The
 * saved text starts with the path, then has every line of the file, joined with newlines and saved
 * under a decoded name. Calls go through the singleton INSTANCE as a no-argument function. Each
 * path has its own try, so a failure on one file is logged and the loop moves on to the next path.
 */
package app.cpuinfo;

import app.util.StringDecoder;
import analytics.Analytics;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import wh.Lambda;
import app.logging.AppLog;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public final class CpuFileDumper extends Lambda implements Function0 {
    public static final CpuFileDumper INSTANCE = new CpuFileDumper();

    @Override
    public final Object invoke() {
        String[] filePaths = new String[8];
        String first = StringDecoder.decode("", "");
        int i = 0;
        filePaths[0] = first;
        filePaths[1] = StringDecoder.decode("", "");
        filePaths[2] = StringDecoder.decode("", "");
        filePaths[3] = StringDecoder.decode("", "");
        filePaths[4] = StringDecoder.decode("", "");
        filePaths[5] = StringDecoder.decode("", "");
        filePaths[6] = StringDecoder.decode("", "");
        filePaths[7] = StringDecoder.decode("", "");

        for (; i < 8; i++) {
            String file = filePaths[i];
            try {
                ArrayList<String> fileContentList = new ArrayList<>();
                File fileObj = new File(file);
                if (fileObj.exists()) {
                    // The path goes first, so the saved text shows which file it came from; an
                    // empty file still produces a one-line entry holding just the path.
                    fileContentList.add(file);
                    BufferedReader reader = new BufferedReader(new FileReader(fileObj));
                    String previous = "";
                    while (true) {
                        String line = reader.readLine();
                        Unit result;
                        // A non-null line sets result and is appended below. At end of file result
                        // is null, so the loop breaks before appending, and the copy of previous
                        // into line never reaches the list.
                        if (line != null) {
                            StringDecoder.decode("", "");
                            result = Unit.INSTANCE;
                        } else {
                            line = previous;
                            result = null;
                        }
                        if (result == null) {
                            break;
                        }
                        fileContentList.add(line);
                        previous = line;
                    }
                    String fileName = StringDecoder.decode("", "");
                    String content = CollectionUtils.joinToString(fileContentList, "\n", null, null, null, 62);
                    Analytics.save(content, fileName);
                }
            } catch (Throwable th) {
                AppLog.logger.error(th);
            }
        }
        return Unit.INSTANCE;
    }

    public CpuFileDumper() {
        // The zero passed up is the function arity, which matches Function0.
        super(0);
    }
}
