/*
 * Opens the detail screen for the sensor at a tapped grid position. The list fragment builds one
 * per tap with the adapter and position, then invokes it with a Boolean saying whether the detail
 * screen should show a rating guide. It reads the item at that position, packs the SensorInfo and
 * the flag into two keyed extras, and starts SensorDetailActivity from the fragment's host
 * activity.
 */
package app.sensors.ui;

import androidx.fragment.app.FragmentActivity;

import app.util.StringDecoder;

import com.lorsalin.device.sensor.SensorDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Pair;
import kotlin.Unit;

import navigation.ActivityLauncher;

import sensor.SensorInfo;

import kotlin.jvm.functions.Function1;

import wh.Lambda;

/**
 * 打开传感器详情页。
 */
public final class SensorOpenAction extends Lambda implements Function1 {
    public final BaseQuickAdapter<?, ?> adapter;
    public final int position;
    public final SensorListFragment fragment;

    public SensorOpenAction(BaseQuickAdapter<?, ?> adapter, int position, SensorListFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws if the argument is null or not a Boolean; the fragment always passes
        // one.
        boolean showRateGuide = (Boolean) o;
        // 通过 adapter.getItem(position) 获取当前点击的数据
        Object itemSensors = adapter.getItem(position);
        FragmentActivity activity = fragment.requireActivity();
        SensorInfo sensor = (SensorInfo) itemSensors;
        // The sensor and the flag travel as two key-value pairs, whose keys the detail screen has
        // to use to read them back.
        Pair[] extras = new Pair[2];
        extras[0] = new Pair<>(StringDecoder.decode("", ""), sensor);
        extras[1] = new Pair<>(StringDecoder.decode("", ""), Boolean.valueOf(showRateGuide));
        // 启动详情页
        ActivityLauncher.start(activity, SensorDetailActivity.class, extras);
        // Returns Unit because the Function1 contract needs a return value; the action exists for
        // its side effect.
        return Unit.INSTANCE;
    }
}
