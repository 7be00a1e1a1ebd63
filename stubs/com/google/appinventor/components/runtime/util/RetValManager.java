// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime.util;

/** The channel that carries errors back to the blocks editor; here it prints them. */
public class RetValManager {
  public static void sendError(String error) {
    System.out.println("error to blocks editor: " + error);
  }
}
