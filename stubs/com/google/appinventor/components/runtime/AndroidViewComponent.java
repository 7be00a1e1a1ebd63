// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** Base of the visible components: the properties they share. */
public abstract class AndroidViewComponent implements Component {
  private int backgroundColor;
  private int height = -1;
  private int width = -1;
  private boolean visible = true;

  protected AndroidViewComponent(ComponentContainer container) {
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void Height(int height) {
    this.height = height;
  }

  public int Width() {
    return width;
  }

  public void Width(int width) {
    this.width = width;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }
}
