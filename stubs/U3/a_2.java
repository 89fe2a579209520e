package U3;

/** Stand-in: a made-up name of ML Kit's BarcodeScanner. */
public interface a_2 {
    void close();
}
