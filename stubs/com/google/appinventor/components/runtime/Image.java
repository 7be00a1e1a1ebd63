// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
  }

  /** The picture shown, or "" while it is blank. */
  public String Picture() {
    return picture;
  }

  /** Loads the named file from the assets; a missing or unreadable one leaves the image blank. */
  public void Picture(String path) {
    try (InputStream in = Image.class.getResourceAsStream("/assets/" + path)) {
      picture = in != null && ImageIO.read(in) != null ? path : "";
    } catch (IOException unreadable) {
      picture = "";
    }
  }
}
