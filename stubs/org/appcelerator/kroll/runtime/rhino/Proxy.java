/* Stands in for the Titanium runtime's Rhino object with a Java proxy behind it. */
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;

public abstract class Proxy extends IdScriptableObject {
	private KrollProxySupport proxy;

	public Proxy() {
		activatePrototypeMap(getMaxPrototypeId());
	}

	protected abstract int getMaxPrototypeId();

	protected abstract Class<? extends Proxy> getParent();

	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] args);

	public KrollProxySupport getProxy() {
		return proxy;
	}

	public Scriptable getRhinoObject() {
		return this;
	}

	/** Makes a new object of this prototype's class, its Java proxy made by its createProxy. */
	public Scriptable jsConstructor(Scriptable scope, Object[] args) {
		try {
			Proxy instance = getClass().getDeclaredConstructor().newInstance();
			instance.setParentScope(scope);
			instance.proxy = instance.createProxy(null, args);
			return instance;
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}
}
