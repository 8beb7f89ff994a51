/*
 * Turns a LoungeAccess into one styled line of the form "location - time", with the time in bold.
 * update stores the model and calls the inherited refreshViewModel so bindings re-read accessText.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.LoungeAccess;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AccessInViewModel extends BaseViewModel {
	private LoungeAccess model;
	private Context context;

	public AccessInViewModel(Context context) {
		this.context = context;
	}

	public void update(LoungeAccess model) {
		this.model = model;
		refreshViewModel();
	}

	public Spanned getAccessText() {
		// Before the first update there is no model, so this returns empty text instead of
		// dereferencing null.
		return this.model == null ? new SpannedString("") : getFormattedAccessText();
	}

	private Spanned getFormattedAccessText() {
		// Each part is parsed from HTML and then inserted through %s as plain text. Only the <b>
		// added here survives as styling, so parts L and T give "L - T" with T in bold.
		return Html.fromHtml(String.format("%s - <b>%s</b>", getFormattedLocationPart(), getFormattedTimePart()));
	}

	private Spanned getFormattedLocationPart() {
		return Html.fromHtml(String.format(context.getString(R.string.includes_access_in), model.getLoungeLocation().getCode()));
	}

	private Spanned getFormattedTimePart() {
		return Html.fromHtml(String.format(context.getString(R.string.lounge_access_layover), model.getLayoverDuration()));
	}
}
