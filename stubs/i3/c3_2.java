package i3;

/** Stand-in: ML Kit's image-format enum (made-up name). */
public enum c3_2 { BITMAP, YUV_420_888, YV12, NV16, NV21, UNKNOWN_FORMAT }
