// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** Lays its components out in a column. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  private int alignHorizontal = 1;

  public VerticalArrangement(ComponentContainer container) {
    super(container);
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
  }
}
