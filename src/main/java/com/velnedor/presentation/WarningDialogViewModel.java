/*
 * Holds the fixed text of a warning dialog (title, description and button label) and passes an
 * optional dismiss callback to the base dialog model. Its Builder fills in any text left unset
 * from Android string resources, and close hands off to the base class's dismiss.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.contracts.DialogDismissCallback;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class WarningDialogViewModel extends BaseDialogViewModel {
    private final String title;
    private final String description;
    private final String button;


    public WarningDialogViewModel(String title, String description, String button) {
        // Passes a null callback, whereas the Builder defaults to a no-op lambda.
        this(title, description, button, null);
    }



    public WarningDialogViewModel(String title, String description, String button, DialogDismissCallback callback) {
        super(callback);
        this.title = title;
        this.description = description;
        this.button = button;
    }


    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButton() {
        return button;
    }

    public void close() {
        // Exposed as the close event by the binding adapter; the dismissal itself happens in the
        // base class.
        super.dismiss();
    }

    public static class Builder {
        private DialogDismissCallback callback;
        private String title;
        private String description;
        private String button;

        public Builder(Context context) {
            // Defaults are read through the context: title and description both use the warning
            // string and the button uses the ok string, so with no setters called the title and
            // description hold the same text.
            callback = () -> {};
            title = context.getResources().getString(R.string.warning);
            description = context.getResources().getString(R.string.warning);
            button = context.getResources().getString(R.string.ok);
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder button(String button) {
            this.button = button;
            return this;
        }

        public Builder callback(DialogDismissCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Setters can be chained in any order and called more than once; the last value of each is
         * the one used when build runs.
         */
        public WarningDialogViewModel build() {
            return new WarningDialogViewModel(title, description, button, callback);
        }
    }
}
