/*
 * Presents one boarding pass to a RoboBinding layout, deriving display values from a
 * BoardingPassData on each getter call and holding only the barcode bitmap and flip state itself.
 * Status codes drive the status text, text color and special-elite flag, while the tier string
 * drives a drawable id that in turn sets tier visibility and pax layout gravity. The barcode
 * bitmap is built lazily by generateAztec and released by cleanUpViewModel, and flipping goes
 * through a consumer the view installs.
 */
package com.velnedor.presentation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassData;
import com.velnedor.mapper.CabinMapper;
import com.velnedor.service.BarcodeService;
import com.velnedor.util.ColorUtils;

import java8.util.function.Consumer;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BoardingPassItemViewModel extends BaseViewModel {
	/**
	 * Used as the Android context for string resources and the cabin mapper; the constructor
	 * accepts only a BoardingPassActivity.
	 */
	private final JavascriptFragmentActivity activity;
	private final String pnr;
	private final boolean isPast;
	/**
	 * Replaced by updateViewModel; getters read it on every call, so they reflect new data once
	 * the view re-reads them.
	 */
	private BoardingPassData model;
	private Bitmap boardingPassBitmap;
	private boolean isFlipped = false;
	private Consumer<Runnable> cardFlipper;

	public BoardingPassItemViewModel(BoardingPassActivity activity,
			BoardingPassData model, String pnr, boolean isPast) {
		this.activity = activity;
		this.model = model;
		this.pnr = pnr;
		this.isPast = isPast;
	}

	public void setCardFlipper(Consumer<Runnable> cardFlipper) {
		this.cardFlipper = cardFlipper;
	}

	public void generateAztec(int size) {
		// Builds the bitmap once; while one is held, later calls do nothing, so rebuilding for new
		// data needs cleanUpViewModel first. A size of 0 or less is skipped.
		if (size > 0 && boardingPassBitmap == null) {
			final String data = model.getBarcodeData();
			boardingPassBitmap = BarcodeService.generateAztec(data, size, size);
			firePropertyChange("boardingPass");
		}
	}

	public String getFlightClass() {
		return model.getFlightClass();
	}

	public String getCabin() {
		return CabinMapper.cabinName(activity, model.getCabinType());
	}

	public void goToMoreInformationScreen() {
	}

	public void flipBoardingPass() {
		// The flag changes only when the installed consumer runs this runnable, so the consumer
		// decides when the other side appears; firing isFlipped also refreshes its three
		// dependents.
		cardFlipper.accept(() -> {
			isFlipped = !isFlipped;
			firePropertyChange("isFlipped");
		});
	}

	public boolean getIsFlipped() {
		return isFlipped;
	}

	@DependsOnStateOf("isFlipped")
	public boolean getBoardingPassFrontVisible() {
		return !isFlipped;
	}

	@DependsOnStateOf("isFlipped")
	public boolean getBoardingPassBackVisible() {
		return isFlipped;
	}

	@DependsOnStateOf("isFlipped")
	public int getFlipTextColor() {
		if (isFlipped) {
			return Color.BLACK;
		} else {
			return getTextColor();
		}
	}

	public int getColor() {
		return ColorUtils.DomainToAndroidColor(model.getColor());
	}

	public int getTextColor() {
		final String paxStatus = model.getPaxStatus();
		// Explicit cases take priority: "E35K - AC*S" is white, but "P25K - AC*S" is black even
		// though it contains "*S".
		switch (paxStatus) {
			case "+VIP+ - AC*G":
			case "S100K - AC*G":
			case "E35K - AC*S":
			case "E75K - AC*G":
				return Color.WHITE;
			case "AC*A":
			case "P25K - AC*S":
			case "E50K - AC*G":
				return Color.BLACK;
			default:
				// For unlisted codes, any status containing "*S" is white, for example "X - AC*S";
				// all others are black.
				if (model.getPaxStatus().contains("*S")) {
					return Color.WHITE;
				}
				return Color.BLACK; // Default color is black
		}
	}

	public String getTicketNumber() {
		return model.getTicketNumber();
	}

	public Bitmap getBoardingPass() {
		return boardingPassBitmap;
	}

	public boolean getTsaPreCheck() {
		return model.getTsaPreCheck();
	}

	public boolean getOss() {
		return model.getOss();
	}

	public boolean getIti() {
		return model.getIti();
	}

	public boolean getItd() {
		return model.getItd();
	}

	public String getZone() {
		return model.getZone();
	}

	public String getSeat() {
		return model.getSeat();
	}

	public int getTier() {
		final String tier = model.getTier();
		// Returns 0 for any tier other than the two listed; getTierVisibility and
		// getPaxLayoutGravity both treat 0 as no tier image.
		switch (tier) {
			case "GOLD":
				return R.drawable.sa_gold_galreto_bp;
			case "SILVER":
				return R.drawable.sa_silver_galreto_bp;
			default:
				return 0;
		}
	}

	public boolean getTierVisibility() {
		return getTier() != 0;
	}

	public int getPaxLayoutGravity() {
		if (getTier() == 0) {
			return Gravity.CENTER;
		} else {
			return Gravity.START | Gravity.CENTER_VERTICAL;
		}
	}

	public String getPaxName() {
		return model.getPaxName();
	}

	public String getPaxStatus() {
		final String paxStatus = model.getPaxStatus();
		// Known codes become localized text, for example "E50K - AC*G" becomes the elite string, "
		// 50" and the miles suffix; "AC*A" yields null, and other codes pass through unchanged.
		switch (paxStatus) {
			case "P25K - AC*S":
				return activity.getString(R.string.prestige) + " 25" +
						activity.getString(R.string.alitude_miles_postfix);
			case "E50K - AC*G":
				return activity.getString(R.string.elite) + " 50" + activity.getString(R.string.alitude_miles_postfix);
			case "E35K - AC*S":
				return activity.getString(R.string.elite) + " 35" + activity.getString(R.string.alitude_miles_postfix);
			case "E75K - AC*G":
				return activity.getString(R.string.elite) + " 75" + activity.getString(R.string.alitude_miles_postfix);
			case "S100K - AC*G":
				return activity.getString(R.string.super_elite) + " 100" + activity.getString(R.string.alitude_miles_postfix);
			case "+VIP+ - AC*G":
				return activity.getString(R.string.vip);
			case "AC*A":
				return null;
		}
		return model.getPaxStatus();
	}

	public boolean getIsSpecialElite() {
		final String paxStatus = model.getPaxStatus();
		switch (paxStatus) {
			case "E50K - AC*G":
			case "E35K - AC*S":
			case "E75K - AC*G":
			case "S100K - AC*G":
			case "+VIP+ - AC*G":
			case "P25K - AC*S":
				return true;
			case "AC*A":
				return false;
		}
		return false;
	}

	public boolean getIsMeal() {
		return model.getMeal();
	}

	public boolean getIsLounge() {
		return model.getLounge();
	}

	public boolean getIsDisabledPerson() {
		return model.getWheelchair();
	}

	public boolean getPastBoardingPass() {
		return isPast;
	}

	public String getRemarks() {
		return model.getRemarks();
	}

	public String getPnr() {
		return pnr;
	}

	public void cleanUpViewModel() {
		// Recycling frees the bitmap's pixel memory, and clearing the field keeps getBoardingPass
		// from returning a recycled bitmap and lets the next generateAztec build a new one.
		if (boardingPassBitmap != null) {
			boardingPassBitmap.recycle();
			boardingPassBitmap = null;
		}
	}

	public void updateViewModel(final BoardingPassData model) {
		// Only the data is swapped; the held bitmap is kept, and refreshViewModel comes from the
		// base class.
		this.model = model;
		refreshViewModel();
	}
}
