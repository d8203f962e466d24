/* Stands in for the Titanium runtime's base of module prototypes; nothing here builds a base module object, so none is chained. */
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Scriptable;

public abstract class KrollModulePrototype extends Proxy {
	protected boolean isModule;

	public static Scriptable getProxyPrototype() {
		return null;
	}
}
