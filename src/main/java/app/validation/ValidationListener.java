package app.validation;

import model.CardinalValidationResult;

import android.content.Context;

public interface ValidationListener {
    void onValidated(Context context, CardinalValidationResult data, String token);
}
