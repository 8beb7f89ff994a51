/*
 * Drives a large tile that prompts the user to create a profile or complete part of one.
 * updateModel installs a ProfileTile and refreshes. Every getter then re-derives its text, icon or
 * list from the tile's state name and usually from the first entry of its incompleteness list, so
 * updateModel has to run before any getter or action. cta, select and remindLater turn the same
 * two inputs into navigation through ProfileService or CreditCardService, or into a dismissal,
 * while the superclass supplies the defaults some getters fall back to.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.adapter.TileAdapter;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.tiles.ProfileIncompleteness;
import com.velnedor.engine.model.shared.domain.tiles.ProfileState;
import com.velnedor.engine.model.shared.domain.tiles.ProfileTile;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import java.util.Arrays;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ProfileTileViewModel  extends GenericLargeTileViewModel implements UpdatableViewModel<ProfileTile> {
    private final Activity activity;
    private final ProfileService profileService;
    private final CreditCardService creditCardService;

    /**
     * Null until updateModel runs; every getter and action dereferences it.
     */
    private ProfileTile model;

    public ProfileTileViewModel(TileAdapter.TileHandler tileHandler, Activity activity, ProfileService profileService, CreditCardService creditCardService, UserDialogService dialogService) {
        super(tileHandler, activity, dialogService);
        this.activity = activity;
        this.profileService = profileService;
        this.creditCardService = creditCardService;
    }

    @Override
    public int getIcon() {
        // ProfileState.valueOf throws IllegalArgumentException when the state string names no
        // constant.
        switch (ProfileState.valueOf(model.getState())) {
            case Unauthenticated:
                return R.drawable.ic_ico_person;
            case Incomplete:
                // The list must hold strings that name ProfileIncompleteness constants; an empty
                // list throws IndexOutOfBoundsException. Only the first entry counts, so
                // [CreditCard, Notifications] shows the credit-card icon, and an entry matching no
                // case falls through into default and gives 0.
                switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
                    case Notifications:
                        return R.drawable.ico_bell;
                    case Passenger:
                        return R.drawable.ic_ico_person;
                    case PassengerList:
                        return R.drawable.ico_ok_user;
                    case CreditCard:
                        return R.drawable.ico_credit_card;
                    case Galreto:
                        return R.drawable.ic_galreto_tile;
                }
            default:
                return 0;
        }
    }

    @Override
    public String getCaption() {
        switch (ProfileState.valueOf(model.getState())) {
            case Unauthenticated:
                return activity.getString(R.string.to_know_you_is_to_serve_you_best);
            case Incomplete:
                // The same fall-through as getIcon applies: an unmatched entry reaches default and
                // returns an empty string.
                switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
                    case Notifications:
                        return activity.getString(R.string.stay_on_top_of_your_flight_information);
                    case Passenger:
                        return activity.getString(R.string.book_checkin_travel_your_way);
                    case PassengerList:
                        return activity.getString(R.string.we_will_remember_your_passengers);
                    case CreditCard:
                        return activity.getString(R.string.purchasing_made_safe_and_easy);
                    case Galreto:
                        return activity.getString(R.string.sync_your_travel_with_galreto);
                }
            default:
                return "";
        }
    }

    public String getAction() {
        switch (ProfileState.valueOf(model.getState())) {
            case Unauthenticated:
                return activity.getString(R.string.create_a_profile);
            case Incomplete:
                // In the Incomplete state, action and cta show the same wording.
                return getCta();
            default:
                return "";
        }
    }

    @Override
    protected Tile getTile() {
        // The superclass works on this tile, so it sees null until updateModel runs.
        return model;
    }

    @Override
    public void updateModel(ProfileTile model) {
        // Stored before the refresh so that the refresh reads the new tile's values.
        this.model = model;
        refreshViewModel();
    }

    public void remindLater() {
        // Hands the current tile to the inherited dismiss overload.
        dismiss(model);
    }

    @Override
    public String getCta() {
        // Any state other than Unauthenticated, not only Incomplete, reads the first
        // incompleteness entry here.
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            return activity.getString(R.string.create_profile);
        } else {
            switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
                case Notifications:
                    return activity.getString(R.string.turn_on_notifications);
                case Passenger:
                    return activity.getString(R.string.save_a_passenger);
                case PassengerList:
                    return activity.getString(R.string.save_passengers);
                case CreditCard:
                    return activity.getString(R.string.save_a_credit_card);
                case Galreto:
                    return activity.getString(R.string.link_my_galreto);
            }
            return "";
        }
    }

    @Override
    public void cta() {
        // The tile is hidden before any navigation starts.
        hide();
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            profileService.getNewProfile();
        }
        else {
            switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
                case CreditCard:
                    // Only CreditCard opens the new-card flow; every other entry, Galreto
                    // included, goes to the profile and settings screen.
                    creditCardService.getNewCreditCard(true, CreditCardEditableActivity.Mode.DEFAULT);
                    break;
                default:
                    profileService.userProfileAndSettingsScreen();
                    break;
            }
        }
    }

    @Override
    public String getDismissCaption() {
        return activity.getString(R.string.not_now);
    }

    @Override
    public boolean getIsDismissable() {
        return true;
    }

    @Override
    public String getDetails() {
        // Unauthenticated gives empty details; CreditCard gives the security note; other entries
        // repeat the caption.
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            return "";
        }
        switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
            case CreditCard:
                return activity.getString(R.string.our_app_is_safe_and_secure);
        }
        return getCaption();
    }

    @Override
    public String getDetailsContinued() {
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            // Other states keep the superclass text.
            return activity.getString(R.string.and_much_more);
        }
        return super.getDetailsContinued();
    }

    @Override
    protected List<String> getDetailsPoints() {
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            // Arrays.asList wraps the resource array as a fixed-size list. CreditCard has its own
            // reasons array, and every other case falls through to the superclass list.
            return Arrays.asList(activity.getResources().getStringArray(R.array.create_profile_reasons));
        } else {
            switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
                case CreditCard:
                    return Arrays.asList(activity.getResources().getStringArray(R.array.save_credit_card_reasons));
            }
        }
        return super.getDetailsPoints();
    }

    @Override
    public String getDismissConfirmation() {
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            // Every state other than Unauthenticated gets the learn-more message.
            return activity.getString(R.string.tile_will_be_hidden_create_account_home_tile);
        }
        return activity.getString(R.string.tile_will_be_hidden_learn_more_assistance);
    }

    @Override
    public void select() {
        if (ProfileState.Unauthenticated.equals(ProfileState.valueOf(model.getState()))) {
            // The base selection is used here, unchanged.
            super.select();
        } else {
            // CreditCard keeps the base selection, like Unauthenticated. Entries other than
            // Galreto open the profile and settings screen.
            switch (ProfileIncompleteness.valueOf((String) model.getIncompleteness().get(0))) {
                case CreditCard:
                    super.select();
                    break;
                case Galreto:
                    // The profile loads first; the link screen opens from the callback with that
                    // passenger's Galreto number.
                    profileService.getProfile(dto -> profileService.getLinkGalretoScreen(null, PassengerUtils.getGalretoNumberForPassenger(dto)));
                    break;
                default:
                    profileService.userProfileAndSettingsScreen();
                    break;
            }
        }
    }
}
