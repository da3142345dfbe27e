// Stand-in for EJS's Simulation.
package org.colos.ejs.library;

import java.net.URL;
import javax.swing.Timer;
import org.colos.ejs.library.utils.*;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private int stepsPerDisplay;
  private LocaleItem localeItem;
  private Timer timer = new Timer(50, e -> step());

  public void setUnderEjs (boolean underEjs) { }

  public void setCodebase (URL codebase) { }

  public void setAutoplay (boolean autoplay) { }

  public void addDescriptionPage (String name, int width, int height) { }

  public void setModel (Model model) { this.model = model; }

  public Model getModel () { return model; }

  public void setView (View view) {
    this.view = view;
    initEmersion();
  }

  public View getView () { return view; }

  public void setFPS (int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay (int steps) { stepsPerDisplay = steps; }

  public void play () { timer.start(); }

  public void pause () { timer.stop(); }

  public void step () {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    view.update();
  }

  public void reset () {
    model._reset();
    view.update();
  }

  public LocaleItem getLocaleItem () { return localeItem; }

  public void setLocaleItem (LocaleItem item, boolean update) {
    localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale () { view.update(); }

  public LauncherApplet initEmersion () { return model._getApplet(); }
}
