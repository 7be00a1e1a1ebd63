// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** A button; Click() raises its Click event. */
public class Button extends AndroidViewComponent {
  private int fontTypeface;
  private String text = "";
  private int textColor = 0xFF000000;

  public Button(ComponentContainer container) {
    super(container);
  }

  public void FontTypeface(int typeface) {
    fontTypeface = typeface;
  }

  public void Text(String text) {
    this.text = text;
  }

  public int TextColor() {
    return textColor;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
