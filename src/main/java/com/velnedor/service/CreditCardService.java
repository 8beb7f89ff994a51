/*
 * Drives the credit-card screens. Each request method sends one typed parameter object through the
 * inherited sendRequest, naming the REST result class to decode. A ServiceResultReceiver then
 * handles the outcome: its success callback hands the DTO to a caller's Consumer, opens or
 * finishes an activity with it, or shows a dialog. Camera scanning follows its own path:
 * scanCreditCard asks for the camera permission and performScanning starts the card.io scanner
 * under SCAN_CREDIT_CARD_REQUEST_CODE. scanCreditCardResult then takes the activity result and
 * ignores any other request code. Every callback works on the activity and dialog service given to
 * the constructor.
 */
package com.velnedor.service;

import android.Manifest;
import android.content.Intent;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.CreditCardsListActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.engine.model.shared.dto.user.parameters.DeleteCreditCardParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardByDigitsParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardsParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetNewCreditCardParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveCreditCardParameters;
import com.velnedor.engine.rest.result.CreditCardRestResult;
import com.velnedor.engine.rest.result.CreditCardSaveRestResult;
import com.velnedor.engine.rest.result.CreditCardsRestResult;
import com.velnedor.engine.rest.result.MobilePlusRestResult;
import com.velnedor.engine.rest.result.StringRestResult;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.utils.BookingUtils;
import com.google.common.collect.ImmutableMap;

import io.card.payment.CardIOActivity;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

public class CreditCardService extends AbstractService {

    /**
     * Kept as well as passed to super, because the verification-error and scan-result dialogs call
     * it directly with custom button texts and actions.
     */
    private final UserDialogService userDialogService;

    public CreditCardService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService) {
        super(connector, activity, userDialogService);
        // activity is not declared in this class, so this writes an inherited field. The callbacks
        // below read it for the crucial-context flag, resources, strings and finish().
        this.activity = activity;
        this.userDialogService = userDialogService;
    }

    /**
     * Passes the card list to resultReceiver only on success. Failures go through
     * ServiceResultReceiver's own failure handling, and the receiver is never called. The returned
     * token lets the caller cancel the pending request.
     */
    public ResultCancellationToken getCreditCards(final Consumer<CreditCardListDto> resultReceiver) {
        return sendRequest(new GetCreditCardsParameters(), CreditCardsRestResult.class, new ServiceResultReceiver<CreditCardListDto>() {
            @Override
            protected void success(CreditCardListDto result) {
                resultReceiver.accept(result);
            }
        });
    }

    public ResultCancellationToken getCreditCards() {
        // Opens the list screen with the fetched list under GET_CREDIT_CARD_REQUEST_CODE, so the
        // chosen card comes back to the current activity with that code.
        return getCreditCards((result) -> startActivityForResult(CreditCardsListActivity.class, result, null, Constants.GET_CREDIT_CARD_REQUEST_CODE));
    }


    /**
     * Loads one card, then opens the edit screen. The mode travels in the "mode" extra, and the
     * current activity's crucial-context flag is passed along.
     */
    public ResultCancellationToken editCreditCard(GetCreditCardParameters parameters, final CreditCardEditableActivity.Mode mode) {
        return sendRequest(parameters, CreditCardRestResult.class, new ServiceResultReceiver<CreditCardDto>() {
            @Override
            protected void success(CreditCardDto result) {
                startActivityForResult(CreditCardEditableActivity.class, result,
                        ImmutableMap.of("mode", mode),
                        BookingUtils.getIsCrucialContext(activity), 2);
            }
        });
    }

    /**
     * Unlike editCreditCard, this opens no screen: the loaded DTO becomes the result of the
     * current activity, which is then finished.
     */
    public ResultCancellationToken selectCreditCard(GetCreditCardParameters parameters) {
        return sendRequest(parameters, CreditCardRestResult.class, new ServiceResultReceiver<CreditCardDto>() {
            @Override
            protected void success(CreditCardDto result) {
                finishActivityWithResult(result, null, 2);
            }
        });
    }

    /**
     * Requests a blank card template from the engine and opens it for editing. allowSave and mode
     * go into the extras map side by side.
     */
    public ResultCancellationToken getNewCreditCard(final boolean allowSave, final CreditCardEditableActivity.Mode mode) {
        return sendRequest(new GetNewCreditCardParameters(), CreditCardRestResult.class, new ServiceResultReceiver<CreditCardDto>() {
            @Override
            protected void success(CreditCardDto result) {
                startActivityForResult(CreditCardEditableActivity.class, result,
                        ImmutableMap.of("mode", mode, "allowSave", allowSave),
                        BookingUtils.getIsCrucialContext(activity), 2);
            }
        });
    }

    /**
     * Sends the same new-card request as getNewCreditCard rather than a lookup of creditCard.
     */
    public ResultCancellationToken getCreditCard(final CreditCard creditCard, final boolean allowSave, final CreditCardEditableActivity.Mode mode) {
        return sendRequest(new GetNewCreditCardParameters(), CreditCardRestResult.class, new ServiceResultReceiver<CreditCardDto>() {
            @Override
            protected void success(CreditCardDto result) {
                // Swaps the caller's card into the template before the edit screen opens. The
                // screen then shows that card while the rest of the DTO comes from the engine.
                result.setCreditCard(creditCard);
                startActivityForResult(CreditCardEditableActivity.class, result,
                        ImmutableMap.of("mode", mode, "allowSave", allowSave),
                        BookingUtils.getIsCrucialContext(activity), 2);
            }
        });
    }

    /**
     * Returns no cancellation token, so a save cannot be cancelled by the caller.
     */
    public void saveCreditCard(SaveCreditCardParameters parameters, final SaveCreditCardReceiver receiver) {
        sendRequest(parameters, CreditCardSaveRestResult.class, new ServiceResultReceiver<CreditCard>() {
            @Override
            protected void success(CreditCard result) {
                // A successful response with a null card is treated as a failed save: the receiver
                // is skipped and a save-failed dialog is shown.
                if (result != null) {
                    receiver.saveResult(result);
                } else {
                    showMessageDialog(R.string.dialog_save_failed, getString(R.string.save_failed), getString(R.string.error), getString(R.string.ok));
                }
            }

            @Override
            protected void failure(String title, String message, String transactionKey) {
                // Calling equals on the literal keeps a null message from throwing. Only the exact
                // message "115" gets the verification dialog; anything else falls back to the
                // default failure handling.
                if ("115".equals(message)) {
                    showCreditCardVerificationError();
                } else {
                    super.failure(title, message, transactionKey);
                }
            }
        });
    }

    public void deleteCreditCard(final DeleteCreditCardParameters request) {
        sendRequest(request, MobilePlusRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult result) {
                // On true, the request parameters themselves, not the response, are returned as
                // the activity result so the caller learns which card was deleted.
                if (result.getResult()) {
                    finishActivityWithResult(request, null, 2);
                } else {
                    showMessageDialog(R.string.dialog_delete_failed, getString(R.string.delete_failed), getString(R.string.error), getString(R.string.ok));
                }
            }
        });
    }

    public void getSessionId(GetSessionIdParameters parameters, final Consumer<String> consumer) {
        sendRequest(parameters, StringRestResult.class, new ServiceResultReceiver<String>() {
            @Override
            protected void success(String result) {
                // The session id string reaches the consumer exactly as decoded from
                // StringRestResult.
                consumer.accept(result);
            }
        });
    }

    public void scanCreditCard() {
        // performScanning is handed over as the action tied to the camera permission and
        // CAMERA_PERMISSION_REQUEST_CODE.
        activity.performPermissionAction(Manifest.permission.CAMERA, Constants.CAMERA_PERMISSION_REQUEST_CODE, this::performScanning);
    }

    private void showCreditCardVerificationError() {
        // Both button actions are empty lambdas, so neither button runs any code of its own.
        userDialogService.showMessageDialog(activity,
                R.string.dialog_cc_auth_failed,
                activity.getString(R.string.credit_card_auth_failed_body),
                activity.getString(R.string.credit_card_auth_failed_title),
                activity.getString(R.string.review_cc_auth),
                activity.getString(R.string.close),
                () -> {},
                () -> {} );
    }

    public void performScanning() {
        // Extras are keyed by card.io intent names. They require an expiry date, suppress manual
        // entry and the confirmation step, keep the app theme, and use a custom overlay layout
        // with the guide drawn in button_red.
        Map<String, Object> ccIOMap = new HashMap<>();
        ccIOMap.put("io.card.payment.requireExpiry", true);
        ccIOMap.put("io.card.payment.useCardIOLogo", true);
        ccIOMap.put("io.card.payment.hideLogo", true);
        ccIOMap.put("io.card.payment.suppressManual", true);
        ccIOMap.put("io.card.payment.intentSenderIsPayPal", false);
        ccIOMap.put("io.card.payment.guideColor", activity.getResources().getColor(R.color.button_red));
        ccIOMap.put("io.card.payment.keepApplicationTheme", true);
        ccIOMap.put("io.card.payment.suppressConfirmation", true);
        ccIOMap.put("io.card.payment.scanOverlayLayoutId", R.layout.card_io_overview);
        ccIOMap.put("io.card.payment.scanInstructions", "");

        // SCAN_CREDIT_CARD_REQUEST_CODE is the only code scanCreditCardResult accepts.
        IntentService.startActivityForResult(activity, CardIOActivity.class, null, ccIOMap, Constants.SCAN_CREDIT_CARD_REQUEST_CODE);
    }

    /**
     * firstRun is forwarded as the "finishToMain" extra of the edit screen.
     */
    public void getCreditCardByDigits(GetCreditCardByDigitsParameters parameters, final boolean firstRun) {
        sendRequest(parameters, CreditCardRestResult.class, new ServiceResultReceiver<CreditCardDto>() {
            @Override
            protected void success(CreditCardDto result) {
                // A missing DTO and a DTO without a card are both treated as no match. Either way,
                // the full card list is loaded instead.
                if (result != null && result.getCreditCard() != null) {
                    startActivity(CreditCardEditableActivity.class, result,
                            ImmutableMap.<String, Object>builder()
                                    .put("context", BookingUtils.getIsCrucialContext(activity))
                                    .put("finishToMain", firstRun).build());
                } else {
                    getCreditCards();
                }
                // Runs on every successful response, after the next screen has been started or the
                // list request has been sent.
                activity.finish();
            }
        });
    }

    /**
     * Called only from saveCreditCard, and only with a non-null saved card.
     */
    public interface SaveCreditCardReceiver {
        void saveResult(CreditCard result);
    }

    public void scanCreditCardResult(int requestCode, int resultCode, Intent data) {
        // Lets a host pass every activity result through this method; results for other request
        // codes return at once.
        if (requestCode != Constants.SCAN_CREDIT_CARD_REQUEST_CODE) return;

        // Runs for each scan result, including a cancelled scan, before either dialog is shown.
        JavascriptApplication.get(this.activity).passcodeCheck();

        // A missing intent and an intent without the scanResult extra both count as a failed scan.
        if (data  == null || !data.hasExtra("io.card.payment.scanResult")) {
            userDialogService.showMessageDialog(
                    this.activity,
                    R.string.dialog_cc_scan_failed,
                    activity.getResources().getString(R.string.scan_failed),
                    activity.getResources().getString(R.string.error),
                    activity.getResources().getString(R.string.ok));
        } else {
            CreditCard creditCard = CreditCardMapper.getCreditCardFromScanner(data);
            // A missing holder name becomes an empty string, so the message never contains the
            // text "null".
            String cardHolderName = creditCard.getCardHolderName() != null ? creditCard.getCardHolderName() : "";
            // valueOf throws IllegalArgumentException when the code matches no CreditCardCode
            // constant. When it matches, name() gives back the same text. The message has four
            // lines: the code, the number, month and year joined by "/", and the holder name.
            String resultMessage = CreditCardCode.valueOf(creditCard.getCode()).name() + "\n"
                    + creditCard.getCardNumber() + "\n"
                    + creditCard.getExpireMonth() + "/"
                    + creditCard.getExpireYear() + "\n"
                    + cardHolderName;

            String dialogTitle = activity.getResources().getString(R.string.credit_card_scanned);
            String dialogButtonText = activity.getResources().getString(R.string.ok);

            userDialogService.showMessageDialog(this.activity,
                    R.string.dialog_cc_scan_success,
                    resultMessage,
                    dialogTitle,
                    dialogButtonText,
                    null);

        }
    }

}
