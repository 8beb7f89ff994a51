/*
 * Holds static content as an ordered list of content sections.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import java.util.ArrayList;
import java.util.List;

public class StaticContentDto {
	
	/**
	 * Starts as an empty list, not null. The getter returns this same list, so appending sections
	 * changes the object directly.
	 */
	private List<ContentSection> sections = new ArrayList<ContentSection>();
	
	public List<ContentSection> getSections() {
		return sections;
	}
	
	public void setSections(List<ContentSection> sections) {
		this.sections = sections;
	}
}
