/* Stands in for the Titanium runtime's log. */
package org.appcelerator.kroll.common;

public class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
