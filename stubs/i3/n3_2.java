package i3;

/** Stand-in: ML Kit's event-type enum (made-up name). */
public enum n3_2 { INPUT_IMAGE_CONSTRUCTION }
