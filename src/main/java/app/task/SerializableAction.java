package app.task;

import app.coroutine.Continuation2;

import app.encoding.Encoder;

import app.sheet.SheetHost;

import java.io.Serializable;

/**
 * Action created by a KeyedElement for a sheet owner; reset does nothing unless overridden.
 */
public interface SerializableAction {

  SheetHost getOwner();
  String getLabel();

  Object getResult();

  // suspending: the last parameter is the caller's continuation
  Serializable encode(Encoder encoder, Continuation2 continuation);

  default void reset() {
  }
}
