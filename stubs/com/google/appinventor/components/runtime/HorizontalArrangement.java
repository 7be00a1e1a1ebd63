// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** Lays its components out in a row. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private int alignVertical = 1;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
  }
}
