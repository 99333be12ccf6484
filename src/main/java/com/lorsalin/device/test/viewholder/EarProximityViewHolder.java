/*
 * Drives a proximity-sensor test as an icon that switches with each reading. onResume looks up the
 * SensorManager, takes the default proximity sensor, stores its maximum range and registers this
 * holder as listener at normal delay. onPause unregisters it, so readings arrive only between the
 * two calls. onSensorChanged picks one of two drawables for imageView from the first event value,
 * and bindView must have run for the icon to change.
 */
package com.lorsalin.device.test.viewholder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.text.LogBuilder;

import app.logging.AppLog;

import app.util.StringDecoder;

public final class EarProximityViewHolder extends BaseLifeCycleViewHolder implements SensorEventListener {
    /**
     * Tag passed to LogBuilder for every debug line this holder writes.
     */
    public final String logTag = StringDecoder.decode("", "");
    public ImageView imageView;
    public SensorManager sensorManager;
    /**
     * Read from the sensor in onResume and only logged next to each reading; it plays no part in
     * choosing the icon.
     */
    public float maxRange;

    public EarProximityViewHolder(Context context, LifecycleOwner owner, ConstraintLayout parent) {
        super(context, owner, parent);
        StringDecoder.decode("", "");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        // Null when onResume found no SensorManager, so pausing then does nothing.
        if(sensorManager!=null){
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        // A result that is not a SensorManager counts as a missing service and leaves
        // sensorManager null.
        Object object = context.getSystemService(StringDecoder.decode("", ""));
        if (object instanceof SensorManager) {
            sensorManager = (SensorManager) object;
        } else {
            sensorManager = null;
        }
        Sensor proximitySensor = sensorManager!=null?sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY):null;
        // Without a proximity sensor nothing is registered, and the icon keeps whatever the layout
        // shows.
        if(proximitySensor!=null) {
            StringDecoder.decode("", "");
            maxRange = proximitySensor.getMaximumRange();
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public final void bindView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_icon);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        // The proximity reading is the first element of values.
        float value = event.values[0];
        AppLog.Logger log = AppLog.logger;
        log.debug(LogBuilder.newBuilder(log, logTag).append(StringDecoder.decode("", "")).append(value).append(StringDecoder.decode("", "")).append(maxRange).toString());
        // Readings within ±4 show the changed icon.
        if (value < -4 || value > 4) {
            // Events that arrive before bindView change nothing on screen. Example: value 5 lies
            // outside ±4 and selects img_tests_ep, while value 0 selects img_tests_ep_change.
            if (imageView != null) {
                imageView.setImageResource(R.drawable.img_tests_ep);
            }
        } else {
            if (imageView != null) {
                imageView.setImageResource(R.drawable.img_tests_ep_change);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
