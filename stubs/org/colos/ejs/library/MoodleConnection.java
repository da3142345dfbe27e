// Stand-in for a Moodle server.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection (LauncherApplet launcher, Simulation simulation) { }
}
