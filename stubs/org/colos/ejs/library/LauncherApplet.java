// Stand-in for the web page applet.
package org.colos.ejs.library;

public class LauncherApplet extends java.util.HashMap<String, String> {
  public String capturedWindow;

  public String getParameter (String name) { return get(name); }

  public void captureWindow (Model model, String name) { capturedWindow = name; }
}
