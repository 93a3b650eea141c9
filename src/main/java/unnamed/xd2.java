// Stands for outlined string-building steps of the data classes' toString (R8 outlining).
package unnamed;

public final class xd2 {

    private xd2() {
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String start, String end, Object value) {
        return start + value + end;
    }

    public static String i(int value, String start, String end) {
        return start + value + end;
    }
}
