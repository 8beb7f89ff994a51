package com.velnedor.presentation;

import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.service.UserDialogService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

/**
 * Base for view models that back dialogs shown through {@link UserDialogService}.
 * <p>
 * The dialog is closed by calling {@link #dismiss()}, which delegates to the
 * {@link UserDialogService.DialogController} supplied via {@link #setDialogController}.
 **/
public abstract class BaseDialogViewModel extends BaseViewModel implements UserDialogService.DialogControllerReceiver {
	
	private final Logger log = LoggerFactory.getLogger(BaseDialogViewModel.class);
	
	private UserDialogService.DialogController dialogController = null; //set later with setDialogController()
    /**
     * Defaults to a no-op; the other constructor replaces it with the caller's callback as given.
     */
    private DialogDismissCallback callback = () -> {};

    public BaseDialogViewModel() {
        super();
    }

    public BaseDialogViewModel(DialogDismissCallback dismissCallback) {
        callback = dismissCallback;
    }

    public DialogDismissCallback getCallback() {
        return callback;
    }

	/**
	 * Provides the ViewModel with a handle on the dialog controller.
	 *
	 * @param dc is the dialog controller.
	 */
	@Override
	public void setDialogController(UserDialogService.DialogController dc) {
		dialogController = dc;
	}
    
    /**
     * Subclasses are responsible for knowing when to dismiss themselves.
     */
    protected void dismiss() {
        // Reached when dismiss() is called before setDialogController. The dialog then stays open.
        if (dialogController == null) {
        	 log.error("Trying to dismiss dialog but DialogControl is null!");
        } else {
            dialogController.dismiss();
        }
    }
}
