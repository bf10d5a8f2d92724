package com.lantatia.quranicbabynames;

/**
 * One row of tblName. DataManager fills the fields; the screens and the list adapter read them.
 */
public class Word {

	String id;
	String name;
	String meaning;
	String gender;
	String is_favorite;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getMeaning() {
		return meaning;
	}

	public String getGender() {
		return gender;
	}

	public String getIs_favorite() {
		return is_favorite;
	}
}
