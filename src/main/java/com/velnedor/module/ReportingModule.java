/*
 * Dagger module that supplies one ReportingService per graph, built from the activity held since
 * construction and two services injected from other modules.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AltitudeCardActivity;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.activity.ContactUsActivity;
import com.velnedor.activity.HelpActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.ReportingService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
		injects = { HelpActivity.class, MainActivity.class, ContactUsActivity.class, AltitudeCardActivity.class, BugReportActivity.class },
		complete = false, library = true)
public class ReportingModule {
	// Set by the constructor and handed to the ReportingService that this module creates.
	private final JavascriptActivity activity;
	
	public ReportingModule(JavascriptActivity activity) {
		this.activity = activity;
	}

	// @Singleton makes every class in injects that asks for it share one ReportingService within a
	// graph.
	@Provides @Singleton ReportingService getReportingService(JavascriptConnector connector, UserDialogService userDialogService) {
		return new ReportingService(connector, activity, userDialogService);
	}
}
