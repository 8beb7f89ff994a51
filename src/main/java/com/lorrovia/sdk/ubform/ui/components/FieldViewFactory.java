package com.lorrovia.sdk.ubform.ui.components;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorrovia.sdk.ubform.models.FieldsModels.CheckboxFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.ChoiceFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.EmailFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.FieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.MoodFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.ParagraphFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.RadioFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.RatingFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.StarFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.TextAreaFieldModel;
import com.lorrovia.sdk.ubform.models.FieldsModels.TextFieldModel;

/**
 * Public util class that instantiates and returns a {@link FieldView} according to the {@link FieldModel} type.
 */
public final class FieldViewFactory {

    /**
     * Not instantiable; only the static build method is used.
     */
    private FieldViewFactory() {
        // Do nothing
    }

    /**
     * Returns a {@link FieldView} according to the {@link FieldModel} type.
     *
     * @param context context used to create the view.
     * @param field   field model associated with the current FieldView.
     * @return FieldView FieldView related to the input model.
     */
    @Nullable
    public static FieldView build(@NonNull Context context, @NonNull FieldModel field) {
        // Each cast relies on getType matching the model's class; a mismatch throws
        // ClassCastException. NPS and RATING share SliderView and both expect a RatingFieldModel.
        switch (field.getType()) {
            case CHECKBOX:
                return new CheckboxView(context, (CheckboxFieldModel) field);
            case CHOICE:
                return new PickerView(context, (ChoiceFieldModel) field);
            case EMAIL:
                return new EmailView(context, (EmailFieldModel) field);
            case MOOD:
                return new MoodView(context, (MoodFieldModel) field);
            case NPS:
            case RATING:
                return new SliderView(context, (RatingFieldModel) field);
            case PARAGRAPH:
                return new ParagraphView(context, (ParagraphFieldModel) field);
            case RADIO:
                return new RadioView(context, (RadioFieldModel) field);
            case STAR:
                return new StarView(context, (StarFieldModel) field);
            case TEXT_AREA:
                return new TextAreaView(context, (TextAreaFieldModel) field);
            case TEXT:
                return new USATextView(context, (TextFieldModel) field);
            // Types without a view here return null, so callers must handle a missing view.
            default:
                return null;
        }
    }

}
