// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;

/** A screen. The phone starts it with onCreate. */
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private String appName = "";
  private String closeScreenAnimation = "default";
  private String openScreenAnimation = "default";
  private String screenOrientation = "unspecified";
  private boolean showStatusBar = true;
  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Makes this the active form, builds it, then raises its Initialize event. */
  public void onCreate() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen's components; each screen has its own. */
  public abstract void $define();

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The screen width in dp: the system property screen.width, 360 when unset. */
  public int Width() {
    return Integer.getInteger("screen.width", 360);
  }

  public String AppName() {
    return appName;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public String ScreenOrientation() {
    return screenOrientation;
  }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
  }

  public boolean ShowStatusBar() {
    return showStatusBar;
  }

  public void ShowStatusBar(boolean show) {
    showStatusBar = show;
  }

  public boolean TitleVisible() {
    return titleVisible;
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
  }
}
