/*
 * Declares typed references for the billing information form layout. These are text fields with
 * input layouts for first, middle and last name, country, date of birth, passport and issuing
 * data, plus a consent checkbox, an error text, images, guidelines and a group. Instead of
 * inflating, it binds a view that already exists, looking up the binding registered for the layout
 * id named in bind. No view model variable is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChaseFormBinding extends ViewDataBinding {
    public final TextInputEditText countryField;
    public final AccessibilityTextInputLayout countryLayout;
    public final CheckBox consentCheckBox;
    public final ImageView consentIcon;
    public final AccessibilityTextView dobLabel;
    public final TextInputEditText dobField;
    public final AccessibilityTextInputLayout dobLayout;
    public final ImageView dobIcon;
    public final AccessibilityTextView errorText;
    public final TextInputEditText firstNameField;
    public final AccessibilityTextInputLayout firstNameLayout;
    public final TextInputEditText issuingField;
    public final AccessibilityTextInputLayout issuingLayout;
    public final TextInputEditText lastNameField;
    public final AccessibilityTextInputLayout lastNameLayout;
    public final TextInputEditText middleNameField;
    public final AccessibilityTextInputLayout middleNameLayout;
    public final TextInputEditText passportField;
    public final AccessibilityTextInputLayout passportLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView topImage;
    public final ImageView bottomImage;
    public final Guideline guideline;
    public final Group sectionGroup;
    public final AccessibilityTextView sectionTitle;
    public final ImageView errorIcon;
    public final ImageView footerIcon;
    public final Guideline footerGuideline;

    /**
     * The first five parameters are four images and a guideline, and the fields are assigned in a
     * different order from the parameter list. With seven TextInputEditText, seven
     * AccessibilityTextInputLayout and eight ImageView parameters, a subclass that misorders its
     * arguments still compiles but wires the wrong views.
     */
    protected ChaseFormBinding(Object component, View root, int localFieldCount, ImageView leftImage2, ImageView rightImage2, ImageView topImage2, ImageView bottomImage2, Guideline guideline2, TextInputEditText firstNameField2, AccessibilityTextInputLayout firstNameLayout2, TextInputEditText middleNameField2, AccessibilityTextInputLayout middleNameLayout2, TextInputEditText lastNameField2, AccessibilityTextInputLayout lastNameLayout2, AccessibilityTextView sectionTitle2, TextInputEditText countryField2, AccessibilityTextInputLayout countryLayout2, ImageView dobIcon2, AccessibilityTextView dobLabel2, TextInputEditText dobField2, AccessibilityTextInputLayout dobLayout2, TextInputEditText passportField2, AccessibilityTextInputLayout passportLayout2, TextInputEditText issuingField2, AccessibilityTextInputLayout issuingLayout2, CheckBox consentCheckBox2, ImageView consentIcon2, AccessibilityTextView errorText2, ImageView errorIcon2, Group sectionGroup2, ImageView footerIcon2, Guideline footerGuideline2) {
        super(component, root, localFieldCount);
        this.firstNameField = firstNameField2;
        this.firstNameLayout = firstNameLayout2;
        this.middleNameField = middleNameField2;
        this.middleNameLayout = middleNameLayout2;
        this.lastNameField = lastNameField2;
        this.lastNameLayout = lastNameLayout2;
        this.sectionTitle = sectionTitle2;
        this.countryField = countryField2;
        this.countryLayout = countryLayout2;
        this.dobIcon = dobIcon2;
        this.dobLabel = dobLabel2;
        this.dobField = dobField2;
        this.dobLayout = dobLayout2;
        this.passportField = passportField2;
        this.passportLayout = passportLayout2;
        this.issuingField = issuingField2;
        this.issuingLayout = issuingLayout2;
        this.consentCheckBox = consentCheckBox2;
        this.consentIcon = consentIcon2;
        this.errorText = errorText2;
        this.leftImage = leftImage2;
        this.rightImage = rightImage2;
        this.topImage = topImage2;
        this.bottomImage = bottomImage2;
        this.guideline = guideline2;
        this.errorIcon = errorIcon2;
        this.sectionGroup = sectionGroup2;
        this.footerIcon = footerIcon2;
        this.footerGuideline = footerGuideline2;
    }

    /**
     * Binds with the default binding component.
     */
    public static ChaseFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view as include_payment_method_detail_billing_information_layout.
     * The result is cast to this type, which holds only while that layout is mapped to this class.
     */
    public static ChaseFormBinding bind(View view, Object component) {
        return (ChaseFormBinding) ViewDataBinding.bind(component, view, R.layout.include_payment_method_detail_billing_information_layout);
    }
}
