/* Stands in for the Titanium runtime's dictionary of arguments and results. */
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollDict extends HashMap<String, Object> {
	public KrollDict() {
	}

	public KrollDict(Map<String, Object> map) {
		super(map);
	}
}
