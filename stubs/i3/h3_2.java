package i3;

/** Stand-in: ML Kit's image-source enum (made-up name). */
public enum h3_2 { ANDROID_MEDIA_IMAGE }
