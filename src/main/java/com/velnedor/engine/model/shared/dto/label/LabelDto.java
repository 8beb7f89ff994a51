package com.velnedor.engine.model.shared.dto.label;

import com.velnedor.engine.model.shared.domain.common.Label;
import java.util.List;

public class LabelDto {
	private List<Label> labels;

	public List<Label> getLabels() {
		return labels;
	}

	public void setLabels(List<Label> labels) {
		this.labels = labels;
	}
}
