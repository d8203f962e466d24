/* Stands in for the Titanium runtime's build settings: a production build logs no debug lines. */
package org.appcelerator.kroll.common;

public class TiConfig {
	public static final boolean LOGD = false;
}
