/*
 * A holder that SqlLiteDbHelper_new fills from each cursor row's title and description columns and
 * hands back in lists; its fields are never changed after construction.
 */
package com.lantevik.infonews.kundli;

/**
 * One database entry of a category: its title and its text.
 */
public class LalRowsData {

	private String title;
	private String description;

	public LalRowsData(String title, String description) {
		this.title = title;
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}
}
