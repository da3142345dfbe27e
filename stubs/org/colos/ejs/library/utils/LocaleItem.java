// Stand-in for EJS's LocaleItem.
package org.colos.ejs.library.utils;

public class LocaleItem {
  public String name;

  public static LocaleItem getLocaleItem (String name) {
    LocaleItem item = new LocaleItem();
    item.name = name;
    return item;
  }
}
