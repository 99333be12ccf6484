/*
 * Turns the view model's screenshot list into a flat list of section headers and file rows, inside
 * a coroutine. The global flag eh2.x picks grouping by day label or by size band. Either way the
 * shared list is sorted in place first, so the view model's screenshots change order too. Groups
 * live in a LinkedHashMap so their order follows insertion, and empty groups are dropped. Each
 * remaining group becomes one header entity (type 0, titled with the label) followed by one type-1
 * entity per file.
 */
package app.clean.sort;

import android.content.Context;

import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.eh2;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@qh.e_2(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$sortScreenshot$2", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class ScreenshotGroupCoroutine extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    public final CleanUpViewModel this$0;

    public ScreenshotGroupCoroutine(CleanUpViewModel viewModel, Context context, kotlin.coroutines.Continuation<? super ScreenshotGroupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new ScreenshotGroupCoroutine(this.this$0, this.$context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object continuation) {
        return ((ScreenshotGroupCoroutine) (Object) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        boolean groupByDate = eh2.x;
        Context context = this.$context;
        CleanUpViewModel viewModel = this.this$0;
        if (groupByDate) {
            // Groups by day, newest first
            if (viewModel.screenshots.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(viewModel.screenshots, new DateDescComparator<>());
            }
            for (DeFile deFile : (ArrayList<DeFile>) viewModel.screenshots) {
                long time = deFile.time;
                long currentTimeMillis = System.currentTimeMillis();
                String str;
                // Files stamped after endOfDay of the current time get a formatted date label
                // rather than Today.
                if (time > app.packageinfo.ActivityManagerCache.endOfDay(currentTimeMillis)) {
                    str = new SimpleDateFormat(app.util.StringDecoder.decode("", ""), util.CommonUtilsKt.defaultLocale).format(new Date(time));
                } else if (time >= app.packageinfo.ActivityManagerCache.startOfDay(currentTimeMillis)) {
                    str = context.getString(R.string.today);
                } else {
                    // Yesterday is the window from startOfDay to endOfDay of the current time
                    // minus one day, with the end excluded. A file older than that also gets a
                    // formatted date.
                    boolean isYesterday = false;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentTimeMillis);
                    // Subtracting one DAY_OF_WEEK moves the date back by one day.
                    calendar.add(Calendar.DAY_OF_WEEK, -1);
                    if (time >= app.packageinfo.ActivityManagerCache.startOfDay(calendar.getTimeInMillis())) {
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(currentTimeMillis);
                        calendar2.add(Calendar.DAY_OF_WEEK, -1);
                        isYesterday = time < app.packageinfo.ActivityManagerCache.endOfDay(calendar2.getTimeInMillis());
                    }
                    str = isYesterday ? context.getString(R.string.yesterday) : new SimpleDateFormat(app.util.StringDecoder.decode("", ""), util.CommonUtilsKt.defaultLocale).format(new Date(time));
                }
                // A label seen for the first time opens a new list, so groups appear in the order
                // their first file occurs in the sorted list.
                if (linkedHashMap.get(str) == null) {
                    linkedHashMap.put(str, new ArrayList());
                }
                List list = (List) linkedHashMap.get(str);
                if (list != null) {
                    list.add(deFile);
                }
            }
        } else {
            // Groups by size: below 1 MB, up to 10 MB, above 10 MB
            String smallLabel = context.getString(R.string.deviceinfo_less_than, app.util.StringDecoder.decode("", ""));
            String mediumLabel = app.util.StringDecoder.decode("", "");
            String largeLabel = context.getString(R.string.more_than_x, app.util.StringDecoder.decode("", ""));
            // Inserting large, medium and then small fixes the section order, whatever the sort
            // does.
            linkedHashMap.put(largeLabel, new ArrayList());
            linkedHashMap.put(mediumLabel, new ArrayList());
            linkedHashMap.put(smallLabel, new ArrayList());
            if (viewModel.screenshots.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(viewModel.screenshots, new SizeDescComparator<>());
            }
            for (DeFile deFile2 : (ArrayList<DeFile>) viewModel.screenshots) {
                long size = deFile2.length;
                // The bands use 1,048,576 and 10,485,760 bytes. A 5,000,000-byte file lands in the
                // middle band, and so does a file of exactly either bound, since both tests are
                // strict.
                if (size < 1048576) {
                    List list2 = (List) linkedHashMap.get(smallLabel);
                    if (list2 != null) {
                        list2.add(deFile2);
                    }
                } else if (size > 10485760) {
                    List list3 = (List) linkedHashMap.get(largeLabel);
                    if (list3 != null) {
                        list3.add(deFile2);
                    }
                } else {
                    List list4 = (List) linkedHashMap.get(mediumLabel);
                    if (list4 != null) {
                        list4.add(deFile2);
                    }
                }
            }
        }
        // Copies only non-empty groups into a new map, keeping their order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((List) entry.getValue()).size() > 0) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry2 : (Iterable<Map.Entry>) linkedHashMap2.entrySet()) {
            // A type-0 entity with no file serves as the section header.
            model.ScreenshotEntity screenshotEntity = new model.ScreenshotEntity(0, null);
            screenshotEntity.title = (String) entry2.getKey();
            arrayList.add(screenshotEntity);
            Iterable files = (Iterable) entry2.getValue();
            // Presizes the list for the group, with 10 as the fallback when the iterable is not a
            // collection.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
            Iterator it2 = files.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new model.ScreenshotEntity(1, (DeFile) it2.next()));
            }
            arrayList.addAll(mh.h_2.Q(arrayList2));
        }
        arrayList.size();
        return arrayList;
    }
}
