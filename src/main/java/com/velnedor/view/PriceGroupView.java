/*
 * Displays a price group as a title, a groupFrom label and a price over a swappable background.
 * Callers set the texts directly, and setColors chooses the background and the matching text
 * colours together.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class PriceGroupView extends FrameLayout {
    @BindView(R.id.group_title)
    FontTextView groupTitle;

    @BindView(R.id.group_price)
    FontTextView priceEconomy;

    @BindView(R.id.group_from)
    FontTextView groupFrom;

    /**
     * Holds the last title passed to setTitle, and stays empty until then.
     */
    String title = "";

    public PriceGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated before binding because ButterKnife looks the ids up among this view's children.
        addView(inflate(context, R.layout.price_group_layout, null));
        ButterKnife.bind(this);
    }

    public PriceGroupView(Context context) {
        this(context, null);
    }

    public PriceGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setPriceEconomy(String priceEconomy) {
        this.priceEconomy.setText(priceEconomy);
    }

    public void setColors(Integer background) {
        setBackgroundResource(background);

        // The Integer is unboxed here, so resource ids are compared by value. Only pointer_off
        // gets dark text, black with text_lighter_caption for groupFrom; any other background
        // makes all three labels white.
        if (background == R.drawable.pointer_off) {
            groupTitle.setTextColor(getResources().getColor(R.color.black));
            groupFrom.setTextColor(getResources().getColor(R.color.text_lighter_caption));
            priceEconomy.setTextColor(getResources().getColor(R.color.black));
        } else {
            groupTitle.setTextColor(getResources().getColor(R.color.white));
            groupFrom.setTextColor(getResources().getColor(R.color.white));
            priceEconomy.setTextColor(getResources().getColor(R.color.white));
            priceEconomy.setTextColor(getResources().getColor(R.color.white));

        }
    }

    public void setTitle(String title) {
        this.title = title;
        groupTitle.setText(title);
    }
}
