/* Stands in for the Titanium runtime's handle on a JavaScript function: it calls the function with a dictionary as its argument. */
package org.appcelerator.kroll;

import java.util.HashMap;

public interface KrollFunction {
	void call(HashMap<String, Object> args);
}
