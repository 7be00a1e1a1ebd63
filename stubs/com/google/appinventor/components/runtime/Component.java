// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** Anything on a screen that can raise events. */
public interface Component {
}
