package app.validation;

import model.ValidationData;

public interface SetupValidationListener {
    void onSetupCompleted(String accountId);

    void onValidated(ValidationData data, String accountId);
}
