// A three-value holder (Kotlin's Triple as the decompiled pool rack layout builds and reads it: fields first, second,
// third).
package unnamed;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
