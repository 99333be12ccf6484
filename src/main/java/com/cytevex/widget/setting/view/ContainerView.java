/*
 * Turns a list of RowListBuilder groups into a vertical stack of SettingsGroupView children, each
 * filled with RowView rows. Callers set the container-wide style fields through the setters and
 * assign groups and itemClickListener, then call build(), which discards any previous children and
 * rebuilds everything. Setter changes made afterwards take effect only on the next build().
 * build() passes styles down twice: container values fill unset fields of each RowListBuilder, and
 * each group's builder values fill unset fields of its RowDescriptors. Each row view gets its
 * descriptor's id, so findRow and updateRow can later reach it through findViewById.
 */
package com.cytevex.widget.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.display.DisplayFlags;

import java.util.ArrayList;
import java.util.List;

import settings.core.RowDescriptor;
import settings.core.RowView;

import settings.row.ItemClickListener;
import settings.row.RowListBuilder;
import settings.row.SettingsGroupView;

public class ContainerView extends LinearLayout
{
    public Context context;
    /**
     * Groups to render, in order. Null or empty makes build() hide the container with GONE instead
     * of adding anything. build() writes defaults into these builder objects and their
     * descriptors, so they are changed in place.
     */
    public List<RowListBuilder> groups;
    /**
     * Read once per group in build() and handed to every row through setOnRowChangedListener.
     * Assign it before build(), because rows already built keep the listener they were given.
     */
    public ItemClickListener itemClickListener;
    public int dividerColor;
    public int dividerMarginLeft;
    public int dividerMarginRight;
    public int headerColor;
    public int headerSize;
    public Typeface headerStyle;
    public int itemHeight;
    public int itemPadding;
    public int rightTextColor;
    public int rightTextSize;
    public Typeface rightTextStyle;
    public int subTitleColor;
    public int subTitleSize;
    public Typeface subTitleStyle;
    public int titleColor;
    public int titleSize;
    public Typeface titleStyle;
    
    public ContainerView(final Context context, final AttributeSet set) {
        super(context, set);
        // These starting values are what build() compares against. Sizes start at 0 and styles at
        // null, which the > 0 and != null checks treat as unset; dividers, headerColor, itemHeight
        // and itemPadding start at -1, which their checks also skip. titleColor, subTitleColor and
        // rightTextColor start at 0 but are checked with >= 0, so their default 0 is still copied
        // into builders whose matching field is -1.
        this.groups = null;
        this.itemClickListener = null;
        this.dividerMarginLeft = -1;
        this.dividerMarginRight = -1;
        this.dividerColor = -1;
        this.headerSize = 0;
        this.headerColor = -1;
        this.headerStyle = null;
        this.titleSize = 0;
        this.titleColor = 0;
        this.titleStyle = null;
        this.subTitleSize = 0;
        this.subTitleColor = 0;
        this.subTitleStyle = null;
        this.rightTextSize = 0;
        this.rightTextColor = 0;
        this.rightTextStyle = null;
        this.itemHeight = -1;
        this.itemPadding = -1;
        this.context = context;
        // 1 is LinearLayout.VERTICAL, so groups stack top to bottom.
        this.setOrientation(1);
    }
    
    /**
     * Finds a row built by build() through the descriptor id it was given and returns the
     * descriptor currently bound to it, or null when no descendant has that id. A view with that
     * id that is not a RowView makes the cast throw ClassCastException.
     */
    public final RowDescriptor findRow(final int n) {
        final RowView rowView = (RowView)this.findViewById(n);
        if (rowView != null) {
            return rowView.getDescriptor();
        }
        return null;
    }
    
    public final void build() {
        // Clearing first makes build() repeatable: each call replaces all group views instead of
        // appending to them.
        this.removeAllViews();
        final List<RowListBuilder> items = this.groups;
        if (items != null && items.size() > 0) {
            // Used only for the default top gap between clickable groups.
            final float density = this.context.getResources().getDisplayMetrics().density;
            for (int i = 0; i < items.size(); ++i) {
                final SettingsGroupView settingsGroupView = new SettingsGroupView(this.context);
                final RowListBuilder rowListBuilder = items.get(i);
                // Container-wide styles fill in group attributes that are still unset
                if (this.headerSize > 0 && rowListBuilder.spacing == 0) {
                    rowListBuilder.spacing = this.headerSize;
                }
                if (this.headerColor >= 0 && rowListBuilder.titleSize == -1) {
                    rowListBuilder.titleSize = this.headerColor;
                }
                if (this.headerStyle != null && rowListBuilder.titleTypeface == null) {
                    rowListBuilder.titleTypeface = this.headerStyle;
                }
                if (this.titleSize > 0 && rowListBuilder.titleColor == 0) {
                    rowListBuilder.titleColor = this.titleSize;
                }
                if (this.titleColor >= 0 && rowListBuilder.subTitleSize == -1) {
                    rowListBuilder.subTitleSize = this.titleColor;
                }
                if (this.titleStyle != null && rowListBuilder.subTitleTypeface == null) {
                    rowListBuilder.subTitleTypeface = this.titleStyle;
                }
                if (this.subTitleSize > 0 && rowListBuilder.subTitleColor == 0) {
                    rowListBuilder.subTitleColor = this.subTitleSize;
                }
                if (this.subTitleColor >= 0 && rowListBuilder.rightSize == -1) {
                    rowListBuilder.rightSize = this.subTitleColor;
                }
                if (this.subTitleStyle != null && rowListBuilder.rightTypeface == null) {
                    rowListBuilder.rightTypeface = this.subTitleStyle;
                }
                if (this.rightTextSize > 0 && rowListBuilder.rightColor == 0) {
                    rowListBuilder.rightColor = this.rightTextSize;
                }
                if (this.rightTextColor >= 0 && rowListBuilder.descriptionSize == -1) {
                    rowListBuilder.descriptionSize = this.rightTextColor;
                }
                if (this.rightTextStyle != null && rowListBuilder.descriptionTypeface == null) {
                    rowListBuilder.descriptionTypeface = this.rightTextStyle;
                }
                // dividerColorRes is later resolved with getResources().getColor, so this value
                // has to be a colour resource id, not a colour.
                if (this.dividerColor >= 0 && rowListBuilder.dividerColorRes == -1) {
                    rowListBuilder.dividerColorRes = this.dividerColor;
                }
                if (this.itemHeight > 0 && rowListBuilder.itemHeight == -1) {
                    rowListBuilder.itemHeight = this.itemHeight;
                }
                if (this.itemPadding > 0 && rowListBuilder.itemPadding == -1) {
                    rowListBuilder.itemPadding = this.itemPadding;
                }
                // dividerMarginRight and dividerMarginLeft end up in the builder's endIcon and
                // startIcon. These become the group's maxHeight and minHeight and then the right
                // and left margins of its divider lines.
                if (this.dividerMarginRight > 0 && rowListBuilder.endIcon == -1) {
                    rowListBuilder.endIcon = this.dividerMarginRight;
                }
                if (this.dividerMarginLeft > 0 && rowListBuilder.startIcon == -1) {
                    rowListBuilder.startIcon = this.dividerMarginLeft;
                }
                final ItemClickListener listener = this.itemClickListener;
                // Copies the builder's values onto the group view. Several land in fields with
                // other names, such as titleSize into rowPadding, cornerRadius into subTitleColor
                // and dividerColorRes into cornerStyle, and later steps read those group fields.
                settingsGroupView.rowStyle = rowListBuilder;
                settingsGroupView.rows = rowListBuilder.items;
                settingsGroupView.rowPadding = rowListBuilder.titleSize;
                settingsGroupView.titleSize = rowListBuilder.spacing;
                settingsGroupView.typeface = rowListBuilder.titleTypeface;
                settingsGroupView.showDivider = rowListBuilder.showDivider;
                settingsGroupView.titleColor = rowListBuilder.backgroundColorRes;
                settingsGroupView.subTitleColor = rowListBuilder.cornerRadius;
                settingsGroupView.cornerStyle = rowListBuilder.dividerColorRes;
                settingsGroupView.gravity = rowListBuilder.gravity;
                settingsGroupView.iconResId = rowListBuilder.itemPadding;
                settingsGroupView.minHeight = rowListBuilder.startIcon;
                settingsGroupView.maxHeight = rowListBuilder.endIcon;
                settingsGroupView.listener = listener;
                settingsGroupView.removeAllViews();
                if (!TextUtils.isEmpty(null)) {
                    LayoutInflater.from(settingsGroupView.context).inflate(R.layout.widget_group_header, settingsGroupView);
                    final TextView textView = (TextView)settingsGroupView.findViewById(R.id.tv_group_header);
                    if (androidx.appcompat.property.c_2.q(settingsGroupView.context)) {
                        textView.setGravity(5);
                    }
                    if (settingsGroupView.rowPadding > 0) {
                        textView.setTextColor(settingsGroupView.getResources().getColor(settingsGroupView.rowPadding));
                    }
                    if (settingsGroupView.titleSize > 0) {
                        final TextView textView2 = textView;
                        int dimensionType;
                        if (DisplayFlags.rawPixels) {
                            dimensionType = 0;
                        }
                        else {
                            dimensionType = 2;
                        }
                        textView2.setTextSize(dimensionType, settingsGroupView.titleSize);
                    }
                    if (settingsGroupView.typeface != null) {
                        textView.setTypeface(settingsGroupView.typeface);
                    }
                    textView.setText(null);
                    if (settingsGroupView.iconResId > 0) {
                        settingsGroupView.cornerPadding = androidx.databinding.a_2.g(settingsGroupView.getContext(), settingsGroupView.iconResId, DisplayFlags.rawPixels);
                    }
                    textView.setPadding(settingsGroupView.cornerPadding, androidx.databinding.a_2.g(settingsGroupView.getContext(), 16.0f, false), settingsGroupView.cornerPadding, androidx.databinding.a_2.g(settingsGroupView.getContext(), settingsGroupView.gravity, DisplayFlags.rawPixels));
                }
                // A background is set only for a positive value, so 0 or -1 leaves the group
                // view's own background.
                if (settingsGroupView.titleColor > 0) {
                    settingsGroupView.setBackgroundResource(settingsGroupView.titleColor);
                }
                // The builder's cornerRadius is passed on without any check.
                settingsGroupView.setRadius(settingsGroupView.subTitleColor);
                // -1 means neither the builder nor the container gave a divider colour, so
                // R.color.default_line_color is used. The colour resolved next is shared by every
                // divider in this group.
                if (settingsGroupView.cornerStyle == -1) {
                    settingsGroupView.cornerStyle = R.color.default_line_color;
                }
                final int color = settingsGroupView.getResources().getColor(settingsGroupView.cornerStyle);
                final ArrayList<RowDescriptor> rows = settingsGroupView.rows;
                // A null or empty row list gives an empty group view, which is still added to the
                // container below.
                if (rows != null && rows.size() > 0) {
                    for (int j = 0; j < settingsGroupView.rows.size(); ++j) {
                        final RowDescriptor rowDescriptor = settingsGroupView.rows.get(j);
                        final RowListBuilder rowStyle = settingsGroupView.rowStyle;
                        // Group styles fill in row attributes that are still unset
                        if (rowStyle.titleColor > 0 && rowDescriptor.titleColor == 0) {
                            rowDescriptor.titleColor = rowStyle.titleColor;
                        }
                        if (rowStyle.subTitleSize > 0 && rowDescriptor.subTitleSize == -1) {
                            rowDescriptor.subTitleSize = rowStyle.subTitleSize;
                        }
                        if (rowStyle.subTitleTypeface != null && rowDescriptor.subTitleTypeface == null) {
                            rowDescriptor.subTitleTypeface = rowStyle.subTitleTypeface;
                        }
                        if (rowStyle.subTitleColor > 0 && rowDescriptor.subTitleColor == 0) {
                            rowDescriptor.subTitleColor = rowStyle.subTitleColor;
                        }
                        if (rowStyle.rightSize > 0 && rowDescriptor.rightSize == -1) {
                            rowDescriptor.rightSize = rowStyle.rightSize;
                        }
                        if (rowStyle.rightTypeface != null && rowDescriptor.rightTypeface == null) {
                            rowDescriptor.rightTypeface = rowStyle.rightTypeface;
                        }
                        if (rowStyle.rightColor > 0 && rowDescriptor.rightColor == 0) {
                            rowDescriptor.rightColor = rowStyle.rightColor;
                        }
                        if (rowStyle.descriptionSize > 0 && rowDescriptor.descriptionSize == -1) {
                            rowDescriptor.descriptionSize = rowStyle.descriptionSize;
                        }
                        if (rowStyle.descriptionTypeface != null && rowDescriptor.descriptionTypeface == null) {
                            rowDescriptor.descriptionTypeface = rowStyle.descriptionTypeface;
                        }
                        // Unlike the fills above, a positive itemPadding or itemHeight overwrites
                        // the row's minHeight or maxHeight even when the row set its own.
                        if (rowStyle.itemPadding > 0) {
                            rowDescriptor.minHeight = rowStyle.itemPadding;
                        }
                        if (rowStyle.itemHeight > 0) {
                            rowDescriptor.maxHeight = rowStyle.itemHeight;
                        }
                        RowView row;
                        // The builder's rowFactory gets the first chance to create the view. If it
                        // returns null, the group's createRow is tried. If that also gives null,
                        // build() throws and leaves the container holding only the groups added
                        // before this one.
                        if (rowStyle.rowFactory != null) {
                            row = rowStyle.rowFactory.createView(rowDescriptor);
                            if (row == null) {
                                row = settingsGroupView.createRow(rowDescriptor);
                            }
                        }
                        else {
                            row = settingsGroupView.createRow(rowDescriptor);
                        }
                        if (row == null) {
                            throw new IllegalArgumentException("you forget to initialize the right RowView with " + rowDescriptor.getClass().getSimpleName());
                        }
                        // The id links the view to its descriptor for findRow and updateRow. If
                        // descriptors share an id, findViewById reaches only one of those views.
                        row.setId(rowDescriptor.id);
                        row.setOnRowChangedListener(settingsGroupView.listener);
                        row.bind(rowDescriptor);
                        settingsGroupView.addView(row);
                        // Layout for a divider line. -1 is MATCH_PARENT, so it spans the width.
                        // Its margins come from minHeight and maxHeight when they are 0 or more,
                        // and otherwise from the group's cornerPadding.
                        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, androidx.databinding.a_2.g(settingsGroupView.getContext(), 0.5f, false));
                        int leftMargin;
                        if (settingsGroupView.minHeight >= 0) {
                            leftMargin = androidx.databinding.a_2.g(settingsGroupView.getContext(), settingsGroupView.minHeight, DisplayFlags.rawPixels);
                        }
                        else {
                            leftMargin = settingsGroupView.cornerPadding;
                        }
                        layoutParams.leftMargin = leftMargin;
                        int rightMargin;
                        if (settingsGroupView.maxHeight >= 0) {
                            rightMargin = androidx.databinding.a_2.g(settingsGroupView.getContext(), settingsGroupView.maxHeight, DisplayFlags.rawPixels);
                        }
                        else {
                            rightMargin = settingsGroupView.cornerPadding;
                        }
                        layoutParams.rightMargin = rightMargin;
                        // Dividers go only between rows: the row must ask for one with
                        // dividerAfter, the group must have showDivider, and the last row never
                        // gets one. Three rows that all ask give two dividers.
                        if (settingsGroupView.showDivider && settingsGroupView.rows.get(j).dividerAfter && j != settingsGroupView.rows.size() - 1) {
                            final View view = new View(settingsGroupView.context);
                            view.setBackgroundColor(color);
                            settingsGroupView.addView(view, layoutParams);
                        }
                    }
                }
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each group spans the width and
                // is as tall as its rows.
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                // Only groups whose builder is marked clickable get a top gap. A marginTop of 0 or
                // less uses 10 times the density (20 px at density 2.0); otherwise marginTop goes
                // through a_2.g. Non-clickable groups sit flush at 0.
                if (items.get(i).clickable) {
                    if (items.get(i).marginTop <= 0) {
                        layoutParams2.topMargin = (int)(10.0f * density);
                    }
                    else {
                        layoutParams2.topMargin = androidx.databinding.a_2.g(this.context, items.get(i).marginTop, DisplayFlags.rawPixels);
                    }
                }
                else {
                    layoutParams2.topMargin = 0;
                }
                this.addView(settingsGroupView, layoutParams2);
            }
            // Shown again here, since an earlier build() with no groups may have set GONE.
            this.setVisibility(View.VISIBLE);
        }
        else {
            this.setVisibility(View.GONE);
        }
    }
    
    /**
     * Rebinds an already built row to a new descriptor without rebuilding the container; an
     * unknown id does nothing. The new descriptor does not get the style defaults that build()
     * fills in, so its unset fields stay unset.
     */
    public final void updateRow(final int n, final RowDescriptor rowDescriptor) {
        final RowView rowView = (RowView)this.findViewById(n);
        if (rowView != null) {
            rowView.bind(rowDescriptor);
        }
    }
    
    /**
     * Each setter only stores its value; nothing is redrawn until the next build() reads it.
     */
    public void setDividerColor(final int dividerColor) {
        this.dividerColor = dividerColor;
    }
    
    public void setDividerMarginLeft(final int dividerMarginLeft) {
        this.dividerMarginLeft = dividerMarginLeft;
    }
    
    public void setDividerMarginRight(final int dividerMarginRight) {
        this.dividerMarginRight = dividerMarginRight;
    }
    
    /**
     * headerColor fills the builder's titleSize, which build() hands to the group as rowPadding.
     */
    public void setHeaderColor(final int headerColor) {
        this.headerColor = headerColor;
    }
    
    public void setHeaderSize(final int headerSize) {
        this.headerSize = headerSize;
    }
    
    public void setHeaderStyle(final Typeface headerStyle) {
        this.headerStyle = headerStyle;
    }
    
    public void setItemHeight(final int itemHeight) {
        this.itemHeight = itemHeight;
    }
    
    public void setItemPadding(final int itemPadding) {
        this.itemPadding = itemPadding;
    }
    
    public void setRightTextColor(final int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }
    
    /**
     * A positive rightTextSize fills the builder's rightColor, which rows then receive as their
     * rightColor.
     */
    public void setRightTextSize(final int rightTextSize) {
        this.rightTextSize = rightTextSize;
    }
    
    public void setRightTextStyle(final Typeface rightTextStyle) {
        this.rightTextStyle = rightTextStyle;
    }
    
    public void setSubTitleColor(final int subTitleColor) {
        this.subTitleColor = subTitleColor;
    }
    
    public void setSubTitleSize(final int subTitleSize) {
        this.subTitleSize = subTitleSize;
    }
    
    public void setSubTitleStyle(final Typeface subTitleStyle) {
        this.subTitleStyle = subTitleStyle;
    }
    
    /**
     * titleColor fills the builder's subTitleSize, which reaches each row as subTitleSize when
     * positive.
     */
    public void setTitleColor(final int titleColor) {
        this.titleColor = titleColor;
    }
    
    /**
     * A positive titleSize fills the builder's titleColor, which rows then receive as their
     * titleColor.
     */
    public void setTitleSize(final int titleSize) {
        this.titleSize = titleSize;
    }
    
    public void setTitleStyle(final Typeface titleStyle) {
        this.titleStyle = titleStyle;
    }
}
