/*
 * Shows live ambient-light readings as text. bindView finds the value TextView, gets the
 * SensorManager, takes the default light sensor and registers this holder at normal delay.
 * Readings therefore start as soon as the view is bound, not on resume. onSensorChanged logs the
 * first event value and writes it into valueView. Only onDestroy unregisters, so the listener
 * stays active across pauses until the holder is destroyed.
 */
package com.lorsalin.device.test.viewholder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.Locale;

import app.text.LogBuilder;

import app.logging.AppLog;

import app.util.StringDecoder;

public final class LightSensorViewHolder extends BaseLifeCycleViewHolder implements SensorEventListener {
    public final String logTag = StringDecoder.decode("", "");
    public TextView valueView;
    /**
     * Null on devices without a light sensor; it is logged either way.
     */
    public Sensor lightSensor;
    public SensorManager sensorManager;

    public LightSensorViewHolder(Context context, LifecycleOwner owner, ConstraintLayout parent) {
        super(context, owner, parent);
        StringDecoder.decode("", "");
    }

    @Override
    public final void bindView(View itemView) {
        valueView = itemView.findViewById(R.id.tv_value_bottom);
        Object systemServiceObj = context.getSystemService(StringDecoder.decode("", ""));
        // Kept in a field so that onDestroy unregisters through the same manager.
        sensorManager = (SensorManager) systemServiceObj;
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // With no sensor nothing registers, and valueView keeps its layout text.
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        AppLog.Logger log = AppLog.logger;
        log.debug(LogBuilder.newBuilder(log, logTag).append(StringDecoder.decode("", "")).append(lightSensor).toString());
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        super.onDestroy(owner);
        // Null only if bindView never ran.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        // For a light sensor the first element is the ambient light level in lux.
        float value = event.values[0];
        AppLog.Logger log = AppLog.logger;
        log.debug(LogBuilder.newBuilder(log, logTag).append(StringDecoder.decode("", "")).append(value).toString());
        if (valueView != null) {
            // Locale.US keeps the number formatting the same whatever the device locale is.
            valueView.setText(String.format(Locale.US, StringDecoder.decode("", ""), value));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
