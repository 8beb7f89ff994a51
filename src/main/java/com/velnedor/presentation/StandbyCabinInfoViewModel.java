/*
 * Turns a map of standby cabin info into display values for four cabins: Business, PremiumEconomy,
 * PremiumRouge and Economy. For each cabin, the visible flag is true only when the map has an
 * entry for it with capacity above zero. The availability text picks the available or full string
 * resource depending on whether any seats are open. The map is set once in the constructor and
 * read on every getter call, and the activity is used only to look up strings.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Locale;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabin;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto;

import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class StandbyCabinInfoViewModel extends BaseViewModel {
	private final JavascriptActivity activity;
	/**
	 * Keyed by cabin, and must not be null because every cabin getter calls containsKey on it. A
	 * missing key hides that cabin and reports it as full.
	 */
	private Map<StandbyCabin, StandbyCabinInfoDto> cabinInfos;

	public StandbyCabinInfoViewModel(final JavascriptActivity activity, Map<StandbyCabin, StandbyCabinInfoDto> cabinInfos) {
		this.activity = activity;
		this.cabinInfos = cabinInfos;
	}

	public boolean getBusinessVisible() {
		if (cabinInfos.containsKey(StandbyCabin.Business)) {
			// Example: an entry with capacity 0 keeps the cabin hidden even though its key is
			// present.
			return cabinInfos.get(StandbyCabin.Business).getCapacity() > 0;
		}
		return false;
	}

	public String getBusinessAvailability() {
		if (cabinInfos.containsKey(StandbyCabin.Business)) {
			// Example: 3 open seats gives the available text and 0 gives full; capacity is not
			// checked, so a hidden cabin still gets a string.
			return activity.getString(cabinInfos.get(StandbyCabin.Business).getTotalAvailableSeats() > 0 ? R.string.available : R.string.full);
		}
		// An absent cabin reads as full rather than as empty text.
		return activity.getString(R.string.full);
	}

	public boolean getPremiumEconVisible() {
		if (cabinInfos.containsKey(StandbyCabin.PremiumEconomy)) {
			return cabinInfos.get(StandbyCabin.PremiumEconomy).getCapacity() > 0;
		}
		return false;
	}

	public String getPremiumEconAvailability() {
		if (cabinInfos.containsKey(StandbyCabin.PremiumEconomy)) {
			return activity.getString(cabinInfos.get(StandbyCabin.PremiumEconomy).getTotalAvailableSeats() > 0 ? R.string.available : R.string.full);
		}
		return activity.getString(R.string.full);
	}
	
	public String getPremiumEconText() {
		// The FR enum name lowercased is "fr", which is compared with the two-letter language of
		// the default locale; only a French default gets the two-line label.
		if (Locale.FR.name().toLowerCase().equals(java.util.Locale.getDefault().getLanguage())) {
			return activity.getString(R.string.premium_two_lines);
		} else {
			return activity.getString(R.string.premium_economy);
		}
	}

	public boolean getPremiumRougeVisible() {
		if (cabinInfos.containsKey(StandbyCabin.PremiumRouge)) {
			return cabinInfos.get(StandbyCabin.PremiumRouge).getCapacity() > 0;
		}
		return false;
	}

	public String getPremiumRougeAvailability() {
		if (cabinInfos.containsKey(StandbyCabin.PremiumRouge)) {
			return activity.getString(cabinInfos.get(StandbyCabin.PremiumRouge).getTotalAvailableSeats() > 0 ? R.string.available : R.string.full);
		}
		return activity.getString(R.string.full);
	}

	public boolean getEconomyVisible() {
		if (cabinInfos.containsKey(StandbyCabin.Economy)) {
			return cabinInfos.get(StandbyCabin.Economy).getCapacity() > 0;
		}
		return false;
	}

	public String getEconomyAvailability() {
		if (cabinInfos.containsKey(StandbyCabin.Economy)) {
			return activity.getString(cabinInfos.get(StandbyCabin.Economy).getTotalAvailableSeats() > 0 ? R.string.available : R.string.full);
		}
		return activity.getString(R.string.full);
	}
}
