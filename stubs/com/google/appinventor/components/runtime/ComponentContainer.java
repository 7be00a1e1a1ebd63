// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** What a component is made in: the form or an arrangement. */
public interface ComponentContainer {
}
