/*
 * Two-argument callback that passes the stored fraction and its first argument, cast to the
 * composer type, to ListenerNotifier.notify, then returns z_2.a.
 */
package app.drawing;

import app.ui.ListenerNotifier;

import Oa.o_2;

import o0.p_2;

import za.z_2;

public final class ProgressLayerDrawer implements o_2 {
  public final float fraction;

  public ProgressLayerDrawer(int i, float f) {
    this.fraction = f;
  }

  @Override
  public Object p(Object obj, Object obj2) {
    p_2 composer = (p_2) obj;
    int genericKey = o0.b_2.t(49);
    ListenerNotifier.notify(this.fraction, composer, genericKey);
    return z_2.a;
  }
}
