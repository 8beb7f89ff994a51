package app.validation;

import model.ValidationData;

import android.content.Context;

public interface ValidationListener {
    void onValidated(Context context, ValidationData data, String token);
}
