// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** A piece of text. */
public class Label extends AndroidViewComponent {
  private boolean hasMargins = true;
  private boolean htmlFormat;
  private String text = "";
  private int textAlignment;

  public Label(ComponentContainer container) {
    super(container);
  }

  public void HasMargins(boolean hasMargins) {
    this.hasMargins = hasMargins;
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public void TextAlignment(int alignment) {
    textAlignment = alignment;
  }
}
