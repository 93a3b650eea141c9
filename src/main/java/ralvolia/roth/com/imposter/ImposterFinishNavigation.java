/*
 * Destinations after a finished round, modelled as an abstract base with two singleton subtypes,
 * ToMenu and Again. Each subtype equals any instance of its own class, returns a fixed hash code
 * and prints its simple name.
 */
package ralvolia.roth.com.imposter;

import unnamed.ConstructorMarker;

public abstract class ImposterFinishNavigation {
      public static final int $stable = 8;

      /**
       * The constructor is private; the shown subclasses reach it through the ConstructorMarker
       * overload, passing a null marker.
       */
      private ImposterFinishNavigation() {
      }

      public ImposterFinishNavigation(ConstructorMarker marker) {
            this();
      }

      public static final class ToMenu extends ImposterFinishNavigation {

            public static final int $stable = 0;
            /**
             * A single shared instance, since the constructor is private.
             */
            public static final ImposterFinishNavigation.ToMenu INSTANCE = new ImposterFinishNavigation.ToMenu();


            private ToMenu() {
                  super(null);
            }

            @Override
            public final String toString() {
                  return "ToMenu";
            }

            @Override
            public final int hashCode() {
                  // A fixed value, which stays consistent with the type-based equals below.
                  return -323483655;
            }

            @Override
            public final boolean equals(Object other) {
                  // Equality is by type, so any ToMenu equals INSTANCE.
                  return this == other
                              || other instanceof ImposterFinishNavigation.ToMenu;
            }
      }

      public static final class Again extends ImposterFinishNavigation {

            public static final int $stable = 0;
            public static final ImposterFinishNavigation.Again INSTANCE = new ImposterFinishNavigation.Again();


            private Again() {
                  super(null);
            }

            @Override
            public final String toString() {
                  return "Again";
            }

            @Override
            public final int hashCode() {
                  // A fixed value, which stays consistent with the type-based equals below.
                  return 387441153;
            }

            @Override
            public final boolean equals(Object other) {
                  // Equality is by type, so any Again equals INSTANCE.
                  return this == other
                              || other instanceof ImposterFinishNavigation.Again;
            }
      }
}
