package a4;

/** Stand-in: ML Kit's detection Callable (made-up name): the scanner's task detects the codes of the image. */
public final class e_2 implements java.util.concurrent.Callable<Object> {
    private final Y3.c_2 scanner;
    private final Z3.a_2 image;

    public e_2(Y3.c_2 scanner, Z3.a_2 image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public Object call() {
        return scanner.K.b(image);
    }
}
