/*
 * Binds the image grid layout, a ConstraintLayout root holding six image views, two nested
 * ConstraintLayouts and four text views, to final typed fields. inflate builds the view tree from
 * image_grid_layout and hands its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the twelve children by ID one after another. It either builds the
 * binding with all of them or throws a NullPointerException naming the first ID not found, so a
 * returned binding has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageGridBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; it is the same object passed to bind.
     */
    private final ConstraintLayout rootView;

    public final AccessibilityImageView firstIcon;

    public final AccessibilityImageView secondIcon;

    public final AccessibilityImageView thirdIcon;

    public final AccessibilityImageView fourthIcon;

    public final AccessibilityImageView fifthIcon;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    /**
     * sixthIcon is resolved after the two layouts, not after fifthIcon, so the lookup order, and
     * which ID a failure reports, follows the sequence in bind rather than the numbering in the
     * names.
     */
    public final AccessibilityImageView sixthIcon;

    public final AccessibilityTextView firstText;

    public final AccessibilityTextView secondText;

    public final AccessibilityTextView thirdText;

    public final AccessibilityTextView fourthText;

    /**
     * Parameters are positional and many share a type, so the order here must match the argument
     * list in bind. Swapping two image views or two text views compiles but binds each to the
     * other's field.
     */
    private ImageGridBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityImageView firstIcon,
            @NonNull AccessibilityImageView secondIcon, @NonNull AccessibilityImageView thirdIcon,
            @NonNull AccessibilityImageView fourthIcon, @NonNull AccessibilityImageView fifthIcon,
            @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
            @NonNull AccessibilityImageView sixthIcon, @NonNull AccessibilityTextView firstText,
            @NonNull AccessibilityTextView secondText, @NonNull AccessibilityTextView thirdText,
            @NonNull AccessibilityTextView fourthText) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.sixthIcon = sixthIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGridBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and reports its ID below.
        int id;
        // Each lookup sits inside the previous one's null check, and id is rewritten just before
        // it. For example, with the first seven children present and R.id.imageGridSixthIcon
        // absent, the block is left with id set to that ID and the four text lookups never run.
        missingId: {
            id = R.id.imageGridFirstIcon;
            AccessibilityImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon != null) {
                id = R.id.imageGridSecondIcon;
                AccessibilityImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
                if (secondIcon != null) {
                    id = R.id.imageGridThirdIcon;
                    AccessibilityImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
                    if (thirdIcon != null) {
                        id = R.id.imageGridFourthIcon;
                        AccessibilityImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
                        if (fourthIcon != null) {
                            id = R.id.imageGridFifthIcon;
                            AccessibilityImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
                            if (fifthIcon != null) {
                                id = R.id.imageGridFirstLayout;
                                ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
                                if (firstLayout != null) {
                                    id = R.id.imageGridSecondLayout;
                                    ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (secondLayout != null) {
                                        id = R.id.imageGridSixthIcon;
                                        AccessibilityImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (sixthIcon != null) {
                                            id = R.id.imageGridFirstText;
                                            AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
                                            if (firstText != null) {
                                                id = R.id.imageGridSecondText;
                                                AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
                                                if (secondText != null) {
                                                    id = R.id.imageGridThirdText;
                                                    AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
                                                    if (thirdText != null) {
                                                        id = R.id.imageGridFourthText;
                                                        AccessibilityTextView fourthText = ViewBindings.findChildViewById(rootView, id);
                                                        if (fourthText != null) {
                                                            // The cast happens only once every child is found,
                                                            // so a root that is not a ConstraintLayout raises
                                                            // ClassCastException here, not the missing-ID
                                                            // message.
                                                            return new ImageGridBinding((ConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, firstLayout, secondLayout, sixthIcon, firstText, secondText, thirdText, fourthText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break. The resource name makes the message name the layout
        // element rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root itself, whereas true would
        // return parent. parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.image_grid_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since parent is
            // dereferenced here. The view is added before bind, which works on root either way.
            parent.addView(root);
        }
        return bind(root);
    }
}
