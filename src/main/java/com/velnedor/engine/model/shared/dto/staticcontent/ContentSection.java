package com.velnedor.engine.model.shared.dto.staticcontent;

import java.util.List;

public class ContentSection {
	private String category;
	private String id;
	private List<Topic> topics;

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<Topic> getTopics() {
		return topics;
	}

	public void setTopics(List<Topic> topics) {
		this.topics = topics;
	}
}
