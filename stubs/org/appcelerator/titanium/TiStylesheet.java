/* Stands in for the Titanium runtime's stylesheet; it holds nothing here. */
package org.appcelerator.titanium;

public class TiStylesheet {
}
