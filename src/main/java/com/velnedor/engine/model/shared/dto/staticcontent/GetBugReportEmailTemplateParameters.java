package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetBugReportEmailTemplateParameters implements IActionParameters {
	private String actionUrl = "StaticContent/getBugReportEmailTemplate";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
