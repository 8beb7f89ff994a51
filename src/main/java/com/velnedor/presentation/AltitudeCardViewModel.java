/*
 * Backs the altitude card screens. It shows the linked Galreto card's status texts, images and
 * barcode from the inherited profile, collects a card number and password to link a card, confirms
 * and sends an unlink request, and reloads the profile on swipe refresh. Form input lives in
 * linkParameters, where the validation getters read it and confirmAltitudeStatus sends it, while
 * isValidateView keeps errors hidden until the first confirm. Link, unlink and refresh results
 * arrive through ProfileService callbacks, which may replace profile or swap fragments on the
 * activity before calling refreshViewModel. Most card getters turn the card type string into a
 * GalretoCardType and choose a text, color or drawable from it.
 */
package com.velnedor.presentation;

import android.graphics.Bitmap;
import android.util.Pair;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.AltitudeCardActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.GalretoCard;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.domain.common.GalretoPriorityContact;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardResultType;
import com.velnedor.engine.model.shared.dto.mobileplus.UnlinkGalretoAltitudeCardDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkAltitudeCardParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.GalretoMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LocationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.ReportingService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import java8.util.function.Consumer;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AltitudeCardViewModel extends ContactUsViewModel {
    private final JavascriptFragmentActivity activity;
    private final BarcodeService barcodeService;
    private final ProfileService profileService;
    /**
     * Holds the typed or scanned card number and the password. confirmAltitudeStatus sends this
     * object unchanged to linkAltitudeCard.
     */
    private final LinkAltitudeCardParameters linkParameters;
    /**
     * Cached barcode image. Only generateAztec assigns it, and only while it is still null.
     */
    private Bitmap aztecBarcodeBitmap;
    /**
     * False until confirmAltitudeStatus first runs, then true for the rest of this instance's
     * life.
     */
    private boolean isValidateView;
    private final UserDialogService userDialogService;

    public AltitudeCardViewModel(final JavascriptFragmentActivity activity,
                                 final CallUsContentDto dto,
                                 final GalretoProfile profile,
                                 final BarcodeService barcodeService,
                                 final ProfileService profileService,
                                 final UserDialogService userDialogService,
                                 final ReportingService reportingService) {
        super(activity, dto, profile, reportingService, userDialogService);
        this.activity = activity;
        this.barcodeService = barcodeService;
        this.profileService = profileService;
        linkParameters = new LinkAltitudeCardParameters();
        this.userDialogService = userDialogService;
    }

    public AltitudeCardViewModel(final JavascriptFragmentActivity activity,
                                 final CallUsContentDto dto,
                                 final GalretoProfile profile,
                                 final BarcodeService barcodeService,
                                 final ProfileService profileService,
                                 final UserDialogService userDialogService,
                                 final ReportingService reportingService,
                                 final LocationService locationService) {
        this(activity, dto, profile, barcodeService, profileService, userDialogService, reportingService);
        this.locationService = locationService;
        // Runs only after locationService has been assigned. The seven-argument constructor leaves
        // locationService unset and does not call this.
        updateLocationToggle();
    }

    /**
     * On unlink success this receives the card-deleted text, which is passed on unchanged.
     */
    public void finish(final String message) {
        profileService.refreshUserProfileAndSettingsScreen(message);
    }

    /**
     * A number on the profile's card wins over the form value. The regex "..." matches any three
     * characters and "$0 " appends a space after each full group, leaving a shorter tail as it is:
     * "12345678" becomes "123 456 78". With no profile, no card or an empty card number, the
     * stored form value is returned, possibly null.
     */
    public String getGalretoNumber() {
        if (profile != null) {
            final GalretoCard galretoCard = profile.getGalretoCard();
            if (galretoCard != null) {
                if (!Strings.isNullOrEmpty(galretoCard.getCardNumber()))
                    return galretoCard.getCardNumber().replaceAll("...", "$0 ");
            }
        }
        return linkParameters.getGalretoNumber();
    }

    /**
     * The email section is shown exactly when the member is super elite or VIP.
     */
    @Override
    public boolean getIsEmailSectionVisible() {
        return super.getIsSuperEliteOrVip();
    }

    /**
     * Spaces are stripped so the grouped form from getGalretoNumber maps back to digits: "123 456
     * 789 " is stored as "123456789". A null value is ignored and fires no change.
     */
    public void setGalretoNumber(final String galretoNumber) {
        if (galretoNumber != null) {
            linkParameters.setGalretoNumber(galretoNumber.replaceAll(" ", ""));
            firePropertyChange("galretoNumber");
        }
    }

    public String getPassword() {
        return linkParameters.getGalretoPassword();
    }

    /**
     * Unlike setGalretoNumber, a null password is stored and the change still fires.
     */
    public void setPassword(final String password) {
        linkParameters.setGalretoPassword(password);
        firePropertyChange("password");
    }

    /**
     * Requires a non-null profile. An absent galreto passenger gives an empty name.
     */
    public String getMemberName() {
        final Passenger galretoPassenger = profile.getGalretoPassenger();
        if (galretoPassenger != null)
            return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(galretoPassenger,
                    PrefixMapper.map(activity, galretoPassenger.getNamePrefix()));
        return "";
    }

    /**
     * False whenever there is no card, since getValidDate then returns "".
     */
    public boolean getIsValidDate() {
        return !Strings.isNullOrEmpty(getValidDate());
    }

    /**
     * Requires a non-null profile; the tier expiry is formatted by DateUtils with dots.
     */
    public String getValidDate() {
        final GalretoCard galretoCard = profile.getGalretoCard();
        if (galretoCard != null)
            return DateUtils.toDateStringWithDots(galretoCard.getAllianceTierExpiry());
        return "";
    }

    /**
     * Every VIP variant counts as VIP, and a missing card counts as not VIP.
     * GalretoCardType.valueOf throws if the card type string is null or is not a constant name,
     * here and in every getter below that uses it.
     */
    public boolean getIsNotVip() {
        if (profile.getGalretoCard() != null) {
            switch (GalretoCardType.valueOf(profile.getGalretoCard().getCardType())) {
                case Vip:
                case Vip1MM:
                case Vip2MM:
                case Vip3MM:
                    return false;
                default:
                    return true;
            }
        }
        return true;
    }

    /**
     * Empty without a card; otherwise GalretoMapper maps the card type to the status text.
     */
    public String getOverallStatus() {
        if (profile.getGalretoCard() == null) {
            return "";
        } else {
            return GalretoMapper.getOverallStatus(activity, GalretoCardType.valueOf(profile.getGalretoCard().getCardType()));
        }
    }

    public String getOverallStatusMiles() {
        if (profile.getGalretoCard() == null) {
            return "";
        } else {
            return GalretoMapper.getOverallStatusMiles(activity, GalretoCardType.valueOf(profile.getGalretoCard().getCardType()));

        }
    }

    /**
     * Joins three parts with single spaces. With no card both status parts are "", so the result
     * is the altitude text followed by two spaces.
     */
    public String getAltitudeStatus() {
        return String.format("%s %s %s", activity.getString(R.string.altitude), getOverallStatus(), getOverallStatusMiles());
    }

    public Bitmap getAztecImage() {
        return aztecBarcodeBitmap;
    }

    /**
     * Needs a positive size and builds the image at most once per instance, because a built bitmap
     * is never replaced. A card without barcode data leaves the image null and fires nothing. The
     * bitmap is square, barcodeSize on each side.
     */
    public void generateAztec(final int barcodeSize) {
        if (barcodeSize > 0 && aztecBarcodeBitmap == null) {
            final GalretoCard galretoCard = profile.getGalretoCard();
            if (galretoCard != null && galretoCard.getBarcodeData() != null) {
                aztecBarcodeBitmap = BarcodeService.generateAztec(galretoCard.getBarcodeData(),
                        barcodeSize, barcodeSize);
                // Fired so the aztecImage binding reads the new bitmap.
                firePropertyChange("aztecImage");
            }
        }
    }

    public void scanGalretoNumber() {
        barcodeService.scanBarcode();
    }

    /**
     * The scanned data is stored as is, without the space removal that setGalretoNumber applies.
     */
    public void scanBarcodeResult(final String barcodeData) {
        linkParameters.setGalretoNumber(barcodeData);
        firePropertyChange("galretoNumber");
    }

    /**
     * Validation is enabled first, so the two checks below report real errors instead of the
     * default OK, and the same flag makes the form show those errors. If either check fails, no
     * request is sent.
     */
    public void confirmAltitudeStatus() {
        setIsValidateView();
        if (getValidationStateGalretoNumber().first == ValidationStateEnum.OK &&
                getValidationStatePassword().first == ValidationStateEnum.OK) {
            final AltitudeCardViewModel model = this;

            // The response goes to onLinkAltitudeResultData on this instance; model is an explicit
            // reference to this for the anonymous class.
            profileService.linkAltitudeCard(linkParameters, new Consumer<LinkAltitudeCardDto>() {
                @Override
                public void accept(LinkAltitudeCardDto data) {
                    model.onLinkAltitudeResultData(data);
                }
            });

        }


    }

    /**
     * Independent of the profile: three string resources joined with spaces.
     */
    public String getNoAltitudeText() {
        final String fullText = String.format("%s %s %s",
                activity.getString(R.string.your_altitude_membership_level_is_currently_not_supported),
                activity.getString(R.string.flyac_altitude_link),
                activity.getString(R.string.we_will_let_you_know_if_altitude));

        return fullText;
    }

    public void onLinkAltitudeResultData(final LinkAltitudeCardDto data) {
        // A null or empty result returns before tracking, any fragment change and
        // refreshViewModel.
        if (Strings.isNullOrEmpty(data.getLinkResult())) {
            return;
        }

        // Tracking runs for every result type before the switch. When an galreto profile is
        // returned, its card's tier is tracked; with no profile or card the tier is empty.
        TrackActions.altitudeCardGet(
                linkParameters.getGalretoNumber(),
                LinkAltitudeCardResultType.valueOf(data.getLinkResult()),
                data.getGalreto() != null && data.getGalreto().getGalretoCard() != null
                        ? data.getGalreto().getGalretoCard().getAltitudeTier() : ""
        );

        // valueOf throws IllegalArgumentException for a result string that is not a constant name.
        switch (LinkAltitudeCardResultType.valueOf(data.getLinkResult())) {
            case LinkSuccess:
                // profile is replaced before the fragment change and the final refreshViewModel,
                // so both already see the returned card.
                profile = data.getGalreto();
                activity.replaceFragmentWithBackStack(new AltitudeCardActivity.AltitudeStatusFragment());
                break;

            case Mustnotlink:
                profile = data.getGalreto();
                activity.replaceFragmentWithBackStack(new AltitudeCardActivity.NoAltitudeStatusFragment());
                break;

            // Shows an alert whose positive action opens the password reset page. profile stays
            // unchanged.
            case InvalidCredentials:
                final AltitudeCardViewModel vm = this;
                userDialogService.showAlertDialog(activity,
                        R.string.dialog_invalid_galreto_header, new CustomDialogViewModel.Builder()
                                .header(activity.getString(R.string.invalid_galreto_header))
                                .description(activity.getString(R.string.invalid_galreto_description))
                                .negativeActionText(activity.getString(R.string.cancel))
                                .positiveActionText(activity.getString(R.string.reset_galreto_password))
                                .positiveReceiver(new CustomDialogViewModel.PositiveActionReceiver() {
                                    @Override
                                    public void positiveActionReceived() {
                                        vm.goToResetPasswordPage();
                                    }
                                }).build());
                break;

            // Unlink outcomes are not acted on here; onUnLinkAltitudeResultData handles them.
            case MustnotUnlink:
                break;
            case UnlinkSuccess:
                break;
            default:
                break;

        }

        // Runs after every non-empty result, whichever case matched.
        refreshViewModel();
    }

    private void goToResetPasswordPage() {
        IntentService.openUrl(activity, this.activity.getString(R.string.reset_galreto_url));
    }

    /**
     * Like the two getters that follow, returns 0 when there is no profile or card.
     */
    public int getAltitudeBackground() {
        if (profile != null && profile.getGalretoCard() != null) {
            return GalretoMapper.getAltitudeBackgroundImage(GalretoCardType.valueOf(profile.getGalretoCard().getCardType()));
        }
        return 0;
    }

    public int getAltitudeBackgroundColor() {
        if (profile != null && profile.getGalretoCard() != null) {
            return GalretoMapper.getAltitudeBackgroundColor(GalretoCardType.valueOf(profile.getGalretoCard().getCardType()));
        }
        return 0;
    }

    public int getAltitudeLeaf() {
        if (profile != null && profile.getGalretoCard() != null) {
            return GalretoMapper.getAltitudeLeaf(GalretoCardType.valueOf(profile.getGalretoCard().getCardType()));
        }
        return 0;
    }

    /**
     * Only VIP types and types with an MM suffix get a label. Elite50K, SuperElite100K,
     * Prestige25K and any other type reach the default and give 0. For example, SuperElite100K2MM
     * gives altitude_label_2mm_100.
     */
    public int getAltitudeMilion() {
        if (profile != null && profile.getGalretoCard() != null) {
            switch (GalretoCardType.valueOf(profile.getGalretoCard().getCardType())) {
                case Vip:
                case Vip1MM:
                case Vip2MM:
                case Vip3MM:
                    return R.drawable.altitude_label_vip;
                case Elite50K1MM:
                    return R.drawable.altitude_label_1mm_50;
                case Elite75K1MM:
                    return R.drawable.altitude_label_1mm_75;
                case SuperElite100K1MM:
                    return R.drawable.altitude_label_1mm_100;
                case Elite50K2MM:
                    return R.drawable.altitude_label_2mm_50;
                case Elite75K2MM:
                    return R.drawable.altitude_label_2mm_75;
                case SuperElite100K2MM:
                    return R.drawable.altitude_label_2mm_100;
                case SuperElite100K3MM:
                    return R.drawable.altitude_label_3mm_100;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Each MM variant shares the logo of its base tier, so Elite75K2MM and Elite75K both give
     * altitude_sa_75. Unlisted types fall back to the 50K logo, while a missing card gives 0.
     */
    public int getStarAllianceLogo() {
        if (profile != null && profile.getGalretoCard() != null) {
            switch (GalretoCardType.valueOf(profile.getGalretoCard().getCardType())) {
                case Vip:
                case Vip1MM:
                case Vip2MM:
                case Vip3MM:
                    return R.drawable.altitude_sa_vip;
                case Elite50K1MM:
                case Elite50K2MM:
                case Elite50K:
                    return R.drawable.altitude_sa_50;
                case Elite75K1MM:
                case Elite75K2MM:
                case Elite75K:
                    return R.drawable.altitude_sa_75;
                case SuperElite100K1MM:
                case SuperElite100K2MM:
                case SuperElite100K3MM:
                case SuperElite100K:
                    return R.drawable.altitude_sa_100;
                case Prestige25K:
                    return R.drawable.altitude_sa_25;
                case Elite35K:
                    return R.drawable.altitude_sa_35;
                default:
                    return R.drawable.altitude_sa_50;
            }
        }
        return 0;
    }

    public void learnAboutAltitude() {
        IntentService.openUrl(activity, activity.getString(R.string.link_to_altitude_velnedor_com));
    }

    /**
     * Returns the token from refreshAltitudeCard so the caller can cancel the request. The
     * response is passed to onProfileUpdated together with the same event.
     */
    @Override
    public ResultCancellationToken refreshData(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        final  AltitudeCardViewModel onthis = this;
        return profileService.refreshAltitudeCard(new Consumer<ProfileDto>() {
            @Override
            public void accept(ProfileDto data) {
                onthis.onProfileUpdated(data, refreshEvent);
            }
        });
    }
    
    /**
     * The parameter named profile shadows the inherited field, which is why the assignment below
     * writes this.profile. A null response only stops the spinner, when there is an event, and
     * returns without calling refreshViewModel.
     */
    private void onProfileUpdated(ProfileDto profile, SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        if (profile == null) {
            if (refreshEvent != null) {
                refreshEvent.getView().setRefreshing(false);
            }
            return;
        }
        // The null checks run left to right, so a missing galreto, missing inner profile or
        // missing card never reaches valueOf. A Basic card takes the same path as no card.
        if (profile.getGalreto() == null || profile.getGalreto().getGalreto() == null || profile.getGalreto().getGalreto().getGalretoCard() == null || GalretoCardType.valueOf(profile.getGalreto().getGalreto().getGalretoCard().getCardType()) == GalretoCardType.Basic)
        {
            // Pops the current fragment, shows the no-status fragment and sets result code 17 with
            // the finish intent built from the response. profile is left unchanged on this path.
            activity.getFragmentManager().popBackStack();
            activity.replaceFragmentWithBackStack(new AltitudeCardActivity.NoAltitudeStatusFragment());
            activity.setResult(17, IntentService.getFinishActivityIntent(activity, profile, null));
        }
        else
            this.profile = profile.getGalreto().getGalreto();
        
        // Reached for every non-null response, so the spinner stops on both paths before
        // refreshViewModel.
        if(refreshEvent != null) {
            refreshEvent.getView().setRefreshing(false);
        }
        refreshViewModel();
    }

    /**
     * The contacts are updated from the response before the more-info fragment is shown, so the
     * fragment opens with the fetched numbers.
     */
    public void showMoreInfo() {
        profileService.getCallUsSection(new ProfileService.CallUsSectionReceiver() {
            @Override
            public void callUsSectionUpdated(final CallUsContentDto callUsContentDto) {
                updateContact(callUsContentDto.getCallUsContent());
                activity.replaceFragmentWithBackStack(new AltitudeCardActivity.MoreInfoFragment());

            }
        });
    }

    public void deleteAltitudeCard() {
        final AltitudeCardViewModel model = this;
        // The cancel action is an empty receiver, so it only closes the dialog. Only the positive
        // action sends the unlink request.
        userDialogService.showAlertDialog(activity,
                R.string.dialog_delete_altitude_card,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.delete_altitude_card))
                        .description(activity.getString(R.string.removing_your_altitude_card_will_not_unlink))
                        .negativeActionText(activity.getString(R.string.cancel))
                        .positiveActionText(activity.getString(R.string.delete))
                        .negativeReceiver(new CustomDialogViewModel.NegativeActionReceiver() {
                            @Override
                            public void negativeActionReceived() {
                            }
                        })
                        .positiveReceiver(new CustomDialogViewModel.PositiveActionReceiver() {
                            @Override
                            public void positiveActionReceived() {
                                model.unlikAltitudeCard();
                            }
                        })
                        .build());
    }

    /**
     * True when there is no galreto passenger, or when the passenger's Galreto profile is not
     * linked.
     */
    public boolean getDeleteAltitudeCardVisibility() {
        return profile.getGalretoPassenger() == null ||
                (profile.getGalretoPassenger() != null &&
                        !profile.getGalretoPassenger().getGalretoProfileLinked());
    }

    /**
     * The member number is read before the request is sent, so tracking on success uses the number
     * the profile had when deletion was confirmed, even if profile changes meanwhile.
     */
    private void unlikAltitudeCard() {
        final String memberNumber = profile.getMemberNumber();
        final AltitudeCardViewModel vm = this;
        profileService.unlinkAltitudeCard(new Consumer<UnlinkGalretoAltitudeCardDto>() {
            @Override
            public void accept(UnlinkGalretoAltitudeCardDto data) {
                vm.onUnLinkAltitudeResultData(data, memberNumber);
            }
        });
    }

    /**
     * A null or empty result returns with no dialog and no tracking.
     */
    public void onUnLinkAltitudeResultData(final UnlinkGalretoAltitudeCardDto data, final String memberNumber) {
        if (Strings.isNullOrEmpty(data.getUnlinkResult())) {
            return;
        }
        // Uses the same result type as linking; link outcomes are ignored here. valueOf throws for
        // a result string that is not a constant name.
        switch (LinkAltitudeCardResultType.valueOf(data.getUnlinkResult())) {
            case MustnotUnlink:
                userDialogService.showMessageDialog(activity, R.string.dialog_altitude_card_can_not_be_unlinked,
                        activity.getString(R.string.altitude_card_can_not_be_unlinked),
                        activity.getString(R.string.unlink_altitude_card),
                        activity.getString(R.string.ok));
                break;

            case Mustnotlink:
            case InvalidCredentials:
            case LinkSuccess:
                break;
            // Tracks the deletion, then finish passes the card-deleted text to
            // refreshUserProfileAndSettingsScreen.
            case UnlinkSuccess:
                TrackActions.altitudeCardDelete(memberNumber);
                finish(activity.getString(R.string.altitude_card_deleted));
                break;
        }

    }

    /**
     * Requires a non-null profile.
     */
    public String getConditions() {
        final GalretoPriorityContact galretoPriorityContact = profile.getPriorityContact();
        if (galretoPriorityContact != null) {
            return galretoPriorityContact.getHolder();
        }
        return "";
    }

    public boolean getIsValidateView() {
        return this.isValidateView;
    }

    /**
     * The flag is set to false and fired, then set to true and fired. Listeners therefore see a
     * change to true on every confirm, even when the flag was already true, and the dependent
     * validation properties are re-read each time.
     */
    private void setIsValidateView() {
        this.isValidateView = false;
        firePropertyChange("isValidateView");
        this.isValidateView = true;
        firePropertyChange("isValidateView");
    }

    /**
     * Errors show only after a confirm has set isValidateView. A null result from
     * Validation.galretoNumber means OK; any other value is the message shown. The value from
     * getGalretoNumber is what is checked, so a card number is checked in its spaced form.
     */
    @DependsOnStateOf({"isValidateView", "galretoNumber"})
    public Pair<ValidationStateEnum, String> getValidationStateGalretoNumber() {
        final String galretoValidation = Validation.galretoNumber(getGalretoNumber(), activity);
        if (!this.isValidateView || galretoValidation == null) {
            return new Pair<>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<>(ValidationStateEnum.ERROR, galretoValidation);
        }
    }

    /**
     * Validation runs on every read. A null result is reported as OK, and any other value becomes
     * the ERROR message once isValidateView is true.
     */
    @DependsOnStateOf({"isValidateView", "password"})
    public Pair<ValidationStateEnum, String> getValidationStatePassword() {
        final String password = Validation.nonEmpty(activity, getPassword(), R.string.validation_error_profile_password);
        if (!this.isValidateView || password == null) {
            return new Pair<>(ValidationStateEnum.OK, "");
        } else {
            return new Pair<>(ValidationStateEnum.ERROR, password);
        }
    }

    /**
     * Unlike the other card getters this one has no null check, so it needs a profile with a card.
     * The mapped menu color id is resolved to a color value through the activity's resources.
     */
    public int getColor() {
        return activity.getResources().getColor(GalretoMapper.getMenuColor(GalretoCardType.valueOf(profile.getGalretoCard().getCardType())));
    }

    /**
     * Constant for this model: the card view is always reported as shown.
     */
    @Override
    public boolean getIsAltitudeCardView() {
        return true;
    }

    /**
     * Constant for this model: the altitude logo is always hidden.
     */
    @Override
    public boolean getIsAltitudeLogoVisible() {
        return false;
    }
}
