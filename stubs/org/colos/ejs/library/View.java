// Stand-in for EJS's View.
package org.colos.ejs.library;

import java.awt.*;
import java.util.HashMap;
import javax.swing.*;

public abstract class View {
  private HashMap<String, Element> elements = new HashMap<>();

  public static class Element extends HashMap<String, String> {
    public Component component;

    public Element setProperty (String property, String value) {
      put(property, value);
      String[] size = value.split(",");
      switch (property) {
        case "title" -> ((Frame) component).setTitle(value);
        case "size" -> component.setSize(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        case "tooltip" -> ((JComponent) component).setToolTipText(value);
        case "text" -> {
          if (component instanceof JLabel label) label.setText(value);
          else ((AbstractButton) component).setText(value);
        }
      }
      return this;
    }
  }

  protected <T extends Component> T addElement (String name, T component) {
    elements.computeIfAbsent(name, key -> new Element()).component = component;
    return component;
  }

  public Element getElement (String name) { return elements.get(name); }

  public abstract void update ();
}
