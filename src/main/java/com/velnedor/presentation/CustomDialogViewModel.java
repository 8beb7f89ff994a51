/*
 * Models a dialog with a header, a description and two labelled actions, each with an optional
 * drawable and a receiver notified when that action is taken. Instances come only from the nested
 * Builder, since the constructor is private. The builder defaults to empty strings, null drawables
 * and no-op receivers, so a caller sets only what it needs. close and confirm each dismiss the
 * dialog first and then call exactly one receiver.
 */
package com.velnedor.presentation;

import com.velnedor.binding.attribute.TextViewDrawableAttribute.DrawableAttribute;
import com.google.common.base.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CustomDialogViewModel extends WarningDialogViewModel {

	public interface PositiveActionReceiver {

		void positiveActionReceived();
	}

	public interface NegativeActionReceiver {

		void negativeActionReceived();
	}

	private final String header;
	private final String positiveActionText;
	private final DrawableAttribute positiveDrawable;
	private final String negativeActionText;
	private final DrawableAttribute negativeDrawable;
	private final PositiveActionReceiver positiveReceiver;
	private final NegativeActionReceiver negativeReceiver;

	private CustomDialogViewModel(String header,
			String description,
			String positiveActionText,
			String negativeActionText,
			DrawableAttribute positiveDrawable,
			DrawableAttribute negativeDrawable,
			PositiveActionReceiver positiveReceiver,
			NegativeActionReceiver negativeReceiver) {
		// Header and description also go to the superclass. The remaining two superclass arguments
		// are fixed to an empty string and null for every dialog built here.
		super(header, description, "", null);
		this.header = header;
		this.positiveActionText = positiveActionText;
		this.negativeActionText = negativeActionText;
		this.positiveDrawable = positiveDrawable;
		this.negativeDrawable = negativeDrawable;
		this.positiveReceiver = positiveReceiver;
		this.negativeReceiver = negativeReceiver;
	}

	public String getHeader() {
		return header;
	}

	public String getNegativeActionText() {
		return negativeActionText;
	}

	public String getPositiveActionText() {
		return positiveActionText;
	}
	
	/**
	 * fromNullable turns the builder's default null into Optional.absent(), so bound views can
	 * test presence instead of checking for null.
	 */
	public Optional<DrawableAttribute> getPositiveDrawable() {
		return Optional.fromNullable(positiveDrawable);
	}
	
	public Optional<DrawableAttribute> getNegativeDrawable() {
        return Optional.fromNullable(negativeDrawable);
    }

	/**
	 * Overrides the superclass close without calling it: it dismisses, then runs the negative
	 * receiver. That receiver must be non-null, or this throws after the dialog has already been
	 * dismissed.
	 */
	@Override
	public void close() {
		super.dismiss();
		negativeReceiver.negativeActionReceived();
	}

	public void confirm() {
		super.dismiss();
		positiveReceiver.positiveActionReceived();
	}

	public static class Builder {

		private String header = "";
		private String description = "";
		private String negativeActionText = "";
		private String positiveActionText = "";
		private DrawableAttribute positiveDrawable = null;
		private DrawableAttribute negativeDrawable = null;
		/**
		 * No-op lambdas keep close and confirm usable when the caller sets no receiver. Passing
		 * null to a receiver setter replaces them.
		 */
		private PositiveActionReceiver positiveReceiver = () -> {
		};
		private NegativeActionReceiver negativeReceiver = () -> {
		};

		public Builder positiveReceiver(PositiveActionReceiver positiveReceiver) {
			this.positiveReceiver = positiveReceiver;
			return this;
		}

		public Builder negativeReceiver(NegativeActionReceiver negativeReceiver) {
			this.negativeReceiver = negativeReceiver;
			return this;
		}

		public Builder header(String header) {
			this.header = header;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder negativeActionText(String negativeActionText) {
			this.negativeActionText = negativeActionText;
			return this;
		}

		public Builder positiveActionText(String positiveActionText) {
			this.positiveActionText = positiveActionText;
			return this;
		}
		
		public Builder positiveDrawable(DrawableAttribute positiveDrawable) {
			this.positiveDrawable = positiveDrawable;
			return this;
		}
		
		public Builder negativeDrawable(DrawableAttribute negativeDrawable) {
            this.negativeDrawable = negativeDrawable;
            return this;
        }

		/**
		 * Each call makes a new model from the current builder fields, so one builder can produce
		 * several dialogs that share the same receivers.
		 */
		public CustomDialogViewModel build() {
			return new CustomDialogViewModel(header, description, positiveActionText, negativeActionText,
			        positiveDrawable, negativeDrawable, positiveReceiver, negativeReceiver);
		}
	}
}
