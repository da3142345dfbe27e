// Stand-in for EJS's VideoUtil.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
