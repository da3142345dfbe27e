/*
 * Drives the model through its widgets and checks the resulting force, the reset display and the
 * launcher wiring.
 */
package users.davidson.mabelloni.amuse_ferris_wheel_pkg;

import static org.junit.Assert.*;

import javax.swing.*;
import org.colos.ejs.library.LauncherApplet;
import org.junit.Test;

public class amuse_ferris_wheelTest {
  @Test
  public void controlsDriveTheWheel () {
    LauncherApplet launcher = new LauncherApplet();
    launcher.put("MoodleURL", "http://localhost/moodle");
    amuse_ferris_wheel model = new amuse_ferris_wheel(launcher);
    JTextField vField = (JTextField) model._view.getElement("vField").component;
    vField.setText("4");
    vField.postActionEvent();
    model._simulation.step();
    // With R = 10 one step gives t = 0.05 and angle = 0.02 - π/2, so N = 490 - 80·sin(0.02 - π/2)
    // = 490 + 80·cos(0.02).
    assertEquals(490 + 80 * Math.cos(0.02), model.N, 1e-9);
    ((JButton) model._view.getElement("resetButton").component).doClick();
    assertEquals("5.0", vField.getText());
    assertEquals("drawingFrame", launcher.capturedWindow);
    assertNotNull(model._simulation.eMersion);
  }
}
