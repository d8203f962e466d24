/*
 * Empty TiStylesheet subclass; all styling comes from the Titanium base class.
 */
package com.selrenix.mozgo.uberlandia;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
	public ApplicationStylesheet() {
	}
}
