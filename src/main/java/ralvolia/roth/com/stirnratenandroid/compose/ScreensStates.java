/*
 * Defines a set of screen and action states as an abstract base with nested final subclasses, each
 * a distinct value that callers can compare. Every subclass except CategoryClicked carries no
 * data: it keeps one shared INSTANCE, equals any object of its own class, and returns a fixed hash
 * and its bare name as text. CategoryClicked instead holds an id, a category name and a product
 * key, is created per use, and bases its equality, hash and text on those three fields. The only
 * shared state is the static INSTANCE fields, and no method depends on call order.
 */
package ralvolia.roth.com.stirnratenandroid.compose;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

/**
 * The base keeps no state, so two states differ only in which subclass they are and, for
 * CategoryClicked, in its three fields.
 */
public abstract class ScreensStates {

    public static final int $stable = 8;

    /**
     * Private, so the base is built only by way of the marker constructor below; it does no work
     * of its own.
     */
    private ScreensStates () {}

    // Constructor used by the subclasses, the marker is always null
    public ScreensStates ( ConstructorMarker marker ) {
        // Delegates to the private constructor and ignores the marker argument.
        this();
    }

    /**
     * A stateless singleton: the private constructor leaves INSTANCE as the only object of this
     * class that the shown code creates.
     */
    public static final class TutorialClicked extends ScreensStates {

        public static final int $stable = 0;

        /**
         * Created once when the class is initialised, so every reference to this state shares this
         * object.
         */
        public static final TutorialClicked INSTANCE = new TutorialClicked();

        private TutorialClicked () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            // The class is final, so instanceof succeeds only for another TutorialClicked, and
            // with no fields to compare any such object counts as equal.
            if ( !( other instanceof TutorialClicked ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed number is enough, because equal objects must share a hash and every
            // TutorialClicked equals every other.
            return 1839561593;
        }

        @Override
        public final String toString() {
            // Returns only the bare state name, since there are no fields to show.
            return "TutorialClicked";
        }
    }

    /**
     * Follows the same singleton pattern as TutorialClicked; only the class tested in equals, the
     * hash constant and the name differ.
     */
    public static final class Imprint extends ScreensStates {

        public static final int $stable = 0;

        public static final Imprint INSTANCE = new Imprint();

        private Imprint () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            // Because Imprint is final, this test also rejects every other ScreensStates subclass,
            // even though none of them hold data.
            if ( !( other instanceof Imprint ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -778882919;
        }

        @Override
        public final String toString() {
            return "Imprint";
        }
    }

    public static final class Licences extends ScreensStates {

        public static final int $stable = 0;

        public static final Licences INSTANCE = new Licences();

        private Licences () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof Licences ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash constants only need to stay fixed for each class; two classes sharing a
            // value would still work, because equals tells them apart.
            return -1376164430;
        }

        @Override
        public final String toString() {
            return "Licences";
        }
    }

    public static final class Privacy extends ScreensStates {

        public static final int $stable = 0;

        public static final Privacy INSTANCE = new Privacy();

        private Privacy () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof Privacy ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1275467800;
        }

        @Override
        public final String toString() {
            return "Privacy";
        }
    }

    public static final class TermsOfUse extends ScreensStates {

        public static final int $stable = 0;

        public static final TermsOfUse INSTANCE = new TermsOfUse();

        private TermsOfUse () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof TermsOfUse ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 725778521;
        }

        @Override
        public final String toString() {
            return "TermsOfUse";
        }
    }

    /**
     * Holds no data, so every use shares INSTANCE and any two references compare equal.
     */
    public static final class ManageCategories extends ScreensStates {

        public static final int $stable = 0;

        public static final ManageCategories INSTANCE = new ManageCategories();

        private ManageCategories () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof ManageCategories ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2049232175;
        }

        @Override
        public final String toString() {
            return "ManageCategories";
        }
    }

    /**
     * A separate type from ManageCategories: each equals tests only its own final class, so
     * ManageCategories.INSTANCE.equals(ManageCategoriesFromCarousel.INSTANCE) is false, and code
     * can tell the two states apart.
     */
    public static final class ManageCategoriesFromCarousel extends ScreensStates {

        public static final int $stable = 0;

        public static final ManageCategoriesFromCarousel INSTANCE = new ManageCategoriesFromCarousel();

        private ManageCategoriesFromCarousel () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof ManageCategoriesFromCarousel ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1594189979;
        }

        @Override
        public final String toString() {
            return "ManageCategoriesFromCarousel";
        }
    }

    /**
     * Holds no category data; a state that must say which category was picked has to be a
     * CategoryClicked instead.
     */
    public static final class SingleCategory extends ScreensStates {

        public static final int $stable = 0;

        public static final SingleCategory INSTANCE = new SingleCategory();

        private SingleCategory () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof SingleCategory ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1606067926;
        }

        @Override
        public final String toString() {
            return "SingleCategory";
        }
    }


    /**
     * The only state here that carries data, so it has no shared INSTANCE: a new object is built
     * per use, and two objects with equal fields compare equal.
     */
    public static final class CategoryClicked extends ScreensStates {

        public static final int $stable = 0;

        /**
         * All three fields are final and set once, so the equality and hash of an instance never
         * change after it is put into a hash set or map.
         */
        private final int id;
        private final String catName;
        private final String productKey;

        public CategoryClicked ( int id, String catName, String productKey ) {
            super( null );
            // getClass() on a null reference throws NullPointerException, so a null catName or
            // productKey fails here before any field is set; id is a primitive and needs no check.
            catName.getClass();
            productKey.getClass();

            this.id = id;
            this.catName = catName;
            this.productKey = productKey;
        }

        public final String getCatName () {
            return catName;
        }

        public final int getId () {
            return id;
        }

        public final String getProductKey () {
            return productKey;
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof CategoryClicked ) ) return false;
            // The int id is compared directly first, before the two string comparisons.
            if ( id != ( (CategoryClicked) other ).id ) return false;
            if ( !ColorUtils.areEqual( catName, ( (CategoryClicked) other ).catName ) ) return false;
            if ( !ColorUtils.areEqual( productKey, ( (CategoryClicked) other ).productKey ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes all three fields: Integer.hashCode(id) is id itself, so id 3 passes 93 to
            // combineHash together with 31 and catName, and productKey's String hash is added to
            // that result; int addition wraps on overflow, which still yields a usable hash.
            return this.productKey.hashCode()
                    + FloatHashKt.combineHash(
                            Integer.hashCode( this.id ) * 31, 31, this.catName
            );
        }

        @Override
        public final String toString() {
            // Copies the fields into locals, then passes the labels and values in the order id,
            // catName, productKey to the builder helpers, closing with a parenthesis.
            int idLocal = this.id;
            String catNameLocal = this.catName;
            String productNameKey = this.productKey;
            return FloatHashKt.appendAndBuild( ComposeStateUpdater.beginBuilder( "CategoryClicked(id=", idLocal, ", catName=", catNameLocal, ", productKey=" ), productNameKey, ")" );
        }
    }

    /**
     * A data-free singleton like the ones above: equality holds for exactly the objects of this
     * class.
     */
    public static final class OpenFinto extends ScreensStates {

        public static final int $stable = 0;

        public static final OpenFinto INSTANCE = new OpenFinto();

        private OpenFinto () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof OpenFinto ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 471866412;
        }

        @Override
        public final String toString() {
            return "OpenFinto";
        }
    }

    /**
     * Inside ScreensStates this nested name shadows java.util.Random, so code there that means the
     * library class must write its full name.
     */
    public static final class Random extends ScreensStates {

        public static final int $stable = 0;

        public static final Random INSTANCE = new Random();

        private Random () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof Random ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1718280653;
        }

        @Override
        public final String toString() {
            return "Random";
        }
    }

    /**
     * A singleton with no data; its equals and hash follow the same rules as TutorialClicked.
     */
    public static final class BackToSelectGame extends ScreensStates {

        public static final int $stable = 0;

        public static final BackToSelectGame INSTANCE = new BackToSelectGame();

        private BackToSelectGame () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof BackToSelectGame ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A negative constant works as well as any other, since hash values need not be
            // positive.
            return -1325088;
        }

        @Override
        public final String toString() {
            return "BackToSelectGame";
        }
    }

    /**
     * Distinct from Premium: each equals tests only its own class, so OnlyPremium.INSTANCE and
     * Premium.INSTANCE never compare equal.
     */
    public static final class OnlyPremium extends ScreensStates {

        public static final int $stable = 0;

        public static final OnlyPremium INSTANCE = new OnlyPremium();

        private OnlyPremium () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof OnlyPremium ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1348123035;
        }

        @Override
        public final String toString() {
            return "OnlyPremium";
        }
    }

    /**
     * A singleton with no data; toString returns the class name as written.
     */
    public static final class FollowMeOnTikTok extends ScreensStates {

        public static final int $stable = 0;

        public static final FollowMeOnTikTok INSTANCE = new FollowMeOnTikTok();

        private FollowMeOnTikTok () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof FollowMeOnTikTok ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 169739602;
        }

        @Override
        public final String toString() {
            return "FollowMeOnTikTok";
        }
    }

    /**
     * A singleton with no data and no fields to validate, so it is built without any null checks.
     */
    public static final class SendMail extends ScreensStates {

        public static final int $stable = 0;

        public static final SendMail INSTANCE = new SendMail();

        private SendMail () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof SendMail ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1003429169;
        }

        @Override
        public final String toString() {
            return "SendMail";
        }
    }

    /**
     * A singleton with no data; equal only to objects of its own class.
     */
    public static final class ToTeams extends ScreensStates {

        public static final int $stable = 0;

        public static final ToTeams INSTANCE = new ToTeams();

        private ToTeams () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof ToTeams ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 424727691;
        }

        @Override
        public final String toString() {
            return "ToTeams";
        }
    }

    /**
     * A singleton with no data; see OnlyPremium for why the two premium states stay apart.
     */
    public static final class Premium extends ScreensStates {

        public static final int $stable = 0;

        public static final Premium INSTANCE = new Premium();

        private Premium () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof Premium ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1271513831;
        }

        @Override
        public final String toString() {
            return "Premium";
        }
    }

    /**
     * A singleton with no data; its fixed hash is consistent with an equals that accepts every
     * Rate.
     */
    public static final class Rate extends ScreensStates {

        public static final int $stable = 0;

        public static final Rate INSTANCE = new Rate();

        private Rate () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof Rate ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -220782000;
        }

        @Override
        public final String toString() {
            return "Rate";
        }
    }

    /**
     * The last singleton state; like the others, it compares equal only to objects of its own
     * class and prints its bare name.
     */
    public static final class NavigationClicked extends ScreensStates {

        public static final int $stable = 0;

        public static final NavigationClicked INSTANCE = new NavigationClicked();

        private NavigationClicked () {
            super( null );
        }

        @Override
        public final boolean equals( Object other ) {
            if ( this == other ) return true;
            if ( !( other instanceof NavigationClicked ) ) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1294082045;
        }

        @Override
        public final String toString() {
            return "NavigationClicked";
        }
    }
}
