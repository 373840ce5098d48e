package app.label.impl;

import java.util.ArrayList;

import lib.mlkit.MlKitException;
import app.vision.image.InputImage;

/** Delegate class to wrap the implementation of image labeler. */
public interface LabelerDelegate {
  /** Load the resource for image labeler. */
  void load() throws MlKitException;

  /** Release any held resource. */
  void close();

  /** Gets the result of detection on the input image. */
  ArrayList detectImage(InputImage image) throws MlKitException;
}
