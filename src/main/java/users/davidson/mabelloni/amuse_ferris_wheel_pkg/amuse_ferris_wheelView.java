/*
 * Builds a main window that draws the wheel above a control panel, and a second window of force
 * arrows shown only while checkBox is ticked. Text fields write typed values into the model on
 * Enter, and update then recomputes the forces, rewrites the fields and repaints both windows.
 * Components are registered by name through addElement so they can be fetched again later, as the
 * test does.
 */
package users.davidson.mabelloni.amuse_ferris_wheel_pkg;

import java.awt.*;
import java.text.DecimalFormat;
import java.util.function.DoubleConsumer;
import javax.swing.*;

import org.colos.ejs.library.View;

class amuse_ferris_wheelView extends View {
  private amuse_ferris_wheel _model;
  /**
   * These are fields because the listeners and paint code below use them; a new JFrame starts
   * hidden, so drawingFrame2 appears only through checkBox.
   */
  private JFrame drawingFrame = addElement("drawingFrame", new JFrame()), drawingFrame2 = addElement("drawingFrame2", new JFrame());
  private JCheckBox checkBox = addElement("checkBox", new JCheckBox()), checkBox2 = addElement("checkBox2", new JCheckBox());

  public amuse_ferris_wheelView (amuse_ferris_wheelSimulation _simulation, String viewName, Frame frame) {
    _model = (amuse_ferris_wheel) _simulation.getModel();
    UIManager.put("Button.margin", new Insets(2, 3, 2, 3));
    label("man");
    label("woman");
    JToggleButton startStopButton = addElement("startStopButton", new JToggleButton(">"));
    JButton resetTimeButton = addElement("resetTimeButton", new JButton("t=0")), resetButton = addElement("resetButton", new JButton("Reset"));
    startStopButton.addItemListener(e -> {
      if (startStopButton.isSelected()) _simulation.play();
      else _simulation.pause();
    });
    resetTimeButton.addActionListener(e -> {
      // Only t is zeroed, so v and R keep their values.
      _model.t = 0;
      update();
    });
    resetButton.addActionListener(e -> {
      // Deselecting fires the item listener above, which pauses the timer before the model is
      // reset.
      startStopButton.setSelected(false);
      _simulation.reset();
    });
    checkBox.addItemListener(e -> drawingFrame2.setVisible(checkBox.isSelected()));
    checkBox2.addItemListener(e -> update());
    JPanel masterControlPanel = new JPanel(new GridLayout(2, 1));
    masterControlPanel.add(row(label("vLabel"), field("vField", value -> _model.v = value), label("vUnits"), label("spacer"), label("radiusLabel"), field("radiusField", value -> _model.R = value), label("radiusUnits")));
    masterControlPanel.add(row(startStopButton, resetTimeButton, resetButton, label("label"), field("timeField", value -> _model.t = value), checkBox));
    // Closing the main window ends the program, while drawingFrame2 keeps the Swing default of
    // just hiding.
    drawingFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    drawingFrame.add(new JPanel() {
      public void paintComponent (Graphics g) {
        super.paintComponent(g);
        g.translate(250, 200);
        // Uses 14 pixels per metre, so R = 10 gives a 140-pixel wheel; the two legs run from the
        // hub to ±r/2 at r + 30 below it.
        int r = (int) (_model.R * 14);
        g.drawLine(0, 0, -r / 2, r + 30);
        g.drawLine(0, 0, r / 2, r + 30);
        g.drawOval(-r, -r, 2 * r, 2 * r);
        for (int i = 0; i < 8; i++) {
          // Eight cars sit 45° apart and y is negated because screen y grows downward; car 0
          // follows the model's angle and is red, so at angle -π/2 it is at (0, r), straight below
          // the hub.
          int x = (int) (r * Math.cos(_model.angle + i * Math.PI / 4)), y = (int) (-r * Math.sin(_model.angle + i * Math.PI / 4));
          g.setColor(i == 0 ? Color.red : Color.blue);
          g.drawLine(0, 0, x, y);
          // The car's top edge sits at the spoke end, so the car hangs below it.
          g.fillRect(x - 10, y, 20, 14);
        }
      }
    });
    drawingFrame.add(masterControlPanel, BorderLayout.SOUTH);
    drawingFrame2.add(new JPanel() {
      public void paintComponent (Graphics g) {
        super.paintComponent(g);
        g.translate(200, 180);
        // Weight points down as a negative y; at m = 50 and g = 9.8 the 490 N arrow is 81 pixels
        // long after arrow's division by 6.
        arrow(g, "weight", 0, -_model.m * _model.g);
        arrow(g, "Normal", 0, _model.N);
        arrow(g, "Fx", _model.Fx, 0);
        // The resultant is the vector sum (Fx, N - mg), drawn only while checkBox2 is ticked.
        if (checkBox2.isSelected()) arrow(g, "Resultant", _model.Fx, _model.N - _model.m * _model.g);
        g.fillRect(-12, -7, 24, 14);
      }
    });
    drawingFrame2.add(checkBox2, BorderLayout.SOUTH);
    drawingFrame.setVisible(true);
  }

  private JLabel label (String name) { return addElement(name, new JLabel()); }

  private JPanel row (Component... components) {
    JPanel row = new JPanel();
    for (Component component : components) row.add(component);
    return row;
  }

  private JTextField field (String name, DoubleConsumer setter) {
    JTextField field = addElement(name, new JTextField(5));
    field.addActionListener(e -> {
      // Text that is not a number makes parseDouble throw, so neither the setter nor update runs.
      setter.accept(Double.parseDouble(field.getText()));
      update();
    });
    return field;
  }

  private void arrow (Graphics g, String name, double x, double y) {
    // The cast binds before the division, so components are truncated to int first and then
    // integer-divided: 490 gives 81, and -y turns upward forces into negative screen y.
    int tipX = (int) x / 6, tipY = (int) -y / 6;
    g.drawLine(0, 0, tipX, tipY);
    g.fillOval(tipX - 3, tipY - 3, 6, 6);
    g.drawString(name, tipX + 5, tipY);
  }

  public void update () {
    // Forces are computed before the repaints so the drawing uses the current angle.
    _model.computeForces();
    show("vField", _model.v);
    show("radiusField", _model.R);
    show("timeField", _model.t);
    drawingFrame.repaint();
    drawingFrame2.repaint();
  }

  /**
   * The pattern comes from the element's "format" property, defaulting to "0.0", so v = 5 shows as
   * "5.0".
   */
  private void show (String name, double value) {
    ((JTextField) getElement(name).component).setText(new DecimalFormat(getElement(name).getOrDefault("format", "0.0")).format(value));
  }
}
