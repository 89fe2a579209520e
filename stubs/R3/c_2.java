package R3;

/** Stand-in: ML Kit's BarcodeScannerImpl success continuation (made-up name): passes the detected codes on. */
public final class c_2 {
    private final Y3.c_2 scanner;
    private final int width;
    private final int height;

    public c_2(Y3.c_2 scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    public Object a(Object barcodes) {
        return barcodes;
    }
}
