package app.base2;

/** An outlined string concatenation of three parts. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
