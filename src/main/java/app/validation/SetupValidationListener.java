package app.validation;

import model.CardinalValidationResult;

public interface SetupValidationListener {
    void onSetupCompleted(String accountId);

    void onValidated(CardinalValidationResult data, String accountId);
}
