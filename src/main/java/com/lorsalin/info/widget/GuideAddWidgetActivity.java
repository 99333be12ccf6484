/*
 * Shows the add-widget guide screen. Its view binding comes from a delegate backed by
 * BindingFactory, the back Layer closes the activity, and WidgetStepsFragment is shown through the
 * support FragmentManager. The single property reference in delegatedProperties is the key that
 * initView hands to the delegate to fetch the binding.
 */
package com.lorsalin.info.widget;

import android.os.Bundle;

import androidx.activity.l_2;
import androidx.appcompat.property.a_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.fragment.app.FragmentManager;

import app.base.ThemedActivity;

import app.ui.binding.LayerFrameBinding;

import view.click.ViewClickKt;

import kotlin.Unit;

import deviceinfo.systeminfo.cpu.device.system.R;

import fragments.FragmentLauncher;

import kotlin.jvm.functions.Function1;

import app.widget.WidgetStepsFragment;

import app.init.ActivityInitializer;

import java.util.LinkedHashMap;

import jvm.Intrinsics;
import wh.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;

import kotlin.reflect.KProperty;

import app.util.StringDecoder;

public final class GuideAddWidgetActivity extends ThemedActivity {
    /**
     * Holds one property reference, built once in the static block; index 0 is the key passed to
     * binding.b.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Delegate that turns this activity into a LayerFrameBinding through BindingFactory when
     * binding.b is called.
     */
    public final a_2 binding = new a_2<>(new BindingFactory());

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(GuideAddWidgetActivity.class,
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        Reflection.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public GuideAddWidgetActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        ActivityInitializer.initialize(this);
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    @Override
    public final void initView() {
        KProperty<Object> property = delegatedProperties[0];
        // Click handler for the back Layer. It checks the clicked view and then finishes the
        // activity, returning Unit as the Function1 result.
        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.g((Layer) o, StringDecoder.decode("", ""));
                GuideAddWidgetActivity.this.finish();
                return Unit.INSTANCE;
            }

            public BackClickAction() {
                super(1);
            }
        }
        // Reads the binding through the delegate, using the property at index 0, and attaches the
        // back handler to its layer with the default click trigger.
        ViewClickKt.clickWithDefaultTrigger(((LayerFrameBinding) binding.b(this, property)).layer, new BackClickAction());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.f(supportFragmentManager, StringDecoder.decode("", ""));
        // Shows the guide steps in the support manager that was checked on the line above.
        FragmentLauncher.show(supportFragmentManager, WidgetStepsFragment.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_add_widget;
    }
}
