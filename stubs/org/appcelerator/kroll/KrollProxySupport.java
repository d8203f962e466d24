/* Stands in for the Titanium runtime's interface of the Java side of a JavaScript object. */
package org.appcelerator.kroll;

public interface KrollProxySupport {
}
