/*
 * Declares the typed view references for the appearance settings screen. These are a toolbar
 * binding, three images in a flex layout, a chips layout, a list, header and footer texts, and
 * three options, each made of a layout, a card, a checkbox and a label. The constructor stores the
 * views a subclass passes in and leaves setViewModel to that subclass. The inflate methods create
 * the layout and return its binding cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AppearanceSettingsBinding extends ViewDataBinding {
    public final AccessibilityTextView footerText;
    public final AccessibilityTextView headerText;
    public final RecyclerView list;
    public final CardView option1Card;
    public final CheckBox option1Checkbox;
    public final TextView option1Label;
    public final ConstraintLayout option1Layout;
    public final CardView option2Card;

    public final CheckBox option2Checkbox;
    public final TextView option2Label;
    public final ConstraintLayout option2Layout;
    public final CardView option3Card;
    public final CheckBox option3Checkbox;
    public final TextView option3Label;
    public final ConstraintLayout option3Layout;

    public final FlexboxLayout flexLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout chipsLayout;

    /**
     * Written by the subclass through setViewModel; this class only declares it and never reads
     * it.
     */
    protected AppIconViewModel viewModel;

    public abstract void setViewModel(AppIconViewModel viewModel);
    public final ActionBarBinding toolbar;

    /**
     * Parameter order differs from field order, and many neighbouring parameters share a type, so
     * a subclass that swaps two views still compiles but binds the wrong one. localFieldCount goes
     * to the base class as the number of observable fields the subclass tracks.
     */
    protected AppearanceSettingsBinding(Object component, View root, int localFieldCount, ActionBarBinding toolbar2, LinearLayout chipsLayout2, FlexboxLayout flexLayout2, ImageView firstImage2, ImageView secondImage2, ImageView thirdImage2, RecyclerView list2, AccessibilityTextView headerText2, ConstraintLayout option1Layout2, CardView option1Card2, CheckBox option1Checkbox2, TextView option1Label2, ConstraintLayout option2Layout2, CardView option2Card2, CheckBox option2Checkbox2, TextView option2Label2, ConstraintLayout option3Layout2, CardView option3Card2, CheckBox option3Checkbox2, TextView option3Label2, AccessibilityTextView footerText2) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar2;
        this.chipsLayout = chipsLayout2;
        this.flexLayout = flexLayout2;
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.thirdImage = thirdImage2;
        this.list = list2;
        this.headerText = headerText2;
        this.option1Layout = option1Layout2;
        this.option1Card = option1Card2;
        this.option1Checkbox = option1Checkbox2;
        this.option1Label = option1Label2;
        this.option2Layout = option2Layout2;
        this.option2Card = option2Card2;
        this.option2Checkbox = option2Checkbox2;
        this.option2Label = option2Label2;
        this.option3Layout = option3Layout2;
        this.option3Card = option3Card2;
        this.option3Checkbox = option3Checkbox2;
        this.option3Label = option3Label2;
        this.footerText = footerText2;
    }

    /**
     * Inflates with the default binding component.
     */
    public static AppearanceSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppearanceSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.appearance_fragment is a data-binding layout mapped
        // to this class. root may be null when attachToRoot is false, as with LayoutInflater.
        return (AppearanceSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appearance_fragment, root, attachToRoot, component);
    }
}
