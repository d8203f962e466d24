/* Stands in for the Titanium runtime's Java side of a JavaScript object. */
package org.appcelerator.kroll;

import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport {
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject, Object[] args,
			String creationUrl) {
		try {
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
