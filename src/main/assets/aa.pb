Placeholder for the segmentation model (frozen TensorFlow graph); the TensorFlow stand-in in stubs/ reads it.
