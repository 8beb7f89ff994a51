/*
 * Shows one tile with an image, a title, a subtitle and link text, inflated from a layout and
 * bound to fields through ButterKnife. Tapping the link row calls the goToPage method of the
 * listener given to setClickedListener.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class FamilyTileView extends FrameLayout {

    @BindView(R.id.family_image)
    ImageView familyImage;
    @BindView(R.id.family_title)
    FontTextView familyTitle;
    @BindView(R.id.family_subtitle)
    FontTextView familySubtitle;
    @BindView(R.id.family_link)
    FontTextView familyLink;
    @BindView(R.id.link)
    LinearLayout link;
    private Context context;
    private ClickedListener listener;

    public FamilyTileView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FamilyTileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FamilyTileView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Keeps the context for resolving drawables later, and adds the inflated layout as a child so
     * ButterKnife.bind can find the annotated ids under this view.
     */
    private void init(@NonNull Context context) {
        this.context = context;
        View view = inflate(context, R.layout.velnedor_family_tile, null);
        this.addView(view);
        ButterKnife.bind(this);

        // The click handler calls the listener without a check, so setClickedListener must be
        // called before the link can be tapped.
        link.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.goToPage();
            }
        });
    }

    public void setFamilyImage(int image) {
        // Takes a drawable resource id and resolves it through the context stored in init.
        familyImage.setImageDrawable(context.getResources().getDrawable(image));
    }

    public void setFamilyTitle(String title) {
        familyTitle.setText(title);
    }

    public void setFamilySubtitle(String subtitle) {
        familySubtitle.setText(subtitle);
    }

    public void setFamilyLink(String link) {
        familyLink.setText(link);
    }

    public void setClickedListener(ClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback the tile uses to report a tap on its link row.
     */
    public interface ClickedListener {
        void goToPage();
    }
}
