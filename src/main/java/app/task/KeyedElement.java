/*
 * Element identified by a string key that applies results, creates SerializableActions for an
 * owner, and renders.
 */
package app.task;

import Oa.l_2;

import app.sheet.AppFont;
import app.sheet.SheetHost;

public interface KeyedElement {

  String getKey();

  void apply(AppFont app, Object sel_result);

  SerializableAction createAction(SheetHost owner, Object old_result);

  Object render(l_2 block);
}
