/* Stands in for the Titanium runtime's app facts: only what the runtime's root activity reads. */
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getName();

	boolean isFullscreen();

	boolean isNavBarHidden();
}
