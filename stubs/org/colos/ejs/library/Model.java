// Stand-in for EJS's Model.
package org.colos.ejs.library;

public abstract class Model {
  private LauncherApplet applet;

  public Model (LauncherApplet applet) { this.applet = applet; }

  public boolean _isApplet () { return applet != null; }

  public LauncherApplet _getApplet () { return applet; }

  public abstract void _reset ();

  public abstract void _step ();
}
