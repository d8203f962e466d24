/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. The constructor
 * writes the fastdev flag and the production deploy type into both the system and app property
 * sets of the given TiApplication, so the application must already exist when this is built. Every
 * getter then returns a hard-coded constant and reads no state.
 */
package com.selrenix.mozgo.uberlandia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class SisbiUfuAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";
  
  public SisbiUfuAppInfo(TiApplication app) {
    TiProperties properties = app.getSystemProperties();
    TiProperties appProperties = app.getAppProperties();
    
    // Both property sets get the fastdev flag.
    properties.setBool("ti.android.fastdev", true);
    appProperties.setBool("ti.android.fastdev", true);
    
    // The deploy type is written to both sets as well, so a lookup in either set finds the same
    // value.
    properties.setString("ti.deploytype", "production");
    appProperties.setString("ti.deploytype", "production");
  }
  
  public String getId() {
    return "com.selrenix.mozgo.uberlandia";
  }
  
  public String getName() {
    return "Example Library";
  }
  
  public String getVersion() {
    return "1.4.3";
  }
  
  public String getPublisher() {
    return "Acme Library Systems";
  }
  
  public String getUrl() {
    return "http://www.acme-library.example/products/bookmobile";
  }
  
  public String getCopyright() {
    return "2013 Acme Library Systems";
  }
  
  public String getDescription() {
    return "Bookmobile is a mobile library app with features for the real world, features that your patrons will use to make their busy lives easier -- which is what a mobile app should do.";
  }
  
  public String getIcon() {
    return "appicon.png";
  }
  
  /**
   * Analytics is reported as enabled unconditionally; no property is consulted.
   */
  public boolean isAnalyticsEnabled() {
    return true;
  }
  
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }
  
  public boolean isFullscreen() {
    return false;
  }

  public boolean isNavBarHidden() {
    return true;
  }
}
