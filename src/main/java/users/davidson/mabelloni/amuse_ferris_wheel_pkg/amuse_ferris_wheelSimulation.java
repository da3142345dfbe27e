/*
 * Ties the ferris wheel model to its view as an EJS simulation, and supplies the window names,
 * localized view properties and an optional Moodle connection. The constructor links model and
 * simulation both ways, builds the view, sets timing, resets, then applies a locale. setViewLocale
 * fills in titles, sizes, number formats, images and tooltips on named view elements before
 * handing on to the superclass.
 */
package users.davidson.mabelloni.amuse_ferris_wheel_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class amuse_ferris_wheelSimulation extends Simulation {

  public amuse_ferris_wheelSimulation (amuse_ferris_wheel model, String viewName, Frame frame, URL codebase, boolean bTryAutoplay) {
	videoUtil = new VideoUtil();
    try { 
	    // Only the exact string "true" counts; an absent or other value gives false.
	    setUnderEjs("true".equals(System.getProperty("osp_ejs")));
	} // true if running under Easy Java Simulations
    catch(Exception exc) { 
	    setUnderEjs(false);
    } // Applet without privileges 

    setCodebase(codebase);
    setModel (model);
    // Back-reference so model code can reach this simulation.
    model._simulation = this;

    // The view is built only after the model and back-reference are set, and the same instance is
    // kept in model._view.
    setView (model._view = new amuse_ferris_wheelView(this, viewName, frame));
        if(model._isApplet()) model._getApplet().captureWindow(model, "drawingFrame");
        // The display refreshes at 20 frames per second, with the model choosing how many steps
        // run between frames.
        setFPS(20);
        setStepsPerDisplay(model._getPreferredStepsPerDisplay());

        // Both branches reset and leave autoplay off; they differ only in which of the two happens
        // first.
        if(bTryAutoplay) {
          setAutoplay(false);
          reset();
        }
        else {
          reset();
          setAutoplay(false);
        }
        // The description page opens at 956 by 477 pixels.
        addDescriptionPage("Description Page", 956, 477);


        // An applet "locale" parameter takes precedence; otherwise the current locale item is
        // applied again.
        if(model._getApplet()!=null && model._getApplet().getParameter("locale")!=null)
          setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
        else setLocaleItem(getLocaleItem(), false);

  }

  public List<String> getWindowsList () {
	// A new list is built on each call; the names match the two frames titled in setViewLocale.
	List<String> list = new ArrayList<String>();
	list.add("drawingFrame");
	list.add("drawingFrame2");
	return list;
  }

  public String getMainWindow() { return "drawingFrame";}

  protected void setViewLocale () {
	// setProperty returns the element, so several properties chain on one element.
	getView().getElement("drawingFrame").setProperty("title", "Amusement Park: Ferris Wheel")
		.setProperty("size", "500,500");
	getView().getElement("masterControlPanel");
	getView().getElement("ControlPanel");
	getView().getElement("vLabel").setProperty("text", " v = ");
	getView().getElement("slider");
	getView().getElement("vField").setProperty("format", "0.0");
	getView().getElement("vUnits").setProperty("text", " m/s ");
	getView().getElement("spacer").setProperty("text", "      ");
	getView().getElement("radiusLabel").setProperty("text", " R = ");
	getView().getElement("radiusField").setProperty("format", "0.0");
	getView().getElement("radiusUnits").setProperty("text", " m ");
	getView().getElement("drawingPanel");
	getView().getElement("group");
	getView().getElement("hub");
	getView().getElement("hub2");
	getView().getElement("segment");
	getView().getElement("man").setProperty("imageFile", "./ferris_wheel/man.gif");
	getView().getElement("woman").setProperty("imageFile", "./ferris_wheel/woman.gif");
	getView().getElement("carA");
	getView().getElement("segmentSet");
	getView().getElement("carSet");
	getView().getElement("support1");
	getView().getElement("support2");
	getView().getElement("axle");
	getView().getElement("buttonsPanel");
	getView().getElement("startStopButton").setProperty("tooltip", "play/pause")
		.setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
		.setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
	getView().getElement("resetTimeButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepback.gif")
		.setProperty("tooltip", "reset time");
	getView().getElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
		.setProperty("tooltip", "reset");
	getView().getElement("label").setProperty("text", "      t = ");
	getView().getElement("timeField").setProperty("format", "0.00");
	getView().getElement("checkBox").setProperty("text", "Show Free Body Diagram");
	getView().getElement("drawingFrame2").setProperty("title", "Free Body Diagram")
		.setProperty("size", "400,400");
	getView().getElement("drawingPanel2");
	getView().getElement("carA2");
	getView().getElement("Fx");
	getView().getElement("Normal");
	getView().getElement("weight");
	getView().getElement("Resultant");
	getView().getElement("buttonsPanel2");
	getView().getElement("checkBox2").setProperty("text", "Show Resultant Force");
  // The superclass runs after all element properties above are set.
  super.setViewLocale();
  }

  public LauncherApplet initEmersion() {
  	LauncherApplet launcher = super.initEmersion();
  	// A Moodle connection is made only when a launcher exists and it has a MoodleURL parameter;
  	// the parameter is printed even when null.
  	if (launcher != null) {
  		String moodleURLString = launcher.getParameter("MoodleURL");
  		System.out.println("MoodleURL = "+moodleURLString);
  		if (moodleURLString != null) {
  			eMersion = new MoodleConnection(launcher, this);
  		}
  	}
  	return launcher;
  }

  }
