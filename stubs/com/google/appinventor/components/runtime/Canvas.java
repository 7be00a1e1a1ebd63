// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** A surface to draw on and fling across; Flung(...) raises its Flung event. */
public class Canvas extends AndroidViewComponent {
  public Canvas(ComponentContainer container) {
    super(container);
  }

  public void Flung(float x, float y, float speed, float heading, float xvel, float yvel, boolean flungSprite) {
    EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel, flungSprite);
  }
}
