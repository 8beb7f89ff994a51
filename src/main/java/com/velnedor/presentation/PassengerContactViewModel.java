/*
 * Shows one passenger's name, email and mobile number and lets the user pick one of them as a
 * contact. The pick is wrapped in an EmailAddress or a Phone and handed back through
 * IntentService.finishActivityWithResult with request code 21. updateModel must run before any
 * getter, because every getter dereferences passenger, which starts out null. Choosing the mobile
 * number first shows a terms dialog, and a result is returned only from its positive action.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.EmailAddress;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.IntentService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerContactViewModel extends BaseViewModel implements UpdatableViewModel<Passenger> {
    private final UserDialogService dialogService;
    private final JavascriptActivity activity;
    /**
     * Null until updateModel is called, and replaced on every later call.
     */
    private Passenger passenger;

    public PassengerContactViewModel(JavascriptActivity activity, UserDialogService dialogService) {
        this.activity = activity;
        this.dialogService = dialogService;
    }

    @Override
    public void updateModel(Passenger passenger) {
        this.passenger = passenger;
        // The passenger is stored before the refresh so that the refresh reads the new values.
        refreshViewModel();
    }

    public String getFullName() {
        // The name prefix is mapped through PrefixMapper with the activity before it is joined
        // with the name.
        return PassengerInfoUtils.getFullNameWithTitle(passenger, PrefixMapper.map(activity, passenger.getNamePrefix()));
    }

    public String getMobile() {
        return PassengerInfoUtils.getPhone(passenger);
    }

    public boolean getIsMobileVisible() {
        // The mobile row shows only when the phone string is neither null nor empty.
        return !Strings.isNullOrEmpty(getMobile());
    }

    public void selectMobile() {
        dialogService.showAlertDialog(activity,
                R.string.dialog_tc_sms,  new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.terms_and_conditions))
                        .description(activity.getString(R.string.sms_notification_description))
                        .negativeActionText(activity.getString(R.string.cancel))
                        .positiveActionText(activity.getString(R.string.i_agree))
                        .positiveReceiver(() -> {

                            // The Phone is built inside the positive callback, so the number and
                            // name are read when the user agrees, not when the dialog opens.
                            Phone phone = new Phone();
                            phone.setNumber(getMobile());
                            phone.setName(getFullName());
                            // The telephone may be null, and then the country is left unset.
                            if(this.passenger.getTelephone() != null) {
                                phone.setCountry(this.passenger.getTelephone().getCountry());
                            }
                            // This uses the same code 21 as selectEmail, so the caller tells the
                            // two results apart by the result object's type.
                            IntentService.finishActivityWithResult(activity, phone, null, 21);


                        })
                        .build());
    }

    public String getEmail() {
        return passenger.getEmail();
    }

    public boolean getIsEmailVisible() {
        // The email row is hidden for both null and empty strings.
        return !Strings.isNullOrEmpty(getEmail());
    }

    /**
     * Unlike the mobile path, the email is returned at once without a confirmation dialog.
     */
    public void selectEmail() {
        EmailAddress emailAddress = new EmailAddress();
        emailAddress.setAddress(getEmail());
        emailAddress.setName(getFullName());
        IntentService.finishActivityWithResult(activity, emailAddress, null, 21);
    }
}
