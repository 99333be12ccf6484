/*
 * Draws a horizontal bar split into coloured segments, one per StageItem, with widths that follow
 * each item's bytes. onDraw sorts the stages, gives each a width in proportion to its share of the
 * bytes still unassigned, with a minimum based on the corner radius, then reorders them by the rtl
 * flag and paints them left to right clipped to a rounded rectangle. With no stages or zero total
 * bytes it paints a plain grey rounded bar instead. setStages replaces the list and schedules a
 * redraw, while the radius and paint are created lazily on first use.
 */
package com.lorsalin.file.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import checks.ArgumentChecks;

import collections.CollectionUtils;

import com.google.android.gms.internal.ads.rf_2;

import compat.content.ColorResolver;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import model.StageItem;

import lang.LazyValue;

import stageview.RadiusInitializer;
import stageview.RenderPaintInitializer;
import stageview.StageOrderComparator;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringDecoder;

public final class HorizontalStageView extends View {
    public final LazyValue radiusLazy$delegate = new LazyValue<>(RadiusInitializer.INSTANCE);
    public boolean rtl;
    public List<StageItem> stages;
    public final RectF bounds;
    public final LazyValue renderPaintLazy$delegate = new LazyValue<>(RenderPaintInitializer.INSTANCE);
    public final PorterDuffXfermode srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    /**
     * Widths from the last draw keyed by stage id; the map is never cleared, but drawing looks up
     * only the current stages' ids.
     */
    public final LinkedHashMap<Integer, Float> stageWidths = new LinkedHashMap<>();
    /**
     * Recomputed from scratch on every draw; a value of zero selects the grey placeholder.
     */
    public long totalWeight;

    public HorizontalStageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNull("", "", context, "", "");
        new Path();
        // The starting direction comes from the context; setRtl can override it later.
        this.rtl = rf_2.h(context);
        this.stages = new ArrayList<>();
        this.bounds = new RectF();
        new RectF();
    }

    private final float getRadius() {
        return ((Number) this.radiusLazy$delegate.getValue()).floatValue();
    }

    private final Paint getRenderPaint() {
        return (Paint) this.renderPaintLazy$delegate.getValue();
    }

    public final List<StageItem> getStages() {
        return this.stages;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode("", ""));
        super.onDraw(canvas);
        RectF rectF = this.bounds;
        float width = (float) getWidth();
        float weightSum = 0.0f;
        for (StageItem stageItem : this.stages) {
            weightSum += (float) stageItem.bytes;
        }
        // Widths are handed out in this order, which decides which stage absorbs what is left
        // over.
        CollectionUtils.sortWith(this.stages, new StageOrderComparator());
        boolean noWeight = weightSum == 0.0f;
        if (!noWeight) {
            // Share the width by weight; every stage keeps at least a minimum width.
            for (StageItem stageItem : this.stages) {
                // Dividing by the remaining bytes makes the last stage with bytes take all
                // leftover width: width 300 with bytes 50, 30, 20 gives 150, then 30/50*150 = 90,
                // then 20/20*60 = 60, so a clamped-up stage shrinks the stages after it.
                float weight = (((float) stageItem.bytes) / weightSum) * width;
                int id = stageItem.id;
                // Stages with id 0 or 5 get at least the full radius, while the others get at
                // least a third of it.
                if (id == 0 || id == 5) {
                    if (weight < getRadius()) {
                        weight = getRadius();
                    }
                } else if (weight < getRadius() / 3.0f) {
                    weight = getRadius() / 3.0f;
                }
                this.stageWidths.put(Integer.valueOf(id), Float.valueOf(weight));
                width -= weight;
                weightSum -= (float) stageItem.bytes;
            }
        }
        // This second sort changes only the drawing order; widths are keyed by id, so they survive
        // it.
        if (this.rtl) {
            CollectionUtils.sortWith(this.stages, new AscendingStageComparator());
        } else {
            CollectionUtils.sortWith(this.stages, new DescendingStageComparator());
        }
        RectF rectF2 = this.bounds;
        rectF2.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        this.totalWeight = 0L;
        for (StageItem stage : this.stages) {
            this.totalWeight += stage.bytes;
        }
        // A null list is treated the same as an empty one.
        Collection collection = this.stages;
        boolean noStages = collection == null || collection.isEmpty();
        if (noStages || this.totalWeight == 0) {
            getRenderPaint().setStyle(Paint.Style.FILL);
            getRenderPaint().setColor(ColorResolver.getColor(getContext(), R.color.gray_eee));
            canvas.drawRoundRect(rectF, getRadius(), getRadius(), getRenderPaint());
            return;
        }
        // Draw the rounded outline into a layer and paint the stages with SRC_IN so they are clipped to it.
        int saveLayer = canvas.saveLayer(rectF, getRenderPaint());
        canvas.drawRoundRect(rectF, getRadius(), getRadius(), getRenderPaint());
        getRenderPaint().setXfermode(this.srcInXfermode);
        float left = 0.0f;
        for (StageItem stageItem2 : this.stages) {
            Float storedWidth = this.stageWidths.get(Integer.valueOf(stageItem2.id));
            // A stage with no stored width is drawn zero wide.
            float floatValue = storedWidth != null ? storedWidth.floatValue() : 0.0f;
            getRenderPaint().setStyle(Paint.Style.FILL);
            getRenderPaint().setColor(stageItem2.color);
            canvas.drawRect(left, 0.0f, left + floatValue, rectF2.bottom, getRenderPaint());
            left += floatValue;
        }
        // The lazy paint is shared across draws, so the transfer mode is cleared or later fills,
        // including the placeholder, would still use SRC_IN.
        getRenderPaint().setXfermode(null);
        canvas.restoreToCount(saveLayer);
    }

    public final void setRtl(boolean rtl) {
        this.rtl = rtl;
    }

    /**
     * The list is stored as given, not copied, and onDraw later passes it to sortWith.
     */
    public final void setStages(List<StageItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
        this.stages = list;
        invalidate();
        requestLayout();
    }
}
