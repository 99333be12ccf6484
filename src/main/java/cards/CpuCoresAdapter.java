/*
 * Feeds a list of core-frequency rows into a four-cell layout. getView inflates or reuses a row
 * view, then fills or hides each of the four DoubleTextView cells from the row at that position.
 * Row index and column together give the core number shown, and a zero frequency turns into the
 * idle string.
 */
package cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.util.StringDecoder;

import com.lorsalin.common.view.DoubleTextView;

import java.util.List;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * The dashboard CPU card's rows: each row shows up to four cores, "Core N" over its current frequency
 * ("idle" when it reads 0); the cells past the last core stay hidden.
 */
public final class CpuCoresAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Each inner list holds up to four frequency values, one per cell. A row may be shorter, and
     * then its trailing cells are hidden.
     */
    public final List<List<Integer>> rows;

    /**
     * Takes a raw List, so nothing checks that the elements are Integer lists until getView
     * unboxes them.
     */
    public CpuCoresAdapter(Context context, List rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public final int getCount() {
        return rows.size();
    }

    @Override
    public final Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView keeps its previous texts and visibility, which is why every cell
        // below is set again on each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_dashboard_cpu_cores, parent, false);
        int[] ids = {R.id.dtv_1, R.id.dtv_2, R.id.dtv_3, R.id.dtv_4};
        List<Integer> row = rows.get(position);
        for (int col = 0; col < ids.length; col++) {
            DoubleTextView cell = (DoubleTextView) view.findViewById(ids[col]);
            // INVISIBLE, not GONE, keeps the empty cell's space, so a short last row stays aligned
            // with the full rows above it.
            if (col >= row.size()) {
                cell.setVisibility(View.INVISIBLE);
                continue;
            }
            cell.setVisibility(View.VISIBLE);
            // Assumes all earlier rows hold four cores: row 1, column 2 gives 1*4+2+1, so the cell
            // reads Core 7.
            cell.setTopText(context.getString(R.string.deviceinfo_cores_xx, String.valueOf(position * 4 + col + 1)));
            int freq = row.get(col);
            // A zero or negative reading shows the idle string; a positive one shows the number
            // followed by the decoded suffix.
            cell.setBottomText(freq > 0 ? freq + StringDecoder.decode("", "") : context.getString(R.string.idle));
        }
        return view;
    }
}
