/*
 * Holds the wheel's state, advancing t by dt per step, while computeForces turns speed v, radius R
 * and t into the rider's angle and forces.
 */
package users.davidson.mabelloni.amuse_ferris_wheel_pkg;

import org.colos.ejs.library.*;

public class amuse_ferris_wheel extends Model {
  public amuse_ferris_wheelSimulation _simulation;
  public amuse_ferris_wheelView _view;
  public double v, R, t, angle, Fx, N, dt = 0.05, m = 50, g = 9.8;

  public static void main (String[] args) {
    new amuse_ferris_wheel(null);
  }

  public amuse_ferris_wheel (LauncherApplet launcher) {
    super(launcher);
    new amuse_ferris_wheelSimulation(this, null, null, null, true);
  }

  public int _getPreferredStepsPerDisplay () { return 1; }

  public void _reset () {
    v = 5;
    R = 10;
    t = 0;
  }

  public void _step () { t += dt; }

  public void computeForces () {
    // At t = 0 the angle is -π/2, the bottom of the wheel, so N = mg + mv²/R there; the angle then
    // grows by v/R radians per second.
    angle = v * t / R - Math.PI / 2;
    Fx = -m * v * v / R * Math.cos(angle);
    N = m * g - m * v * v / R * Math.sin(angle);
  }
}
