/*
 * Holds the JavascriptActivity that shows the feedback form and finishes it when a close-form
 * broadcast arrives. The receiver is registered in the constructor, so the closing behaviour is
 * active as soon as the model exists.
 */
package com.velnedor.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.velnedor.JavascriptActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LorroviaFeedbackViewModel extends BaseViewModel {
    /**
     * This is the activity to finish, and it also supplies the Context for LocalBroadcastManager.
     */
    JavascriptActivity activity;

    public LorroviaFeedbackViewModel(JavascriptActivity activity) {
        this.activity = activity;

        // Any local broadcast with the action com.lorrovia.closeForm finishes the hosting
        // activity. Only broadcasts sent through LocalBroadcastManager within this app reach this
        // receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
                                                                         @Override
                                                                         public void onReceive(Context context, Intent intent) {
                                                                             closeForm(intent);
                                                                         }
                                                                     },
                new IntentFilter("com.lorrovia.closeForm"));
    }

    /**
     * The intent's contents are not read; receiving the broadcast at all is enough to finish the
     * activity.
     */
    private void closeForm(Intent intent) {
        activity.finish();
    }
}
