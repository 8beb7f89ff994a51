/*
 * Text view that pairs its visible text with an accessible description built from companion string
 * resources. For a text resource, setFormattedText formats the text and joins the formatted
 * "_accessibility_label" and "_accessibility_hint" strings named after it as the content
 * description. It also applies any "_accessibility_trait" string as a header, link, selected or
 * button trait. A styleable boolean read at inflation can mark the view as a header, and the
 * static setAccessibilityLabelOn gives views of other types the same labelling.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velnedor.mobile.AttrIds;
import com.velnedor.mobile.util.AccessibilityUtils;
import com.velnedor.mobile.R;
import com.velnedor.mobile.util.extensions.ViewExtensionsKt;

public class AccessibilityTextView extends AppCompatTextView {

    private Context context;

    public AccessibilityTextView(Context context) {
        super(context);
        this.context = context;
    }

    public AccessibilityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only the constructors that take attributes read the styleable flag; a view built in code
        // starts without the header trait.
        readCustomAttributes(context, attrs);
    }

    public AccessibilityTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readCustomAttributes(context, attrs);
    }

    /**
     * Returns null for a null textRes; otherwise label and hint are formatted separately and
     * joined with one space. Example: a resource named gate_title is looked up as
     * gate_title_accessibility_label and gate_title_accessibility_hint.
     */
    private static String buildAccessibilityLabel(Context context,
                                                  Integer textRes,
                                                  String[] textArgs,
                                                  String[] contentDescriptionArgs,
                                                  String[] hintArgs) {
        String baseName = null;
        int contentDescriptionId;
        int contentHintId;
        if (textRes != null) {
            baseName = context.getResources().getResourceEntryName(textRes);

            String contentDescriptionName = baseName + "_accessibility_label";
            contentDescriptionId = context.getResources().getIdentifier(
                    contentDescriptionName,
                    "string",
                    context.getPackageName()
            );

            String contentHintName = baseName + "_accessibility_hint";
            contentHintId = context.getResources().getIdentifier(
                    contentHintName,
                    "string",
                    context.getPackageName()
            );

            if (contentDescriptionArgs != null) {
                // Because the parameter itself is reassigned, the hint's fallback below also uses
                // contentDescriptionArgs when they are given, not the visible-text args.
                textArgs = contentDescriptionArgs;
            }

            String accessibleText = R.string.formatter.format(context, contentDescriptionId, textArgs);
            String hint = R.string.formatter.format(context,
                    contentHintId, hintArgs != null ? hintArgs : textArgs);

            return accessibleText + " " + hint;
        }
        return null;
    }

    private void readCustomAttributes(Context context, AttributeSet attrs) {
        // Index 0 in getBoolean below is the first attribute of AttrIds.styleableAccessibility;
        // recycle sits in finally so the TypedArray goes back to the pool even if the read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, AttrIds.styleableAccessibility, 0, 0);

        boolean isHeader = false;
        try {
            isHeader = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }

        if (isHeader) {
            setHeaderTrait();
        }
    }

    /**
     * Routes by view type. An AccessibilityTextView gets text, trait and description through
     * setFormattedText, whatever useMergedLabels says. Any other view only gets a content
     * description: the merged label and hint, or, with useMergedLabels false,
     * setContentDescWithArgs on the text resource. Non-null arrays must be String[] at runtime or
     * the casts throw ClassCastException.
     */
    public static void setAccessibilityLabelOn(View view,
                                               int textId,
                                               Object[] textArgs,
                                               Object[] contentDescriptionArgs,
                                               Object[] hintArgs,
                                               @SuppressWarnings("SameParameterValue") boolean useMergedLabels) {

        if (view instanceof AccessibilityTextView) {
            ((AccessibilityTextView) view).setFormattedText(textId,
                    (String[]) textArgs,
                    (String[]) contentDescriptionArgs,
                    (String[]) hintArgs
            );
        } else {
            if (useMergedLabels) {
                String accessibleText = buildAccessibilityLabel(view.getContext(), textId,
                        (String[]) textArgs,
                        (String[]) contentDescriptionArgs,
                        (String[]) hintArgs);
                AccessibilityUtils.setContentDescText(view, accessibleText);
            } else {
                AccessibilityUtils.setContentDescWithArgs(view, textId, (String[]) textArgs, null);
            }
        }
    }

    private void setHeaderTrait() {
        ViewExtensionsKt.setHeaderTrait(this, true);
    }

    private void setLinkTrait() {
        ViewExtensionsKt.setLinkTrait(this, true);
    }

    private void setSelectedTrait() {
        ViewExtensionsKt.setSelectedTrait(this, true);
    }

    /**
     * A null res does nothing, and an unmatched trait string leaves the view unchanged. A missing
     * trait string makes getIdentifier return 0, and getString(0) then throws, so every resource
     * reaching here needs one.
     */
    private void setAccessibilityTrait(Integer res) {
        if (res != null) {
            String trait = this.getResources().getResourceEntryName(res) + "_accessibility_trait";
            int traitId = this.getResources().getIdentifier(trait, "string", context.getPackageName());
            String traitStr = context.getString(traitId);
            switch (traitStr) {
                case "header":
                    setHeaderTrait();
                    break;
                case "link":
                    setLinkTrait();
                    break;
                case "selected":
                    setSelectedTrait();
                    break;
                case "button":
                    AccessibilityUtils.setButtonRole(this);
                    break;

            }
        }
    }

    /**
     * traitId is a resource whose companion trait string is looked up, not a trait value itself;
     * the text is both shown and spoken unchanged.
     */
    public void setTextAndTrait(@NonNull CharSequence text, @Nullable Integer traitId) {
        this.setText(text);
        this.setContentDescription(text);
        setAccessibilityTrait(traitId);
    }

    public void setFormattedText(Integer textRes,
                                 String[] textArgs,
                                 String[] contentDescriptionArgs,
                                 String[] hintArgs) {
        // The trait is applied before the text. With a null textRes the text is emptied, but any
        // content description and traits from earlier calls stay.
        if (textRes != null) {
            setAccessibilityTrait(textRes);

            this.setText(R.string.formatter.format(context, textRes, textArgs));
            String accessibleText = buildAccessibilityLabel(this.getContext(),
                    textRes,
                    textArgs,
                    contentDescriptionArgs,
                    hintArgs);

            this.setContentDescription(accessibleText);
        } else {
            this.setText("");
        }
    }

    /**
     * Sets the text from the given resource and builds its accessible equivalent from the
     * string resources named after it with the "_accessibility_label" and
     * "_accessibility_hint" suffixes.
     */
    public void setTextAndAccess(int textRes) {
        // The int is boxed, so the null branch of setFormattedText is never taken here; a zero id
        // still reaches the resource lookups.
        setFormattedText(textRes, null, null, null);
    }

    /**
     * Alternative to setTextAndAccess that makes less assumptions.
     * This method sets the same value as text AND contentDescription.
     */
    @Deprecated
    public void setTextAndAccess(final CharSequence text) {
        this.setText(text);
        this.setContentDescription(text);
    }
}
