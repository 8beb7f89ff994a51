/*
 * Array adapter of plain strings that paints both the closed spinner label and each drop-down row
 * with the theme's background, text color, text size and font. The font is resolved once in the
 * constructor, and a null font keeps the row's default face.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.utils.ThemeConfig;

import java.util.List;

class MySpinnerAdapter extends ArrayAdapter<String> {

    private ThemeConfig themeConfig;
    private Typeface font;

    MySpinnerAdapter(Context context, List<String> objects, ThemeConfig themeConfig) {
        super(context, android.R.layout.simple_spinner_item, objects);
        this.themeConfig = themeConfig;
        font = this.themeConfig.getFont(context);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds because the item layout is a single TextView; a layout with another root
        // would throw here.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setBackgroundColor(themeConfig.getBackgroundColor());
        view.setTextColor(themeConfig.getTextColor());
        if (font != null) {
            view.setTypeface(font);
        }

        view.setTextSize(themeConfig.getTextFontSize());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows get the same styling as the closed label.
        TextView v = (TextView) super.getDropDownView(position, convertView, parent);
        v.setBackgroundColor(themeConfig.getBackgroundColor());
        v.setTextColor(themeConfig.getTextColor());
        if (font != null)
            v.setTypeface(font);

        v.setTextSize(themeConfig.getTextFontSize());
        return v;
    }
}
