// Stands for Kotlin's DefaultConstructorMarker (the marker argument of synthetic companion constructors).
package unnamed;

public final class CompanionMarker {

    private CompanionMarker() {
    }
}
