// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime.util;

/** The error dialog; here it prints its title, message and button. */
public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    System.out.println("alert: " + title + ": " + message + " [" + buttonText + "]");
  }
}
